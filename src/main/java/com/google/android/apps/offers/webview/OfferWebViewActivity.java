package com.google.android.apps.offers.webview;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.google.android.apps.common.offerslib.AppSettings;
import com.google.android.apps.common.offerslib.OfferDetailsFragment;
import com.google.android.apps.common.offerslib.OfferUrls;
import com.google.android.apps.offers.AnimationRes;
import com.google.android.apps.offers.BaseNotificationTargetActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.LocaleDomains;
import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.OfferUtils;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferType;
import com.google.android.apps.offers.titlebar.OnBackClickListener;
import com.google.android.apps.offers.titlebar.TitleBarCloser;
import com.google.android.apps.offers.titlebar.TitleBarDismisser;
import com.google.android.apps.offers.titlebar.TitleBarShareButton;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.ConversionTracker;
import com.google.android.apps.offers.util.EventType;
import com.google.android.apps.offers.util.NetworkUtils;
import com.google.android.apps.offers.util.TimingMetric;

import java.io.File;

import unnamed.sn;
import unnamed.NearbyCoupon;
import unnamed.Document;
import unnamed.Profile2;

/** Activity for displaying WebView details of a displayed coupon. */
public class OfferWebViewActivity extends BaseNotificationTargetActivity
    implements OnBackClickListener, TitleBarCloser, TitleBarDismisser {

  /** Intent action to view offer details. */
  private static final String ACTION_VIEW_OFFER_DETAILS =
      "com.google.android.apps.offers.VIEW_OFFER_DETAILS";

  /** Intent action to process the QR code. */
  private static final String ACTION_PROCESS_QR =
      "com.google.android.apps.offers.PROCESS_QR";

  /**
   * The intent extra key for the location associated with the
   * offer list the user clicked to get to this activity.
   */
  private static final String EXTRA_LOCATION_ID = "location_id";

  /**
   * The intent extra key for the namespace ID of the offer that
   * the user is viewing details for.
   */
  private static final String EXTRA_OFFER_NAMESPACE = "offer_namespace";

  /**
   * The intent extra key for the the offer Id for that user
   * is viewing details for.
   */
  private static final String EXTRA_OFFER_ID = "offer_id";

  /**
   * The intent extra key for the offer title.
   */
  private static final String EXTRA_OFFER_TITLE = "offer_title";

  /**
   * The intent extra key for the name of the merchant where the offer is
   * redeemable.
   */
  private static final String EXTRA_MERCHANT_NAME = "offer_merchant_name";

  /**
   * The intent extra key for the name of the city where the user is viewing an
   * offer from.
   */
  private static final String EXTRA_CITY_NAME = "offer_city_name";

  /** The intent extra key for the name of the current offer type. */
  private static final String EXTRA_OFFER_TYPE = "offer_type";

  /** The intent extra key for the name of the offer image URL. */
  private static final String EXTRA_IMAGE_URL = "offer_image_url";

  /** The intent extra key for original price of the offer. */
  private static final String EXTRA_ORIGINAL_PRICE = "offer_original_price";

  /** The intent extra key for price of the offer. */
  private static final String EXTRA_PRICE = "offer_price";

  /** The intent extra key for the name of the offer discounted percent. */
  private static final String EXTRA_PERCENT_DISCOUNTED =
      "offer_percent_discounted";

  /** The intent extra key for the offer valid date. */
  private static final String EXTRA_VALID_FROM_DATE =
      "offer_valid_from_date";

  /** The intent extra key for the offer valid date. */
  private static final String EXTRA_VALID_TO_DATE = "offer_valid_to_date";

  /** The intent extra key for the name of the offer description. */
  private static final String EXTRA_DESCRIPTION = "offer_description";

  /** The intent extra key for the offer merchant's website. */
  private static final String EXTRA_WEBSITE = "offer_website";

  /** The intent extra key for the offer terms. */
  private static final String EXTRA_TERMS = "offer_terms";

  /** The intent extra key for the offer cluster docid. */
  private static final String EXTRA_CLUSTER_DOCID =
      "offer_cluster_doc_id";

  /** The intent extra key for the offer instance id. */
  private static final String EXTRA_INSTANCE_ID =
      "offer_instance_id";

  /** The intent extra key for the offer instance originator. */
  private static final String EXTRA_INSTANCE_ORIGINATOR =
      "offer_instance_originator";

  /** The intent extra key for the name of the merchant address. */
  private static final String EXTRA_ADDRESS = "offer_address";

  /** The intent extra key for the offer information phone number. */
  private static final String EXTRA_PHONE_NUMBER = "offer_phone_number";

  /** The intent extra key for the offer provider image. */
  private static final String EXTRA_PROVIDER_IMAGE_URL = "offer_provider_image_url";
  
  /** The intent extra key for the offer highlights. */
  private static final String EXTRA_HIGHLIGHTS = "offer_highlights";
  
  /** The intent extra key for the click id. */
  private static final String EXTRA_CLICK_ID = "click_id";

  /** The intent extra key for the lead source. */
  private static final String EXTRA_LEAD_SOURCE = "lead_source";

  /** The lead source value of intents launched from a notification. */
  private static final String LEAD_SOURCE_NOTIFICATION = "notification";

  /** The instance state key for whether we should process the intent. */
  private static final String SHOULD_PROCESS_INTENT_STATE_KEY =
      "should_process_intent";

  /** The instance state key for the share subject. */
  private static final String SHARE_SUBJECT_STATE_KEY =
      "share_subject";

  /** The instance state key for the share body. */
  private static final String SHARE_BODY_STATE_KEY =
      "share_body";

  /**
   * Create an Intent to be used to launch this activity for viewing an
   * offer's details.
   *
   * @param context the application context
   * @param cachedOffer the offer to be viewed
   * @param locationId the location the offer list was shown for
   *
   * @return the intent to launch this activity
   */
  public static Intent createOfferIntent(Context context,
      CachedOffer cachedOffer, String locationId) {
    // Common extras go on every intent. Type-specific extras are added only when the stored
    // payload decodes; if decoding fails, the intent still opens but has no EXTRA_OFFER_TYPE.
    Intent showOfferIntent = new Intent(context, OfferWebViewActivity.class);
    showOfferIntent.setAction(ACTION_VIEW_OFFER_DETAILS);
    showOfferIntent.putExtra(EXTRA_OFFER_ID,
        cachedOffer.getKey().id);
    // "CURRENT_LOCATION" or a null locationId (no stored user location) leaves the location extra
    // absent rather than set.
    if (locationId != null && !locationId.equals("CURRENT_LOCATION")) {
      showOfferIntent.putExtra(EXTRA_LOCATION_ID,
          locationId);
    }
    showOfferIntent.putExtra(EXTRA_OFFER_NAMESPACE,
        cachedOffer.getKey().namespace);
    showOfferIntent.putExtra(EXTRA_OFFER_TITLE, cachedOffer.getTitle());
    showOfferIntent.putExtra(EXTRA_MERCHANT_NAME,
        cachedOffer.getMerchantName());
    showOfferIntent.putExtra(EXTRA_CITY_NAME, cachedOffer.getCityName());
    showOfferIntent.putExtra(EXTRA_IMAGE_URL, cachedOffer.getImageUrl());
    showOfferIntent.putExtra(EXTRA_ADDRESS, cachedOffer.getAddress());
    showOfferIntent.putExtra(EXTRA_PHONE_NUMBER, cachedOffer.getPhoneNumber());
    // The click id is read when the intent is built, not when the activity starts.
    showOfferIntent.putExtra(EXTRA_CLICK_ID, ConversionTracker.getLastClickId(context));

    // Each branch below logs a decode failure and carries on with only the common extras.
    if (cachedOffer.getType() == OfferType.NEARBY_VOUCHER) {
      Document coupon = null;
      try {
        coupon = cachedOffer.getPurchasableCoupon();
      } catch (sn e) {
        Log.e("OfferWebViewActivity", "Error decoding PurchasableCoupon:", e);
      }
      if (coupon != null) {
        showOfferIntent.putExtra(EXTRA_OFFER_TYPE, coupon.getExtra());
        // The tag list is copied into an array sized by the tag count, because a String[] extra is
        // needed.
        showOfferIntent.putExtra(EXTRA_HIGHLIGHTS,
            coupon.getTagsList().toArray(new String[coupon.getTagsCount()]));
        showOfferIntent.putExtra(EXTRA_PROVIDER_IMAGE_URL, coupon.getLicense());
        showOfferIntent.putExtra(EXTRA_TERMS, coupon.getNotes());
        // Amounts are divided by 100 and rounded to whole dollars with a fixed "$" sign. For
        // example, 1999 becomes 19.99, which is sent as "$20".
        showOfferIntent.putExtra(EXTRA_ORIGINAL_PRICE,
            String.format("$%.0f", coupon.getWidth() / 100.0));
        showOfferIntent.putExtra(EXTRA_PRICE,
            String.format("$%.0f", coupon.getHeight() / 100.0));
        showOfferIntent.putExtra(EXTRA_PERCENT_DISCOUNTED,
            Integer.toString(coupon.getRevision()));
        // Both dates go through toEndOfDayMillis before formatting, so they are shown the same way
        // as the valid-to date of other types.
        showOfferIntent.putExtra(EXTRA_VALID_FROM_DATE,
            OfferUtils.formatDate(OfferUtils.toEndOfDayMillis(coupon.getLocation())));
        showOfferIntent.putExtra(EXTRA_VALID_TO_DATE,
            OfferUtils.formatDate(OfferUtils.toEndOfDayMillis(coupon.getThumbnail())));
        showOfferIntent.putExtra(EXTRA_WEBSITE, coupon.getHeader().getWebsite());
      }
    } else if (cachedOffer.getType() == OfferType.NEARBY_COUPON) {
      NearbyCoupon nearbyCoupon = null;
      try {
        nearbyCoupon = cachedOffer.getNearbyCoupon();
      } catch (sn e) {
        Log.e("OfferWebViewActivity", "Error decoding NearbyCoupon:", e);
      }
      if (nearbyCoupon != null) {
        showOfferIntent.putExtra(EXTRA_OFFER_TYPE, nearbyCoupon.getOfferType());
        showOfferIntent.putExtra(EXTRA_DESCRIPTION, nearbyCoupon.getDescription());
        showOfferIntent.putExtra(EXTRA_VALID_TO_DATE,
            OfferUtils.formatDate(OfferUtils.toEndOfDayMillis(nearbyCoupon.getValidToDate())));
        // The cluster doc id is added only when present, so readers must allow for the extra being
        // missing.
        if (nearbyCoupon.getMerchant().hasClusterDocId()) {
          showOfferIntent.putExtra(EXTRA_CLUSTER_DOCID,
              OfferUtils.toDecimalString(nearbyCoupon.getMerchant().getClusterDocId()));
        }
        showOfferIntent.putExtra(EXTRA_WEBSITE, nearbyCoupon.getMerchant().getWebsite());
      }
    } else if (cachedOffer.getType() == OfferType.SAVED_OFFER) {
      Profile2 savedOffer = null;
      try {
        savedOffer = cachedOffer.getSavedOffer();
      } catch (sn e) {
        Log.e("OfferWebViewActivity", "Error decoding SavedOffer:", e);
      }
      if (savedOffer != null) {
        String offerType;
        // An explicit color always wins. Without one, the platform maps to "sav", "ppo" or "loy",
        // and any other platform falls back to getColor().
        if (savedOffer.hasColor()) {
          offerType = savedOffer.getColor();
        } else {
          switch (savedOffer.getPlatform()) {
            case GOOGLE:
              offerType = "sav";
              break;
            case GOOGLE_VOUCHER:
              offerType = "ppo";
              break;
            case GOOGLE_TRANSACTION_LOYALTY_OFFER:
              offerType = "loy";
              break;
            default:
              offerType = savedOffer.getColor();
              break;
          }
        }
        showOfferIntent.putExtra(EXTRA_OFFER_TYPE, offerType);
        showOfferIntent.putExtra(EXTRA_INSTANCE_ID, savedOffer.getOfferInstance().getInstanceId());
        showOfferIntent.putExtra(EXTRA_INSTANCE_ORIGINATOR,
            savedOffer.getOfferInstance().getOriginator());
        showOfferIntent.putExtra(EXTRA_DESCRIPTION, savedOffer.getUrl());
        // Here the valid-to date comes from the cached offer as is, not through
        // OfferUtils.formatDate as in the other branches.
        showOfferIntent.putExtra(EXTRA_VALID_TO_DATE, cachedOffer.getValidToDate());
        showOfferIntent.putExtra(EXTRA_WEBSITE,
            savedOffer.getConfig().getWebsiteUrl());
      }
    }
    return showOfferIntent;
  }

  /**
   * Create an Intent to process a QR code.
   *
   * @param context the context to be used
   * @param account the account to attach to the intent
   * @param qrCode the scanned code
   * @return the Intent to start this activity.
   */
  public static Intent createQrIntent(Context context, Account account,
      String qrCode) {
    // The scanned code travels under the "SCAN_RESULT" key, and the account is attached so the
    // details page can act for that user.
    Intent createQrIntent = new Intent(context, OfferWebViewActivity.class);
    createQrIntent.setAction(ACTION_PROCESS_QR);
    createQrIntent.putExtra("SCAN_RESULT",
        qrCode);
    UserAccountManager.putAccount(createQrIntent, account);
    return createQrIntent;
  }

  /**
   * Maps an offer type to the event type used for timing, or null if the
   * offer type has none.
   */
  public static EventType toShareType(String offerType) {
    // Only the exact strings "ppo" and "sav" map to an event type. "loy", null and any other value
    // give null, and callers pass that null straight to the tracker.
    EventType share = null;
    if (offerType != null) {
      if (offerType.equals("ppo")) {
        share = EventType.PPO;
      } else if (offerType.equals("sav")) {
        share = EventType.SAVABLE;
      }
    }
    return share;
  }

  /**
   * Null subject and body mean the page offered nothing to share. shareButton and shareEnabled are
   * package-visible because ShareButtonUpdater reads them.
   */
  private String shareSubject, shareBody;
  private boolean shouldProcessIntent = true;
  private MenuItem shareMenuItem = null;
  TitleBarShareButton shareButton = null;
  boolean shareEnabled = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Timers for all four detail variants start before it is known which one applies. handleIntent
    // and recordLoadTiming later remove the ones that do not. They start before super.onCreate so
    // that setup time is counted.
    AnalyticsTracker.getInstance().startTimers(EventType.DETAIL,
        TimingMetric.SCREEN_LOAD_TIME,
        TimingMetric.WEBPAGE_PREVIEW_TIME);
    AnalyticsTracker.getInstance().startTimers(EventType.DETAIL_NO_CACHE,
        TimingMetric.SCREEN_LOAD_TIME,
        TimingMetric.WEBPAGE_PREVIEW_TIME);
    AnalyticsTracker.getInstance().startTimers(EventType.DETAIL_CACHE_NO_AUTH,
        TimingMetric.SCREEN_LOAD_TIME,
        TimingMetric.WEBPAGE_PREVIEW_TIME);
    AnalyticsTracker.getInstance().startTimers(EventType.DETAIL_CACHE_AUTH,
        TimingMetric.SCREEN_LOAD_TIME,
        TimingMetric.WEBPAGE_PREVIEW_TIME);
    AnalyticsTracker.getInstance().startTimers(toShareType(getIntent().getStringExtra(EXTRA_OFFER_TYPE)),
        TimingMetric.SCREEN_LOAD_TIME,
        TimingMetric.WEBPAGE_PREVIEW_TIME);
    // Window features must be requested before any content is set, so this comes before
    // setContentView.
    requestWindowFeature(Window.FEATURE_PROGRESS);
    super.onCreate(savedInstanceState);

    // Add a transition when entering the activity.
    if (LocaleDomains.getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      overridePendingTransition(AnimationRes.enterAnimation,
          AnimationRes.exitAnimation);
    } else {
      overridePendingTransition(AnimationRes.enterAnimationLegacy,
          AnimationRes.exitAnimationLegacy);
    }
    setContentView(LayoutIds.OFFER_WEB_VIEW);

    // After recreation, shouldProcessIntent is restored as false (see onSaveInstanceState), so the
    // launch intent is not processed a second time.
    if (savedInstanceState != null) {
      shouldProcessIntent = savedInstanceState.getBoolean(
          SHOULD_PROCESS_INTENT_STATE_KEY);
      shareSubject = savedInstanceState.getString(SHARE_SUBJECT_STATE_KEY);
      shareBody = savedInstanceState.getString(SHARE_BODY_STATE_KEY);
    }
    // Share visibility follows whatever content was restored. On a fresh start both are null and
    // the button stays hidden.
    shareEnabled = (shareSubject != null || shareBody != null);
    shareButton = (TitleBarShareButton) findViewById(IdRes.SHARE_BUTTON);
    if (shareButton != null) {
      shareButton.setVisibility(shareEnabled ? View.VISIBLE : View.GONE);
    }
    AppSettings appSettings = createOffersConfig(getApplicationContext());

    // After recreation the fragment manager has already restored the fragment. A new one is added
    // only when the container is empty, which avoids stacking duplicates.
    OfferDetailsFragment fragment = findDetailsFragment();
    if (fragment == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      fragment = OfferDetailsFragment.newInstance(appSettings,
          account);
      transaction.add(IdRes.FRAGMENT_CONTAINER, fragment);
      transaction.commit();
    }
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // The menu item is shown only from Honeycomb on. Older versions rely on the title bar share
    // button instead.
    shareMenuItem = menu.findItem(IdRes.SHARE_MENU_ITEM);
    if (shareMenuItem != null) {
      shareMenuItem.setVisible(shareEnabled &&
          (LocaleDomains.getSdkInt() >= Build.VERSION_CODES.HONEYCOMB));
    }
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onBackPressed() {
    // Back first steps through the fragment's own history. The activity is left only when there is
    // no fragment or it has no page to go back to.
    OfferDetailsFragment fragment = findDetailsFragment();
    if (fragment == null || !fragment.goBack()) {
      super.onBackPressed();
    }

  }

  @Override
  public void onNewIntent(Intent intent) {
    // A new intent is always processed, even if an earlier onRestart cleared the flag.
    shouldProcessIntent = true;
    handleIntent(intent);
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Immediately handle the Intent that launched this Activity.
    handleIntent(getIntent());
  }

  /**
   * onRestart runs before onStart, so clearing the flag here makes the next handleIntent skip
   * re-processing when a stopped activity returns. handleIntent then sets it back to true.
   */
  @Override
  protected void onRestart() {
    // Skip processing the intent in the following onStart.
    shouldProcessIntent = false;
    super.onRestart();
  }

  @Override
  protected final boolean isNotificationIntent(Intent intent) {
    String leadSource = intent.getStringExtra(EXTRA_LEAD_SOURCE);
    return leadSource != null && LEAD_SOURCE_NOTIFICATION.equals(leadSource);
  }

  /**
   * Returns the fragment in the container, or null if none has been added yet.
   */
  private OfferDetailsFragment findDetailsFragment() {
    return (OfferDetailsFragment) getSupportFragmentManager().findFragmentById(IdRes.FRAGMENT_CONTAINER);
  }


  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);

    // Save the state that indicates whether we should process the intent
    // in onStart.
    savedInstanceState.putBoolean(SHOULD_PROCESS_INTENT_STATE_KEY, false);
    // Share content is saved so the share button and menu item survive recreation without the page
    // reporting them again.
    savedInstanceState.putString(SHARE_SUBJECT_STATE_KEY, shareSubject);
    savedInstanceState.putString(SHARE_BODY_STATE_KEY, shareBody);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Only the share-type tracker is ended on pause. The detail trackers are ended in
    // OfferDetailsCallbacks.onPageFinished.
    AnalyticsTracker.getInstance().endTracker(toShareType(getIntent().getStringExtra(EXTRA_OFFER_TYPE)));
  }

  /**
   * Builds the client side representation of customizable configuration
   * parameters for the offers lib.
   *
   * @param context the context used to read the configured URLs
   * @return the AppSettings object used to inject app-specific config.
   * @see AppSettings
   */
  public static AppSettings createOffersConfig(Context context) {
    // The three URLs are passed in primary, fallback, default order.
    OfferUrls urls = new OfferUrls(context.getString(StringIds.PRIMARY_URL),
      context.getString(StringIds.FALLBACK_URL),
      context.getString(StringIds.DEFAULT_URL));

    return new AppSettings("offers", OffersApplication.getVersionName(), urls,
        NetworkUtils.getMohUrl(context), NetworkUtils.getOhLogUrl(context),
        OffersApplication.isDebuggable(context));
  }

  /** Callback for the onClick. */
  @Override
  public final void onBackClick() {
    // With a lead source, step back in the page, or return to the home screen when there is no
    // page to go back to. Otherwise, behave like the back button.
    Bundle extras = getIntent().getExtras();
    // Home is opened only when a lead source is set, a fragment exists, and it cannot go back. A
    // missing fragment falls through to onBackPressed.
    String leadSource = extras.getString(EXTRA_LEAD_SOURCE);
    OfferDetailsFragment fragment = findDetailsFragment();
    if (!TextUtils.isEmpty(leadSource)
        && (fragment != null && !fragment.goBack())) {
      OfferUtils.returnToHome(this);
    } else if (TextUtils.isEmpty(leadSource) || fragment == null) {
      onBackPressed();
    }
  }

  /**
   * Decides how to handle the provided intent, depending on what kind of
   * offer action is requested.
   */
  private void handleIntent(Intent intent) {
    // The callback client is set on every call, including calls that skip processing.
    OfferDetailsFragment fragment = findDetailsFragment();
    fragment.setClient(new OfferDetailsCallbacks());
    if (shouldProcessIntent) {
      // hasCache is true only when the directory is non-empty and its first listed file exceeds
      // 100 * 1024 = 102400 bytes. An empty directory gives false.
      File appCache = getApplicationContext().getDir("appcache", MODE_PRIVATE);

      /*
       * Check if there's a cache file larger than 100K.
       */
      boolean hasCache = !(appCache.listFiles().length == 0
          || appCache.listFiles()[0].length() <= 100 * 1024);
      // With a cache present, the no-cache variant cannot apply, so its timers are dropped.
      if (hasCache) {
        AnalyticsTracker.getInstance().removeTracker(EventType.DETAIL_NO_CACHE);
      }
      if (fragment.needsAuthentication()) {
        AnalyticsTracker.getInstance().removeTracker(EventType.DETAIL_CACHE_AUTH);
      }
      fragment.processIntent(intent);
    } else {
      // The skip applies once. The flag is reset so the next onStart processes again.
      shouldProcessIntent = true;
    }
  }

  /**
   * Reloads the offer details page.
   */
  @Override
  public final void onRefreshClicked() {
    // Does nothing when no fragment is attached.
    if (findDetailsFragment() != null) {
      findDetailsFragment().reload();
    }
  }

  /**
   * Callback when the share button is clicked. Initiates the native share action.
   */
  @Override
  public final void onShareClicked() {
    String offerId = getIntent().getStringExtra(EXTRA_OFFER_ID);
    Analytics.trackEvent("Offers", "ShareButtonClicked", offerId, 0);
    // Share is refused only when both parts are null. Either one alone is enough.
    if (shareBody == null && shareSubject == null) {
      Analytics.trackEvent("Offers", "ShareButtonClickFail", offerId, 0);
      Toast.makeText(this,
          getString(StringIds.SHARE_UNAVAILABLE),
          Toast.LENGTH_LONG).show();
    } else {
      // Create an Intent for the share dialog.
      Intent shareIntent = new Intent();
      shareIntent.setAction(Intent.ACTION_SEND);
      if (shareSubject != null) {
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
      }
      if (shareBody != null) {
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
      }
      // Only the parts that are non-null are put on the intent. The type is plain text either way.
      shareIntent.setType("text/plain");

      // Send what we've assembled from the data on the web page.
      Analytics.trackEvent("Offers", "ShareButtonClickSuccess", offerId, 0);
      Analytics.trackScreen(ScreenPath.SHARE_OFFER_LAUNCHED);
      // The send intent is started directly, without a chooser.
      startActivity(shareIntent);
    }
  }

  /**
   * Sets the available share content from the web page's javascript.
   * @param subject The content to be used as the title of the share intent
   * @param body The content to be used as the body of the share intent
   */
  public final void setShareContent(String subject, String body) {
    // Save the share content.
    shareSubject = subject;
    // Either part may be null. The button shows if at least one is set.
    shareBody = body;
    String offerId = getIntent().getStringExtra(EXTRA_OFFER_ID);
    if (subject == null && body == null) {
      shareEnabled = false;
      Analytics.trackEvent("Offers", "ShareButtonNotShown", offerId, 0);
    } else {
      shareEnabled = true;
      Analytics.trackEvent("Offers", "ShareButtonShown", offerId, 0);
    }
    // Views are updated through runOnUiThread, so this method may be called from any thread.
    runOnUiThread(new ShareButtonUpdater(this));
  }
}
