package com.google.android.apps.offers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.offers.R;

/**
 * A provider's logo: its image when one is loaded into {@link #getImageView()}, else its name as
 * text. The two children come from widget_logoview.
 */
public class LogoView extends LinearLayout {
  private ImageView imageView;
  private TextView textView;

  public LogoView(Context context) {
    super(context);
    init(context);
  }

  public LogoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.widget_logoview, this, true);
    imageView = (ImageView) findViewById(R.id.icon);
    textView = (TextView) findViewById(R.id.text);
  }

  /**
   * The image starts hidden; a caller that loads a logo into it shows it.
   */
  public final ImageView getImageView() {
    return imageView;
  }

  /**
   * Shows the name in place of the logo image.
   */
  public final void setLogoText(String text) {
    imageView.setVisibility(View.GONE);
    textView.setText(text);
    textView.setVisibility(View.VISIBLE);
  }

  /**
   * The text logo of a voucher, shown as setLogoText does.
   */
  public final void setLogo(String logo) {
    setLogoText(logo);
  }
}
