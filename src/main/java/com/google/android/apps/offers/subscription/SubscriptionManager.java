package com.google.android.apps.offers.subscription;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.appwidget.OffersAppWidgetProvider;
import com.google.android.apps.offers.database.OffersClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.Coupon;
import unnamed.CouponRequest;
import unnamed.CouponRequestBuilder;
import unnamed.CouponSearchResponse;
import unnamed.ConfigBuilder;
import unnamed.InvalidProtocolBufferException;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventBuilder;
import unnamed.EventType;
import unnamed.ListUtils;
import unnamed.PageRef;
import unnamed.PageResponse;
import unnamed.Profile;
import unnamed.SessionState;
import unnamed.SessionStateBuilder;
import unnamed.StringPairBuilder;
import unnamed.StringPairMessage;
import unnamed.sn;

/**
 * A manager of the user's current and available location subscriptions.
 */
public final class SubscriptionManager {

  /** One day in milliseconds */
  private static final long DAY_MS = 24 * 60 * 60 * 1000;

  /**
   * Created on the first getInstance call and reused for the rest of the process, so all callers
   * share one in-memory cache.
   */
  private static SubscriptionManager instance;

  /** A flag of whether subscriptions have been successfully synced at all. */
  private boolean hasSynced;

  /** The account from which user locations and subscriptions are loaded. */
  private Account account;

  /** The time of last successful sync with the server, after which locations can expire. */
  private long lastSyncTime;

  /** The {@code Coupon} representing the users location for this session. By default, it is current
   * location. It can also be set by user. This value will be persisted, but the current location
   * won't.
   */
  private Coupon userLocation;

  /** An instance of context, for SharePreference access. */
  private final Context context;

  /** The list of {@link Coupon}s the user is currently subscribed to. */
  private List<Coupon> subscriptions;

  /** The primary {@link Coupon} of the last subscription response. */
  private Coupon secondaryLocation;

  /**
   * The Coupon that represents the users current location, keyed by the CURRENT_LOCATION title.
   * It is never persisted.
   */
  private Coupon currentLocation;

  /** A flag read from the last subscription response. */
  private boolean homeFlag;

  /** The secondary {@link Coupon} of the last subscription response. */
  private Coupon homeLocation;

  /**
   * Returns the singleton instance of {@link SubscriptionManager}.
   *
   * @param context the context to use
   * @return the singleton instance
   */
  public static SubscriptionManager getInstance(Context context) {
    // Only the application context is handed to the constructor, so the long-lived instance never
    // holds on to an activity.
    if (instance == null) {
      instance = new SubscriptionManager(context.getApplicationContext());
    }
    return instance;
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   */
  private SubscriptionManager(Context context) {
    this.context = context.getApplicationContext();
    // Starts with a local name and the CURRENT_LOCATION title. A server response may replace the
    // name, but the title stays, because isCurrentLocation matches on it.
    currentLocation = Coupon.newBuilder()
                             .setName(context.getString(StringIds.current_location))
                             .setTitle("CURRENT_LOCATION")
                             .build();
  }

  /**
   * Returns a list of subscriptions for the specified account, reading from a local
   * cache and querying the server as necessary depending on the parameters specified.
   * For clients needing only a cache read, use {@link #getCachedSubscriptions(Account)}.
   *
   * <p>See related method {@link #updateSubscriptions(Account, Collection, Collection)},
   * which must be used to modify subscriptions.
   *
   * @param account the account to retrieve subscriptions for
   * @param attemptServerFetch if true, query the server when the cache is not used
   * @param forceRefresh if true, ignore the local cache
   * @return a list of subscriptions, or {@code null} if not loaded and network not available
   */
  public List<Coupon> getSubscriptions(Account account, boolean attemptServerFetch,
      boolean forceRefresh) {
    // If refresh is not forced, and we have a valid cached location, use that.
    if (!forceRefresh) {
      // Reading the cache may also reload the subscriptions, sync time and user location from
      // preferences when the account differs from the last one used.
      List<Coupon> cachedSubscriptions =  getCachedSubscriptions(account);
      if (cachedSubscriptions != null) {
        return cachedSubscriptions;
      }
    }

    // If a refresh was forced, or we fell through above, consider the server.
    if (attemptServerFetch) {
      SessionStateBuilder request = SessionState.newBuilder();
      // The request carries an empty coupon request and config. The server answers with the user's
      // location and subscriptions.
      initSubscriptionRequest(request);
      Profile response = null;
      try {
        response = OffersClient.get(context).send(request.build(), account,
            Analytics.performance.subscriptionRegionsRequest);
      } catch (IOException ioe) {
        // If network fetch is allowed and we can't fetch, then we should return null as a sign
        // to the caller.
        return null;
      }

      // Parsing also updates the in-memory cache and the per-account preferences.
      return parseSubscriptionResponse(response, account);
    } else {
      // When no server fetch is allowed and the cache is not usable, the caller gets null, the
      // same as a network failure.
      return null;
    }
  }

  /**
   * Returns a list of subscriptions, only if they have already been successfully synced and cached.
   *
   * @param account the account to check
   * @return a list of subscriptions, or {@code null} if no valid cache available
   */
  public List<Coupon> getCachedSubscriptions(Account account) {
    // return the list if cache is valid, but null if cache is not valid
    if (isCacheValid(account) && hasSynced) {
      // Both checks are needed. hasSynced is set only by a parsed response in this process, so
      // lists persisted before a restart are not returned until one fetch succeeds.
      return subscriptions;
    }
    return null;
  }

  /**
   * Initializes a {@link SessionState} builder to retrieve user current location and secondary
   * locations.
   *
   * @param request the PB to initialize for request
   */
  public static void initSubscriptionRequest(SessionStateBuilder request) {
    CouponRequestBuilder couponPB = CouponRequest.newBuilder();
    ConfigBuilder configPB = PageResponse.newBuilder();

    // The builder passed in is filled in place. Callers build the final request from it.
    request.setCouponRequest(couponPB).setConfig(configPB).build();
  }

  /**
   * Parses a {@link Profile} subscription response and caches its contents.
   *
   * @param profile the PB to parse from response
   * @param account the account to set with subscription info
   * @return the subscriptions, or an empty list if there is no response
   */
  public List<Coupon> parseSubscriptionResponse(Profile profile, Account account) {
    // A missing response gives an empty list, not null, and leaves the cache untouched.
    if (profile == null) {
      return ListUtils.empty();
    }

    // With no metrics nothing is updated, and the previous subscriptions are returned, which may
    // be null.
    if (profile.getMetricsCount() > 0) {
      PageRef pr = profile.getMetrics(0);
      if (pr.hasUrl()) {
        currentLocation = Coupon.newBuilder().setName(pr.getUrl())
            .setTitle("CURRENT_LOCATION").build();
      }
      // Set as soon as metrics are present, even when the response carries no bindings.
      hasSynced = true;
      if (profile.getBindingsCount() > 0) {
        CouponSearchResponse couponseachResp = profile.getBindings(0);
        this.account = account;
        this.subscriptions = couponseachResp.getCouponsList();
        // The timestamp is persisted so that cache validity survives account switches and
        // restarts. The cache stays valid until DAY_MS after this time.
        this.lastSyncTime = System.currentTimeMillis();

        long found = lastSyncTime;
        SharedPreferences prefs = getPreferences(account);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("last_sync_time", found);
        editor.commit();
        List<Coupon> areas = subscriptions;

        SharedPreferences preferences = getPreferences(account);
        SharedPreferences.Editor edit = preferences.edit();
        // A null list removes the key, so a later load falls back to the default instead of
        // reading a stale list.
        if (areas == null) {
          edit.remove("subscription_areas");
        } else {
          edit.putString("subscription_areas", serializeLocations(areas));
        }
        edit.commit();

        // The home field takes the secondary coupon and secondaryLocation takes the primary one.
        // Keep this mapping in step with the getters.
        homeLocation = couponseachResp.getSecondaryCoupon();
        homeFlag = couponseachResp.getHasMore();
        secondaryLocation = couponseachResp.getPrimaryCoupon();
      }
    }
    // May be null if no response with bindings has been parsed and nothing was loaded from
    // preferences.
    return subscriptions;
  }

  /**
   * Returns the current location that replaces "CURRENT LOCATION."
   * The current location is not a real Coupon, and is never persisted.
   *
   * @return a {@link Coupon} for the current location
   */
  public Coupon getCurrentLocation() {
    return currentLocation;
  }

  /**
   * Checks to see if a {@link Coupon} represents the current user location.
   *
   * @param location the location to check
   * @return true if the location is the current location.
   */
  public boolean isCurrentLocation(Coupon location) {
    // Matches either the held instance or any coupon with the CURRENT_LOCATION title, such as a
    // copy restored from preferences. The location must not be null.
    return location.equals(currentLocation) || location.getTitle().equals("CURRENT_LOCATION");
  }

  /**
   * Updates subscriptions for subscribe and unsubscribe.
   *
   * @return {@code true} if the operation is successful, {@code false} otherwise
   */
  public boolean updateSubscriptions(Account account, Collection<Coupon> subscribeStrings,
      Collection<Coupon> unsubscribeStrings) {
    boolean success = false;

    StringPairBuilder spp = StringPairMessage.newBuilder();
    AnalyticsEventBuilder eventBuilder = AnalyticsEvent.newBuilder();
    // Either collection may be null. Titles from both lists go into the same event's tags.
    if (subscribeStrings != null) {
      for (Coupon s : subscribeStrings) {
        spp.addSubscribe(s.getTitle());
        eventBuilder.addTags(s.getTitle());
      }
      eventBuilder.setType(EventType.EMAIL_SUBSCRIBE);
    }
    if (unsubscribeStrings != null) {
      for (Coupon s : unsubscribeStrings) {
        spp.addUnsubscribe(s.getTitle());
        eventBuilder.addTags(s.getTitle());
      }
      // This is set after the subscribe type, so when both lists are given the event is recorded
      // as an unsubscribe.
      eventBuilder.setType(EventType.EMAIL_UNSUBSCRIBE);
    }

    SessionState request = SessionState.newBuilder().setSubscriptionChanges(spp)
        .setAnalyticsEvent(eventBuilder).build();
    try {
      // Only a status code of 0 counts as success. An IOException is treated as failure.
      success = OffersClient.get(context).send(request, account,
          Analytics.performance.updateSubscriptionRegionsRequest).getStatus().getCode() == 0;
    } catch (IOException ioe) {
      success = false;
    }

    // Switch to the account even on failure, loading its cached data from preferences when it
    // differs from the last one used.
    isCacheValid(account);

    // The forced refresh resets lastSyncTime. Its result is discarded.
    if (success) {
      // keep the cached subscription up to date, to prevent it expiring
      getSubscriptions(account, true, true);
    }
    return success;
  }

  /**
   * Checks and loads the cached subscriptions and last sync time for an account.
   * This check should usually be made first before considering a network fetch.
   *
   * @param account the account to potentially cache
   * @return true if cache OK, false otherwise
   */
  private boolean isCacheValid(Account account) {
    // Persisted state is reloaded only when the account changes. For the same account the
    // in-memory values are used as they are.
    if (this.account == null || !this.account.equals(account)) {
      // Load cached locations if account has changed
      lastSyncTime =  getPreferences(account).getLong("last_sync_time", 0);
      // A missing key or unparseable data leaves subscriptions null, which makes the cache
      // invalid.
      subscriptions = parseLocations(getPreferences(account).getString("subscription_areas", ""));
      userLocation = loadUserLocation(account);
      this.account = account;
    }

    // The cache is valid only for the same account, with a non-empty list, and within one day of
    // the last sync. For example, a sync at T stays valid until T + 86,400,000 ms. After
    // clearCache sets the time to 0, the cache is invalid until the next sync or reload.
    return this.account != null && this.account.equals(account) && subscriptions != null &&
        subscriptions.size() > 0 && System.currentTimeMillis() <= lastSyncTime + DAY_MS;
  }

  /**
   * Loads a user's user location preference. This is not necessarily the current location.
   *
   * @return the stored {@link Coupon}, or {@code null} if there is no stored coupon
   */
  private Coupon loadUserLocation(Account account) {
    // The preference holds a one-element array, and only the first entry is used.
    List<Coupon> locations = parseLocations(getPreferences(account)
        .getString("user_selected_location", ""));
    if (locations != null && locations.size() > 0) {
      return locations.get(0);
    }
    return null;
  }

  /**
   * Marks that an account has skipped subscribing to a coupon, so they won't be prompted again.
   *
   * @param account the account to mark
   */
  public void skipSubscription(Account account, boolean isLocalSubscription) {
    // This is a per-account flag. Once it is set, shouldShowSubscriptionPrompt returns false for
    // that account.
    SharedPreferences pref = this.getPreferences(account);
    SharedPreferences.Editor editor = pref.edit();
    editor.putBoolean("skipped_subscription", true);
    editor.commit();
  }

  /**
   * Returns whether a user has elected to skip subscription prompting.
   *
   * @return true if the user has skipped in the past, false otherwise
   */
  private boolean isSubscriptionSkipped(Account account) {
    return getPreferences(account).getBoolean("skipped_subscription", false);
  }

  /**
   * Serializes a list of coupons to a JSON string of encoded entries.
   *
   * @param items the list of coupons to serialize
   * @return the JSON string
   */
  private static String serializeLocations(List<Coupon> items) {
    JSONArray jsonItems = new JSONArray();
    for (Coupon item : items) {
      // Each coupon's bytes are encoded as text so they can be stored as strings in a JSON array.
      String encoded = new String(Base64.encode(item.toByteArray(), 0));
      jsonItems.put(encoded);
    }

    return jsonItems.toString();
  }

  /**
   * Deserializes a list of coupons stored as a JSON string of encoded entries.
   *
   * @param jsonSubscribeAreas the JSON string to deserialize
   * @return the deserialized list of coupons, or {@code null}
   *     in case there has been an error
   */
  private static List<Coupon> parseLocations(String jsonSubscribeAreas) {
    try {
      // A single malformed entry discards the whole list, and null is returned rather than a
      // partial list.
      JSONArray jsonResult = new JSONArray(jsonSubscribeAreas);
      List<Coupon> couponPbs = new ArrayList<Coupon>();
      for (int i = 0; i < jsonResult.length(); i++) {
        String encodedArea = jsonResult.getString(i);
        try {
          Coupon item =
              Coupon.parseFrom(Base64.decode(encodedArea.getBytes(), 0));
          couponPbs.add(item);
        } catch (sn e) {
          return null;
        } catch (IllegalArgumentException e) {
          return null;
        }
      }
      return couponPbs;
    } catch (JSONException e) {
      return null;
    }
  }

  /**
   * Returns {@link SharedPreferences} for a particular account,
   * to allow for per-account local data storage.
   *
   * @param account the account to get prefs for
   * @return the preferences storing locations and timestamps
   */
  private SharedPreferences getPreferences(Account account) {
    if (OffersApplication.isDebuggable(context)) {
      String s = "Loading local preference: "
          + account.name + "subscription";
    }
    // There is one preferences file per account, named after the account name. The account must
    // not be null.
    return context.getSharedPreferences(account.name + "subscription", Context.MODE_PRIVATE);
  }

  /**
   * Checks whether the subscription prompt should be shown to an account.
   *
   * @param account the account to check
   * @return {@code true} if it should be shown, {@code false} otherwise
   */
  public boolean shouldShowSubscriptionPrompt(Account account) {
    if (OffersApplication.isDebuggable(context)) {
      String skippedMessage = "getUserSkippedSubscriptionActivity(): "
          + isSubscriptionSkipped(account);
      String cacheMessage = "isCacheValid(): " + isCacheValid(account);
      String hasCachedMessage = "hasCachedSubscription(): " + hasSubscribableLocation(subscriptions);
    }
    // isCacheValid is evaluated before subscriptions is read, because it may load that account's
    // list. The prompt shows unless the user skipped it or a valid cache holds a redeemable
    // coupon.
    return !(isSubscriptionSkipped(account)
        || (isCacheValid(account) && hasSubscribableLocation(subscriptions)));
  }

  /**
   * Gets the home location.
   *
   * @return the home location
   */
  public Coupon getHomeLocation() {
    return homeLocation;
  }

  /**
   * Gets the secondary location from the last subscription response.
   *
   * @return a {@link Coupon} that represents an alternate subscribe location
   */
  public Coupon getSecondaryLocation() {
    return secondaryLocation;
  }

  /**
   * Sets a user's user location preference.
   *
   * @param account the account up for which to store the preference
   * @param location the location that the user prefers.
   */
  public void setUserLocation(Account account, Coupon location) {
    // Switching to the account here loads its other cached fields from preferences first, when it
    // differs from the last one used.
    isCacheValid(account);
    this.userLocation = location;

    Coupon userLocationCoupon = userLocation;
    SharedPreferences preferences = getPreferences(account);
    SharedPreferences.Editor editor = preferences.edit();

    // Save as a 1-element array in preferences.
    if (userLocationCoupon == null) {
      editor.remove("user_selected_location");
    } else {
      // The location is stored as a one-element array so that loadUserLocation can reuse
      // parseLocations.
      String serializeLocations = serializeLocations(ListUtils.of(userLocationCoupon));
      editor.putString("user_selected_location", serializeLocations);
    }
    editor.commit();

    // update the app widget
    OffersAppWidgetProvider.updateAllWidgets(context);
  }

  /**
   * Returns a user's user location preference. This is not necessarily the
   * current location.
   *
   * @param account the account of the user to check
   * @return the user location, or the current location if none is stored
   */
  public Coupon getUserLocation(Account account) {
    // The in-memory value is trusted only while the cache is valid. Otherwise it is reloaded from
    // preferences.
    if (isCacheValid(account) && userLocation != null) {
      return userLocation;
    }
    this.account = account;
    userLocation = loadUserLocation(account);
    if (userLocation != null) {
      return userLocation;
    }
    // Never returns null. Falls back to the current location when nothing is stored.
    return currentLocation;
  }

  /** Clears the in-memory cache of the subscriptions. */
  public void clearCache() {
    // Clearing the account forces the next isCacheValid call to reload from preferences.
    // hasSynced, userLocation and currentLocation are kept.
    lastSyncTime = 0;
    subscriptions = null;
    homeLocation = null;
    secondaryLocation = null;
    account = null;
  }

  /**
   * Finds the index of the given {@link Coupon} within a list of {@link Coupon}s,
   * by matching the location string (the title).
   *
   * @param target the location to find
   * @param locations the list of locations to search
   * @return the index if a match is found, {@code -1} otherwise
   */
  public static int indexOfLocation(Coupon target, List<Coupon> locations) {
    if (target != null && locations != null) {
      for (int i = 0; i < locations.size(); i++) {
        // Matches by title, and the first match wins. TextUtils.equals accepts null titles.
        if (TextUtils.equals(locations.get(i).getTitle(), target.getTitle())) {
          return i;
        }
      }
    }

    return -1;
  }

  /** Returns whether any {@link Coupon} in the list is redeemable.
   *
   * @param reachableLocations the location list to check for redeemable coupons
   * @return {@code true} if there's any {@link Coupon} which is redeemable
   */
  public static boolean hasSubscribableLocation(List<Coupon> reachableLocations) {
    // A null or empty list gives false.
    if (reachableLocations != null) {
      for (Coupon coupon : reachableLocations) {
        if (coupon.getRedeemable()) {
          return true;
        }
      }
    }

    return false;
  }
}
