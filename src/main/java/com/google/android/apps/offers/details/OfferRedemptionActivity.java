/*
 * Shows a saved offer for redemption: it reads the CachedOffer from the "offer" extra, decodes its
 * saved-offer data and fills the barcode, instructions, provider logo or name, header and terms. A
 * missing offer or a decoding failure sets result 0 and finishes before any content is set. The
 * title bar's delete and toggle-used buttons each disable themselves and start a background task
 * only when none of that kind has been started yet.
 */
package com.google.android.apps.offers.details;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.offers.BaseShopperActivity;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.DateHelper;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.titlebar.TitleBarObserver;
import com.google.android.apps.offers.titlebar.TitleBarStateListener;
import com.google.android.apps.offers.titlebar.TitleBarDeleteOfferButton;
import com.google.android.apps.offers.titlebar.TitleBarToggleUsedButton;
import com.google.android.apps.offers.util.ImageFetcher;
import com.google.android.apps.offers.widget.LogoView;

import unnamed.DecodingException;
import unnamed.SavedOfferType;
import unnamed.Profile2;

public class OfferRedemptionActivity
  extends BaseShopperActivity
  implements TitleBarObserver, TitleBarStateListener
{
  /**
   * Loads both the barcode and the provider logo images.
   */
  private final ImageFetcher imageLoader = new ImageFetcher(this, 17170445);
  private Profile2 savedOffer;
  CachedOffer offer;
  /**
   * Null until a toggle is started; the click handler uses this to start at most one task.
   */
  ToggleUsedTask toggleUsedTask;
  DeleteOfferTask deleteOfferTask;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // OfferDetailsFragment.showRedemption puts the offer under this key.
    offer = ((CachedOffer)getIntent().getParcelableExtra("offer"));
    if (offer == null)
    {
      Log.e("OfferRedemptionActivity", "Missing offer in OfferRedemptionActivity bundle.");
      // 0 is RESULT_CANCELED, so OfferDetailsFragment does not close its host on this outcome.
      setResult(0);
      finish();
    }
    else
    {
      savedOffer = null;
      try
      {
        savedOffer = offer.getSavedOffer();
      }
      catch (DecodingException e)
      {
        Log.e("OfferRedemptionActivity", "Error deserializing saved offer:", e);
        setResult(0);
        finish();
        return;
      }
      setContentView(R.layout.redeem_offer);
      // Google vouchers get no delete button on this screen.
      if (savedOffer.getType() == SavedOfferType.GOOGLE_VOUCHER) {
        findViewById(R.id.btn_title_delete_offer).setVisibility(View.GONE);
      }
      TextView instructionsText = (TextView)findViewById(R.id.redeem_offer_instructions);
      View codeBox = findViewById(R.id.redeem_offer_code_box);
      ImageView codeImage = (ImageView)findViewById(R.id.redeem_offer_code_image);
      String barcodeUrl = DateHelper.getBarcodeUrl(savedOffer);
      // With a barcode URL the code box, image and separator are shown with barcode instructions;
      // otherwise only the show-this-offer instructions appear.
      if (barcodeUrl != null)
      {
        codeBox.setVisibility(View.VISIBLE);
        codeImage.setVisibility(View.VISIBLE);
        findViewById(R.id.redeem_offer_separator).setVisibility(View.VISIBLE);
        instructionsText.setText(R.string.offer_redemption_instructions_barcode);
        imageLoader.load(codeImage, ImageFetcher.request(barcodeUrl));
      }
      else
      {
        instructionsText.setText(R.string.offer_redemption_instructions_show);
      }
      View providerView = findViewById(R.id.redeem_offer_provider);
      LogoView providerLogo = (LogoView)findViewById(R.id.redeem_offer_provider_logo);
      // Prefers the logo image, then the provider name as text, and hides the provider area when
      // neither exists.
      if (savedOffer.hasProviderLogoUrl())
      {
        ImageView logoImage = providerLogo.getImageView();
        logoImage.setVisibility(View.VISIBLE);
        imageLoader.load(logoImage, ImageFetcher.request(savedOffer.getProviderLogoUrl()));
      }
      else if (savedOffer.hasProviderName())
      {
        providerLogo.setLogoText(savedOffer.getProviderName());
      }
      else
      {
        providerView.setVisibility(View.GONE);
      }
      ((TextView)findViewById(R.id.redeem_offer_header)).setText(offer.getTitle().toUpperCase());
      TextView termsText = (TextView)findViewById(R.id.redeem_offer_terms);
      View termsTitle = findViewById(R.id.redeem_offer_terms_title);
      // Without terms the terms title is hidden and the trimmed description fills the terms text
      // instead.
      if (savedOffer.hasTerms())
      {
        termsTitle.setVisibility(View.VISIBLE);
        termsText.setText(savedOffer.getTerms());
      }
      else
      {
        termsTitle.setVisibility(View.GONE);
        termsText.setText(savedOffer.getDescription().trim());
      }
    }
  }
  
  @Override
  protected void onStart()
  {
    super.onStart();
    Analytics.trackScreen(ScreenPath.OFFER_REDEMPTION);
  }
  
  @Override
  public final void onDeleteOfferClicked(TitleBarDeleteOfferButton button)
  {
    // The button stays disabled; a later click while a task exists does nothing more.
    button.setEnabled(false);
    if (deleteOfferTask == null)
    {
      deleteOfferTask = new DeleteOfferTask(this);
      CachedOffer[] offers = new CachedOffer[1];
      offers[0] = offer;
      deleteOfferTask.execute(offers);
    }
  }
  
  @Override
  public final void onToggleUsedClicked(TitleBarToggleUsedButton button)
  {
    button.setEnabled(false);
    if (toggleUsedTask == null)
    {
      // Requests the opposite of the offer's current used state.
      boolean used = savedOffer.isUsed() ^ true;
      toggleUsedTask = new ToggleUsedTask(this, used);
      toggleUsedTask.execute(new Void[0]);
    }
  }
}
