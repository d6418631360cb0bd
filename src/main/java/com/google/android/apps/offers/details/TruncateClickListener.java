package com.google.android.apps.offers.details;

import android.view.View;
import android.widget.TextView;

/**
 * The "more" control under a cut text: shows the whole text and hides itself.
 */
final class TruncateClickListener implements View.OnClickListener {
  private final TextView textView;

  TruncateClickListener(TextView textView) {
    this.textView = textView;
  }

  @Override
  public void onClick(View view) {
    textView.setMaxLines(Integer.MAX_VALUE);
    view.setVisibility(View.GONE);
  }
}
