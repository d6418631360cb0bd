package com.google.android.apps.offers.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.database.CachedOffer;

import unnamed.ImageLoader;

/**
 * The balloon shown over an offer on the map: the offer's image, merchant, title and expiry, and
 * a close button. It is the root of the layout offer_details_balloon.
 */
public class OfferDetailsBalloon extends LinearLayout {

  public OfferDetailsBalloon(Context context) {
    super(context);
  }

  public OfferDetailsBalloon(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Shows the given offer. A missing image leaves the placeholder, and a missing expiry hides its
   * line.
   */
  public void setOffer(CachedOffer offer) {
    ((TextView) findViewById(R.id.offer_details_balloon_merchant_name))
        .setText(offer.getMerchantName());
    ((TextView) findViewById(R.id.offer_details_balloon_title)).setText(offer.getTitle());
    TextView expiry = (TextView) findViewById(R.id.offer_details_balloon_expiry);
    if (offer.hasExpirationText()) {
      expiry.setText(offer.getExpirationText());
      expiry.setVisibility(View.VISIBLE);
    } else {
      expiry.setVisibility(View.GONE);
    }
    ImageView image = (ImageView) findViewById(R.id.offer_details_balloon_image);
    ImageLoader imageLoader = ImageLoader.getInstance(getContext());
    if (offer.hasImage()) {
      imageLoader.load(image, imageLoader.createRequest(offer.getImageUrl(), 48, 48),
          DrawableRes.offerPlaceholder);
    } else {
      imageLoader.cancel(image);
      image.setImageResource(DrawableRes.offerPlaceholder);
    }
  }

  /**
   * The listener runs when the balloon's close button is clicked.
   */
  public void setMapButtonClickListener(View.OnClickListener listener) {
    findViewById(R.id.offer_details_balloon_close_button).setOnClickListener(listener);
  }
}
