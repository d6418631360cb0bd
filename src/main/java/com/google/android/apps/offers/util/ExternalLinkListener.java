package com.google.android.apps.offers.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.offers.analytics.Analytics;

/**
 * Opens an outside link (a provider's or a redemption site) in the browser, and reports the click
 * under the kind of link it is.
 */
public final class ExternalLinkListener implements View.OnClickListener {
  private final Context context;
  private final String url;
  private final Analytics.LinkType linkType;

  public ExternalLinkListener(Context context, String url, Analytics.LinkType linkType) {
    this.context = context;
    this.url = url;
    this.linkType = linkType;
  }

  @Override
  public void onClick(View view) {
    Analytics.trackEvent("ExternalLink", "Click", linkType.getLabel(), 0);
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
