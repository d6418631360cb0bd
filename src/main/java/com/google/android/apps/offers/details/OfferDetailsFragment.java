/*
 * Shows one cached offer on a details screen and fills a fixed set of views according to the
 * offer's type: nearby coupon, nearby voucher, saved offer or any other type. onActivityCreated
 * looks up the views and rebinds the offer kept in the saved state. bindOffer then picks which of
 * the buy, save or redeem panes is visible and fills the text, images, location lookup and
 * analytics for that type. For a bound voucher a countdown is posted on the shared handler by
 * startTimer and removed in onPause. Redemption and purchase screens are started for a result, and
 * onActivityResult may close the host activity when they succeed.
 */
package com.google.android.apps.offers.details;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.offers.DateHelper;
import com.google.android.apps.offers.OfferLocationView;
import com.google.android.apps.offers.PurchaseOfferActivity;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.ViewFinder;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.BuyClickAnalytics;
import com.google.android.apps.offers.analytics.PurchaseAnalytics;
import com.google.android.apps.offers.analytics.SavedOfferAnalytics;
import com.google.android.apps.offers.analytics.VoucherAnalytics;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferType;
import com.google.android.apps.offers.util.ExternalLinkListener;
import com.google.android.apps.offers.util.ImageFetcher;
import com.google.android.apps.offers.util.TextUtil;
import com.google.android.apps.offers.widget.LogoView;

import unnamed.NearbyCoupon;
import unnamed.DecodingException;
import unnamed.MerchantLocation;
import unnamed.Geometry;
import unnamed.SavedOfferType;
import unnamed.PostalAddress;
import unnamed.Profile2;
import unnamed.Voucher;

public class OfferDetailsFragment
  extends Fragment
{
  ImageFetcher placeholderImageLoader;
  /**
   * Loads the offer image, the voucher provider logo and the saved-offer barcode prefetch, showing
   * the offer_placeholder_list drawable while the offer image loads.
   */
  private ImageFetcher listPlaceholderImageLoader;
  /**
   * startTimer posts timerRunnable here with a one-second delay, and onPause removes it.
   */
  final Handler handler = new Handler();
  private final Runnable timerRunnable = new TimerRunnable(this);
  private final View.OnClickListener saveClickListener = new SaveClickListener(this);
  private final View.OnClickListener buyClickListener = new BuyClickListener(this);
  private final View.OnClickListener redeemClickListener = new RedeemClickListener(this);
  /**
   * End of a voucher sale in epoch milliseconds, or 0 when the voucher is sold out;
   * updateTimeRemaining reads it.
   */
  long expiryTime;
  private TextView headerText;
  private TextView headerBlackText;
  private View headerSeparator;
  private ImageView offerImage;
  private TextView primaryText;
  private TextView secondaryText;
  private View blueBar;
  private TextView timeRemainingText;
  private LogoView providerLogo;
  private TextView descriptionText;
  private TextView termsText;
  private View termsContentControl;
  private TextView storyText;
  private View storyContentControl;
  private TextView dealText;
  private View dealContentControl;
  private View storyShadow;
  private View termsShadow;
  private View dealShadow;
  private TextView purchasesText;
  private View onlineRedemptionPane;
  private View redeemButtonArea;
  OfferLocationView locationView;
  private View redeemShadow;
  Button saveButton;
  private Button buyButton;
  private Button redeemButton;
  private View buyPane;
  private View savePane;
  private View redeemPane;
  private View storyPane;
  private View termsPane;
  private View dealPane;
  /**
   * The offer last passed to bindOffer, or null before any bind; it is written to and read back
   * from the saved instance state.
   */
  CachedOffer offer;
  UnusedHolder unusedHolder;
  /**
   * The lookup started most recently; loadLocation and bindSavedOffer cancel it before replacing
   * it with a new one.
   */
  LocationLookupTask locationTask;
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Inflates without attaching to the container; the views are looked up later in
    // onActivityCreated.
    return inflater.inflate(R.layout.offer_details_fragment, container, false);
  }
  
  @Override
  public final void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    listPlaceholderImageLoader = new ImageFetcher(getActivity(), R.drawable.offer_placeholder_list);
    placeholderImageLoader = new ImageFetcher(getActivity(), 17170445);
    // Every view field used by bindOffer is looked up here, so bindOffer must not be called before
    // this method has run.
    ViewFinder views = ViewFinder.from(getView());
    headerText = views.findTextView(R.id.offer_details_header);
    headerBlackText = views.findTextView(R.id.offer_details_header_black);
    headerSeparator = views.findView(R.id.offer_details_header_separator);
    offerImage = views.findImageView(R.id.offer_details_image);
    primaryText = views.findTextView(R.id.offer_details_primary_text);
    secondaryText = views.findTextView(R.id.offer_details_secondary_text);
    blueBar = views.findView(R.id.offer_details_blue_bar);
    timeRemainingText = views.findTextView(R.id.offer_details_time_remaining);
    purchasesText = views.findTextView(R.id.offer_details_purchases);
    providerLogo = ((LogoView)views.findView(R.id.offer_details_provider));
    descriptionText = views.findTextView(R.id.offer_details_description);
    termsText = views.findTextView(R.id.offer_details_terms_content);
    termsContentControl = views.findView(R.id.offer_details_terms_content_control);
    storyText = views.findTextView(R.id.offer_details_story_content);
    storyContentControl = views.findView(R.id.offer_details_story_content_control);
    dealText = views.findTextView(R.id.offer_details_deal_content);
    dealContentControl = views.findView(R.id.offer_details_deal_content_control);
    locationView = ((OfferLocationView)views.findView(R.id.offer_details_location));
    onlineRedemptionPane = views.findView(R.id.offer_details_online_redemption);
    redeemButtonArea = views.findView(R.id.offer_details_redeem);
    storyPane = views.findView(R.id.offer_details_story);
    termsPane = views.findView(R.id.offer_details_terms);
    dealPane = views.findView(R.id.offer_details_deal);
    redeemShadow = views.findView(R.id.offer_details_redeem_shadow);
    storyShadow = views.findView(R.id.offer_details_story_shadow);
    termsShadow = views.findView(R.id.offer_details_terms_shadow);
    dealShadow = views.findView(R.id.offer_details_deal_shadow);
    // Adds no extra spacing but uses a 1.2 line-height multiplier for the three expandable texts.
    termsText.setLineSpacing(0.0F, 1.2F);
    storyText.setLineSpacing(0.0F, 1.2F);
    dealText.setLineSpacing(0.0F, 1.2F);
    // The deal pane starts hidden; only the voucher branch of bindOffer shows it, and only when
    // deal details exist.
    dealPane.setVisibility(View.GONE);
    dealShadow.setVisibility(View.GONE);
    buyButton = views.findButton(R.id.offer_details_buy_button);
    saveButton = views.findButton(R.id.offer_details_save_button);
    redeemButton = views.findButton(R.id.offer_details_redeem_button);
    buyPane = views.findView(R.id.offer_details_buy_pane);
    savePane = views.findView(R.id.offer_details_save_pane);
    redeemPane = views.findView(R.id.offer_details_redeem_pane);
    views.findTextView(R.id.offer_details_ribbon).setVisibility(View.GONE);
    // On first creation no offer is bound; after recreation the offer stored by
    // onSaveInstanceState is bound again, so the screen refills without the host calling
    // bindOffer.
    if (savedInstanceState == null) {
      offer = null;
    } else {
      offer = (CachedOffer)savedInstanceState.getParcelable("offer_details_cached_offer");
    }
    if (offer != null) {
      bindOffer(offer);
    }
  }
  
  @Override
  public final void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Stores null when no offer has been bound yet, which leads onActivityCreated to skip binding.
    outState.putParcelable("offer_details_cached_offer", offer);
  }
  
  public final void bindOffer(CachedOffer cachedOffer)
  {
    // Stored first because the branches below, bindSavedOffer, showBuyPane and startTimer all read
    // the offer field.
    offer = cachedOffer;
    headerText.setText(cachedOffer.getTitle());
    headerBlackText.setText(cachedOffer.getTitle().toUpperCase());
    if (cachedOffer.hasImage())
    {
      offerImage.setVisibility(View.VISIBLE);
      int width;
      // Voucher images are requested at 168x126 and every other type at 80x65.
      if (cachedOffer.getType() == OfferType.NEARBY_VOUCHER) {
        width = 168;
      } else {
        width = 80;
      }
      int height;
      if (cachedOffer.getType() == OfferType.NEARBY_VOUCHER) {
        height = 126;
      } else {
        height = 65;
      }
      listPlaceholderImageLoader.load(offerImage, listPlaceholderImageLoader.sizedRequest(cachedOffer.getImageUrl(), width, height));
    }
    else
    {
      // With no image the placeholder is shown and any load still queued for this view from an
      // earlier bind is cancelled.
      offerImage.setImageResource(R.drawable.offer_placeholder_list);
      listPlaceholderImageLoader.cancel(offerImage);
    }
    // One of the three action panes is shown; the other two are INVISIBLE rather than GONE, so
    // they keep their layout space.
    if (cachedOffer.getType() == OfferType.SAVED_OFFER)
    {
      redeemButton.setOnClickListener(redeemClickListener);
      buyPane.setVisibility(View.INVISIBLE);
      savePane.setVisibility(View.INVISIBLE);
      redeemPane.setVisibility(View.VISIBLE);
    }
    else if (cachedOffer.getType() == OfferType.NEARBY_VOUCHER)
    {
      showBuyPane();
    }
    else
    {
      saveButton.setOnClickListener(saveClickListener);
      buyPane.setVisibility(View.INVISIBLE);
      savePane.setVisibility(View.VISIBLE);
      redeemPane.setVisibility(View.INVISIBLE);
    }
    // A DecodingException from any getter stops the rest of the type-specific binding, but the
    // header is still reset afterwards.
    try
    {
      if (cachedOffer.getType() == OfferType.NEARBY_COUPON)
      {
        NearbyCoupon coupon = cachedOffer.getNearbyCoupon();
        primaryText.setText(coupon.getTitle());
        // secondaryText and storyShadow are null-checked, so layouts without those views are
        // accepted.
        if (secondaryText != null) {
          // Passes null as the date text when the offer has no expiration text.
          DateHelper.setDateText(getActivity(), secondaryText, offer.hasExpirationText() ? offer.getExpirationText() : null, offer.isExpired());
        }
        blueBar.setVisibility(View.GONE);
        descriptionText.setVisibility(View.VISIBLE);
        descriptionText.setText(coupon.getDescription());
        termsText.setText(coupon.getTerms());
        storyPane.setVisibility(View.GONE);
        if (storyShadow != null) {
          storyShadow.setVisibility(View.GONE);
        }
        setTruncatable(termsText, termsContentControl);
        onlineRedemptionPane.setVisibility(View.GONE);
        // Decides both the redeem area and its shadow; a coupon without a merchant gets no
        // location view setup or lookup.
        boolean hasMerchant;
        if (coupon.hasMerchant()) {
          hasMerchant = true;
        } else {
          hasMerchant = false;
        }
        redeemButtonArea.setVisibility(hasMerchant ? View.VISIBLE : View.GONE);
        redeemShadow.setVisibility(hasMerchant ? View.VISIBLE : View.GONE);
        if (hasMerchant)
        {
          MerchantLocation location = coupon.getMerchant();
          locationView.setLocation(offer.getTitle(), location);
          if (location.hasLocation()) {
            loadLocation(location.getLocation().getLatitude(), location.getLocation().getLongitude());
          }
        }
        PurchaseAnalytics.track(offer.getId().toString());
      }
      else if (cachedOffer.getType() == OfferType.NEARBY_VOUCHER)
      {
        Voucher voucher = cachedOffer.getVoucher();
        primaryText.setText(voucher.getTitle());
        blueBar.setVisibility(View.VISIBLE);
        // i holds the highlight count here and is reused further down as a 1/0 flag for the redeem
        // area.
        int i = voucher.getHighlightCount();
        if (i > 0)
        {
          StringBuilder builder = new StringBuilder();
          // Builds a bullet list, e.g. highlights "A", "B" give "&#8226 A<br />&#8226 B". There is
          // no break after the last item.
          for (int j = 0; j < i; j++)
          {
            builder.append("&#8226 ").append(voucher.getHighlight(j));
            if (j < i - 1) {
              builder.append("<br />");
            }
          }
          descriptionText.setVisibility(View.VISIBLE);
          descriptionText.setText(Html.fromHtml(builder.toString()));
        }
        else
        {
          descriptionText.setVisibility(View.GONE);
        }
        // With a maximum, both counts go into the voucher_details_purchased_count string; without
        // one only the bare count is shown, e.g. 37 gives "37". With no purchased count the text
        // is left as it was.
        if (voucher.hasPurchasedCount()) {
          if (voucher.hasMaxPurchases()) {
            purchasesText.setText(getString(R.string.voucher_details_purchased_count, new Object[] { Integer.valueOf(voucher.getPurchasedCount()), Integer.valueOf(voucher.getMaxPurchases()) }));
          } else {
            purchasesText.setText(Integer.toString(voucher.getPurchasedCount()));
          }
        }
        long expiry;
        // Zero lies in the past, so a sold-out voucher shows the too-late text at once.
        if (voucher.isSoldOut()) {
          expiry = 0L;
        } else {
          expiry = voucher.getEndTimeMillis();
        }
        expiryTime = expiry;
        // Fills the countdown immediately rather than waiting for the first timer tick.
        updateTimeRemaining();
        if (secondaryText != null)
        {
          // Date range text; no end date means no date text
          Geometry startDate = voucher.getStartDate();
          Geometry endDate = voucher.getEndDate();
          String dateText;
          if (endDate != null) {
            // A start and an end give "start-end", an end alone gives just the end, and no end
            // gives the empty literal even when a start exists.
            dateText = (startDate != null ? DateHelper.formatDate(startDate) + "-" : "") + DateHelper.formatDate(endDate);
          } else {
            dateText = "";
          }
          // The reference comparison matches only the literal assigned above, so a built range is
          // passed on and the no-end case passes null.
          DateHelper.setDateText(getActivity(), secondaryText, dateText == "" ? null : dateText, offer.isExpired());
        }
        // The provider logo is clickable only when the voucher carries a provider URL.
        if (voucher.hasProviderUrl()) {
          providerLogo.setOnClickListener(new ExternalLinkListener(getActivity(), voucher.getProviderUrl(), Analytics.LinkType.PROVIDER));
        }
        // Shows the logo image when a logo URL exists; otherwise the provider name is shown as
        // logo text.
        if (voucher.hasProviderLogoUrl())
        {
          ImageView logoImage = providerLogo.getImageView();
          logoImage.setVisibility(View.VISIBLE);
          listPlaceholderImageLoader.load(logoImage, ImageFetcher.request(voucher.getProviderLogoUrl()));
        }
        else
        {
          providerLogo.setLogoText(voucher.getProviderName());
        }
        storyPane.setVisibility(View.VISIBLE);
        storyText.setText(Html.fromHtml(voucher.getStory()));
        // The terms are inserted into a template and parsed as HTML; the link movement method
        // makes links in the result clickable.
        termsText.setText(Html.fromHtml(getString(R.string.voucher_terms_template, new Object[] { voucher.getTerms() })));
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        setTruncatable(storyText, storyContentControl);
        setTruncatable(termsText, termsContentControl);
        if (voucher.hasDealDetails())
        {
          dealPane.setVisibility(View.VISIBLE);
          dealShadow.setVisibility(View.VISIBLE);
          dealText.setText(Html.fromHtml(voucher.getDealDetails()));
          setTruncatable(dealText, dealContentControl);
        }
        // True when a redemption URL is present. visible is reused below for the location check.
        boolean visible = TextUtils.isEmpty(voucher.getRedemptionUrl()) ^ true;
        onlineRedemptionPane.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible)
        {
          ((TextView)onlineRedemptionPane.findViewById(R.id.offer_details_redemption_merchant_name)).setText(voucher.getMerchantName());
          TextView urlText = (TextView)onlineRedemptionPane.findViewById(R.id.offer_details_redemption_url);
          urlText.setText(TextUtil.formatUrl(voucher.getRedemptionUrl()));
          urlText.setOnClickListener(new ExternalLinkListener(getActivity(), voucher.getRedemptionUrl(), Analytics.LinkType.REDEMPTION));
        }
        // Only the first merchant location is shown, and its coordinates start a lookup when
        // present.
        if (voucher.getLocationCount() > 0) {
          visible = true;
        } else {
          visible = false;
        }
        locationView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible)
        {
          MerchantLocation location = voucher.getLocation(0);
          locationView.setLocation(voucher.getMerchantName(), location);
          if (location.hasLocation()) {
            loadLocation(location.getLocation().getLatitude(), location.getLocation().getLongitude());
          }
        }
        // The redeem area is shown when the voucher has a location or a redemption URL; with
        // neither it and its shadow are hidden.
        if ((visible) || (!TextUtils.isEmpty(voucher.getRedemptionUrl()))) {
          i = 1;
        } else {
          i = 0;
        }
        redeemButtonArea.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        redeemShadow.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        startTimer();
        VoucherAnalytics.track(offer.getId().toString());
      }
      else if (cachedOffer.getType() == OfferType.SAVED_OFFER)
      {
        // A saved offer is rendered by bindSavedOffer, which reads the offer field set above.
        bindSavedOffer(offer.getSavedOffer());
        SavedOfferAnalytics.track(offer.getId().toString());
      }
    }
    catch (DecodingException e)
    {
      Log.w("OfferDetailsActvity", "Error decoding saved offer:", e);
    }
    // Every bind ends with the normal title header rather than the black uppercase one.
    setHeaderVisible(false);
  }
  
  private void loadLocation(double latitude, double longitude)
  {
    // Cancels the previous lookup before replacing it, so only the newest task is referenced.
    if (locationTask != null) {
      locationTask.cancel(true);
    }
    locationTask = new LocationLookupTask(this, latitude, longitude);
    locationTask.execute(new Void[0]);
  }
  
  /**
   * True shows the uppercase black header and hides the normal header and its separator; false
   * does the reverse.
   */
  public final void setHeaderVisible(boolean showBlackHeader)
  {
    headerBlackText.setVisibility(showBlackHeader ? View.VISIBLE : View.GONE);
    headerText.setVisibility(showBlackHeader ? View.GONE : View.VISIBLE);
    headerSeparator.setVisibility(showBlackHeader ? View.GONE : View.VISIBLE);
  }
  
  @Override
  public final void onResume()
  {
    super.onResume();
    // Restarts the countdown removed in onPause; startTimer does nothing unless a voucher is
    // bound.
    startTimer();
  }
  
  private void startTimer()
  {
    if ((offer != null) && (offer.getType() == OfferType.NEARBY_VOUCHER))
    {
      // Removing first means repeated calls from bindOffer and onResume leave a single pending
      // post.
      handler.removeCallbacks(timerRunnable);
      handler.postDelayed(timerRunnable, 1000L);
    }
  }
  
  @Override
  public final void onPause()
  {
    super.onPause();
    handler.removeCallbacks(timerRunnable);
  }
  
  // Opens the redemption screen for the given offer.
  void showRedemption(CachedOffer cachedOffer)
  {
    Intent intent = new Intent(getActivity(), OfferRedemptionActivity.class);
    intent.putExtra("offer", cachedOffer);
    // Request code 3 is matched in onActivityResult.
    startActivityForResult(intent, 3);
  }
  
  // Starts the purchase flow for the current offer.
  void startPurchase()
  {
    // The account and referrer flag come from the host activity's intent, not from the fragment's
    // arguments; the result is matched as request code 4.
    Account account = (Account)getActivity().getIntent().getParcelableExtra("account");
    boolean hasReferrer = getActivity().getIntent().hasExtra("referrer");
    startActivityForResult(PurchaseOfferActivity.createIntent(getActivity(), offer, account, hasReferrer), 4);
    BuyClickAnalytics.track(offer.getId().toString());
  }
  
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // -1 is RESULT_OK: a successful redemption closes the host, while a successful purchase closes
    // it only when the host was opened with a referrer extra.
    if (requestCode == 3) {
      if (resultCode == -1) {
        getActivity().finish();
      }
    }
    else if (requestCode == 4) {
      if ((getActivity().getIntent().hasExtra("referrer")) && (resultCode == -1)) {
        getActivity().finish();
      }
    }
  }
  
  /**
   * Google vouchers show their HTML description in the story pane; other saved types hide the
   * story pane and show the plain description instead.
   */
  private void bindSavedOffer(Profile2 savedOffer)
  {
    primaryText.setText(savedOffer.getTitle());
    if (secondaryText != null) {
      DateHelper.setDateText(getActivity(), secondaryText, offer.hasExpirationText() ? offer.getExpirationText() : null, offer.isExpired());
    }
    blueBar.setVisibility(View.GONE);
    if (savedOffer.getType() == SavedOfferType.GOOGLE_VOUCHER)
    {
      storyText.setText(Html.fromHtml(savedOffer.getDescription().trim()));
      setTruncatable(storyText, storyContentControl);
    }
    else
    {
      storyPane.setVisibility(View.GONE);
      if (storyShadow != null) {
        storyShadow.setVisibility(View.GONE);
      }
      descriptionText.setVisibility(View.VISIBLE);
      descriptionText.setText(savedOffer.getDescription());
    }
    // For types other than Google voucher, empty terms become the default nearby terms string and
    // non-empty terms are wrapped in a template; a Google voucher with empty terms hides the terms
    // pane.
    String terms = savedOffer.getTerms();
    if (savedOffer.getType() != SavedOfferType.GOOGLE_VOUCHER) {
      if (TextUtils.isEmpty(terms)) {
        terms = getString(R.string.saved_offers_nearby_terms);
      } else {
        terms = getString(R.string.saved_offers_nearby_terms_template, new Object[] { terms });
      }
    }
    if (!TextUtils.isEmpty(terms))
    {
      termsText.setText(terms);
      setTruncatable(termsText, termsContentControl);
    }
    else
    {
      termsPane.setVisibility(View.GONE);
      if (termsShadow != null) {
        termsShadow.setVisibility(View.GONE);
      }
    }
    onlineRedemptionPane.setVisibility(View.GONE);
    // The address decides whether the redeem area and location lookup appear.
    boolean hasAddress = savedOffer.getLocation().hasAddress();
    redeemButtonArea.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
    redeemShadow.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
    if (hasAddress)
    {
      locationView.setLocation(offer.getTitle(), savedOffer.getLocation());
      if (savedOffer.getLocation().hasAddress())
      {
        PostalAddress address = savedOffer.getLocation().getAddress();
        StringBuilder builder = new StringBuilder();
        // Each address line is followed by ", ", e.g. lines "1 Main St" and "Springfield" give "1
        // Main St, Springfield, " including the trailing separator.
        for (String line : address.getAddressLines()) {
          builder.append(line).append(", ");
        }
        String addressText = builder.toString();
        if (locationTask != null) {
          locationTask.cancel(true);
        }
        locationTask = new LocationLookupTask(this, addressText);
        locationTask.execute(new Void[0]);
      }
    }
    // The barcode image is queued and the queue processed; nothing is displayed here.
    String barcodeUrl = DateHelper.getBarcodeUrl(savedOffer);
    if (barcodeUrl != null) {
      listPlaceholderImageLoader.prefetch(ImageFetcher.request(barcodeUrl));
      listPlaceholderImageLoader.processQueue();
    }
  }
  
  /**
   * Shows only the buy pane and wires the buy button; a sold-out voucher gets a disabled button
   * and sold-out text.
   */
  private void showBuyPane()
  {
    buyPane.setVisibility(View.VISIBLE);
    savePane.setVisibility(View.INVISIBLE);
    redeemPane.setVisibility(View.INVISIBLE);
    buyButton.setOnClickListener(buyClickListener);
    try
    {
      Object localObject = offer.getVoucher();
      if (((Voucher)localObject).isSoldOut())
      {
        buyButton.setEnabled(false);
        buyButton.setText(R.string.offer_buy_button_sold_out);
      }
      else
      {
        buyButton.setEnabled(true);
        // Cents become whole dollars rounded by %.0f, e.g. 1999 gives 19.99 and then "$20", which
        // is inserted into the price string.
        localObject = String.format("$%.0f", new Object[] { Double.valueOf(((Voucher)localObject).getPriceCents() / 100.0D) });
        buyButton.setText(getString(R.string.offer_buy_button_price, new Object[] { localObject }));
      }
    }
    catch (DecodingException e)
    {
      // On a decoding failure the buy listener stays set and the button keeps its previous text
      // and enabled state.
      Log.w("OfferDetailsActvity", "Error decoding voucher:", e);
    }
  }
  
  final void updateTimeRemaining()
  {
    // A negative difference shows the too-late text; otherwise whole seconds are formatted, e.g.
    // 3,725,000 ms gives 3725 s and "1:02:05".
    long remaining = expiryTime - System.currentTimeMillis();
    String text;
    if (remaining < 0L) {
      text = getString(R.string.offer_details_too_late);
    } else {
      text = DateUtils.formatElapsedTime(remaining / 1000L);
    }
    timeRemainingText.setText(text);
  }
  
  // Long text is cut to four lines and the control expands it.
  private static void setTruncatable(TextView textView, View control)
  {
    // With no control the text is never cut; text of 180 trimmed characters or fewer only hides
    // the control and leaves the line limit as it was; longer text is limited to four lines and
    // the control gets a listener for that text view.
    String text = textView.getText().toString();
    if (control == null) {
      textView.setMaxLines(Integer.MAX_VALUE);
    } else if ((text != null) && (text.trim().length() <= 180)) {
      control.setVisibility(View.GONE);
    } else {
      textView.setMaxLines(4);
      control.setVisibility(View.VISIBLE);
      control.setOnClickListener(new TruncateClickListener(textView));
    }
  }
}
