package com.google.android.apps.offers.database;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.OfferUtils;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.appwidget.OffersAppWidgetProvider;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer.CouponKey;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.LocationMonitor;
import com.google.android.apps.offers.util.NfcSupport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.BodyStatus;
import unnamed.Batch;
import unnamed.DiskCache;
import unnamed.EmptyMessage2;
import unnamed.EmptyMessageBuilder2;
import unnamed.ea;
import unnamed.NearbyCoupon;
import unnamed.OfferCategory;
import unnamed.Body;
import unnamed.Contact;
import unnamed.Container;
import unnamed.Coupon;
import unnamed.CouponBuilder2;
import unnamed.CouponStatus;
import unnamed.CouponsResponse;
import unnamed.Document;
import unnamed.IntentDetailsRequest;
import unnamed.IntentDetailsRequestBuilder;
import unnamed.sn;
import unnamed.ItemList;
import unnamed.dh;
import unnamed.LocaleSettings;
import unnamed.LocaleSettingsBuilder;
import unnamed.AnalyticsEvent;
import unnamed.EventType;
import unnamed.Profile;
import unnamed.Profile2;
import unnamed.RequestLog;
import unnamed.RequestLogBuilder;
import unnamed.SavedOffersList;
import unnamed.SavedOffersListBuilder;
import unnamed.SavedOffersSync;
import unnamed.SavedOfferType;
import unnamed.SessionState;
import unnamed.SessionStateBuilder;

public class OffersManager {
    /**
     * Key under which the raw ItemList bytes of the intent list are stored in the persistent
     * DiskCache. getIntentList writes it and getIntentListFromDiskCache reads it.
     */
    private static final String KEY_CATEGORY_LISTS = "DiskCacheCategoryListKey";
    private static final String TAG = "OffersManager";
    /**
     * 86400000 ms is 24 hours. getCachedIntentList uses it as the lifetime of the in-memory intent
     * list, not of the disk copy.
     */
    private static final long DISK_CACHE_CATEGORY_LISTS_DURATION = 86400000;
    private static final long INTENT_DETAILS_CACHE_DURATION = 86400000;
    /**
     * 3600000 ms is one hour, the maximum age at which getCachedVouchers still returns
     * cachedVouchersEntry.
     */
    private static final long VOUCHER_CACHE_DURATION = 3600000;
    /**
     * One hour after savedOffersSyncTimeMillis, canUseCachedSavedOffers stops accepting the local
     * saved offers and a new sync is needed.
     */
    private static final long SAVED_OFFERS_CACHE_DURATION = 3600000;
    /**
     * Singleton created lazily by get or replaced by setInstance.
     */
    private static OffersManager instance;
    /**
     * Guards the saved-offer fields, temporaryOffers and savedOffersStore. It must be reentrant
     * because locked methods call other locking methods, for example syncSavedOffers calls
     * removeAllCachedSavedOffers, which calls clearSavedOffersState.
     */
    private final Lock savedOffersLock = new ReentrantLock();
    /**
     * Held around the network part of syncSavedOffers. savedOffersLock is released before this
     * lock is taken and is only taken again inside it, so both locks are always acquired in the
     * same order.
     */
    private final Lock syncLock = new ReentrantLock();
    public static final OfferCategory[] DEFAULT_CATEGORIES = {
            OfferCategory.EAT, OfferCategory.PLAY, OfferCategory.PAMPER
    };
    public static final Comparator<CachedOffer> DEFAULT_OFFER_ORDER = new CachedOfferTimeComparator();
    public static final Comparator<CachedOffer> ALTERNATE_OFFER_ORDER =new CachedOfferNameComparator();
    private Context context;
    private OffersDatabaseHelper savedOffersStore;
    /**
     * Result of the last FEED fetch: account, location, offers and creation time. extractOffers
     * replaces it on every fetch, including failed ones.
     */
    private AccountOffersSnapshot cachedVouchersEntry;
    private List<Contact> cachedIntentList;
    /**
     * Starts at 0, so getCachedIntentList returns null until a network fetch has succeeded.
     */
    private long intentListTimeMillis;
    /**
     * Time of the last successful saved-offer sync. It is not persisted, so after a restart it is
     * 0 and cached saved offers are treated as stale until the next sync.
     */
    private long savedOffersSyncTimeMillis;
    private Account cachedSavedOffersAccount;
    private Integer savedOffersSyncMarker;
    /**
     * Count of local saved-offer changes since the last clean sync; 0 means nothing is pending. It
     * is persisted in preferences.
     */
    private int savedOffersDirtyGeneration;
    /**
     * Sync generation returned by the server on the last sync, sent back with the next one. -1
     * means never synced, and it is persisted.
     */
    private long lastSavedOffersSyncGeneration;
    private Map<String, OffersDatabaseConstants> nearbyOffersCache = ea.a();
    /**
     * Offers saved on this device that no sync response has returned yet. A sync drops each one
     * whose CouponKey appears in the response.
     */
    private List<CachedOffer> temporaryOffers = new ArrayList<>();
    /**
     * Intent-details snapshots keyed by intentId only. A new fetch for the same intent overwrites
     * the entry, whatever its location.
     */
    private Map<String, OffersSnapshot> intentDetailsCache = ea.a(12);

     /**
      * Restores the persisted saved-offer state. The dirty generation defaults to 0, the last sync
      * generation to -1 (never synced), and the cached account is looked up by its stored name.
      */
     OffersManager(Context context) {
        this.context = context;
        this.savedOffersStore = new OffersDatabaseHelper(context);
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        savedOffersDirtyGeneration =
                preferences.getInt("preferences_saved_offers_dirty_generation", 0);
        lastSavedOffersSyncGeneration =
                preferences.getLong("preferences_last_saved_offers_sync_generation", -1);
        String name = preferences.getString("preferences_cached_saved_offers_accout_name", null);
        cachedSavedOffersAccount = UserAccountManager.get(context).getAccountForName(name);
    }

    public static OffersManager get(Context context) {
        if (instance == null) {
            // Keeps the application context instead of the caller's context, so a short-lived
            // context passed in is not retained by the singleton.
            instance = new OffersManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Every later get call returns the instance passed here.
     */
    static void setInstance(OffersManager instance) {
        OffersManager.instance = instance;
    }

    /**
     * Retrieve a list of Intent objects, either from a cache or from a network
     * @param account Account used for network requests
     * @param allowNetwork whether or not to make a network request
     * @param ignoreCache if memory cache is to be ignored
     * @return the list of Intent objects
     */
    public List<Contact> getIntentList(Account account, boolean allowNetwork, boolean ignoreCache) {
        OffersApplication.isDebuggable(context);
        List<Contact> contactList = null;
        // The memory cache answers only with a list fetched within the last 24 hours.
        if (ignoreCache == false) {
            contactList = getCachedIntentList();
            if (contactList != null) {
                OffersApplication.isDebuggable(context);
                return contactList;
            }
        }
        // contactList is null at this point, because the cache was either skipped or missed.
        if (allowNetwork == false) {
            return contactList;
        }
        OffersApplication.isDebuggable(context);

        // The request carries only an empty category-list message.
        EmptyMessageBuilder2 categoryListRequest = EmptyMessage2.newBuilder();
        SessionState request = SessionState.newBuilder()
                .setCategoryListRequest(categoryListRequest).build();
        try {
            Profile result = OffersClient.get(context).send(
                    request, account, Analytics.performance.intentListRequest);
            // Only the first ItemList is used, and only when it has at least one Contact.
            // Otherwise both caches stay unchanged and null is returned, as also happens when send
            // throws an IOException.
            if (result.getItemListCount() > 0
                    && result.getItemList(0).getContactCount() > 0) {
                cachedIntentList = result.getItemList(0).getContactList();
                contactList = cachedIntentList;
                // This timestamp starts the 24-hour memory window checked by getCachedIntentList.
                intentListTimeMillis = System.currentTimeMillis();
                DiskCache diskCache = OfferUtils.getPersistentCache(context);
                // Stores the raw bytes so getIntentListFromDiskCache can rebuild the list after a
                // restart. The disk copy has no expiry check.
                diskCache.put(KEY_CATEGORY_LISTS, result.getItemList(0).toByteArray());
            }
        } catch (IOException e) {
        }
        return contactList;
    }

    /**
     * Returns the last list written to disk, whatever its age. It returns null if there is no
     * cache, no entry, or the bytes fail to parse (sn).
     */
    public List<Contact> getIntentListFromDiskCache() {
        List<Contact> contactList = null;
        DiskCache diskCache = OfferUtils.getPersistentCache(context);
        if (diskCache == null || diskCache.get(KEY_CATEGORY_LISTS) == null) return contactList;
        ItemList itemList = null;
        byte[] categoryListItems = (byte[]) diskCache.get(KEY_CATEGORY_LISTS);
        try {
            itemList = ItemList.parseFrom(categoryListItems);
        } catch (sn e) {
            return contactList;
        }
        contactList = itemList.getContactList();
        return contactList;
    }

    private List<Contact> getCachedIntentList() {
        // Example: a list fetched at time T is served through T+86400000, and at T+86400001 this
        // returns null.
        if (System.currentTimeMillis() > intentListTimeMillis + DISK_CACHE_CATEGORY_LISTS_DURATION) {
            return null;
        }
        return cachedIntentList;
    }

    /**
     * Retrieve the details of an Intent (i.e. "I'd like" feature), either from the cache or from
     * the network.
     * @param account Account to be used for network requests
     * @param allowNetwork whether or not to make a network request
     * @param ignoreCache if memory cache is to be ignored
     * @return details of the Intent, including offers & nearby offers
     */
    public OffersSnapshot getIntentDetails(Account account, Coupon currentLocation, boolean allowNetwork, String intentId, boolean ignoreCache) {
        // Argument checks
        OffersSnapshot offersSnapshot = null;
        // A null location is rejected here too, although the log message mentions only the
        // intentId.
        if (TextUtils.isEmpty(intentId) || currentLocation == null) {
            Log.w(TAG, "A null or empty intentId was sent to getIntentDetails.");
            return offersSnapshot;
        }
        if (ignoreCache == false) {
            // A cache hit needs the same intentId, an age under 24 hours and the same location id.
            offersSnapshot = getCachedIntentDetails(intentId, currentLocation.getLocationId());
            if (offersSnapshot != null) {
                OffersApplication.isDebuggable(context);
                return offersSnapshot;
            }
        }
        // offersSnapshot is null here, since any cache hit has already returned.
        if (allowNetwork == false) {
            return offersSnapshot;
        }
        if (OffersApplication.isDebuggable(context)) {
            String message = "Sending network request for new I'd like details view for: " + intentId;
        }
        // Build the request
        IntentDetailsRequestBuilder intentDetailsBuilder =
                IntentDetailsRequest.newBuilder().setIntentId(intentId);
        // A location id is sent only for a place other than the current location; otherwise the
        // request carries just the intent id.
        if (!SubscriptionManager.getInstance(context).isCurrentLocation(currentLocation)) {
            intentDetailsBuilder.setLocationId(currentLocation.getLocationId());
        }
        SessionState request = SessionState.newBuilder().setIntentDetailsRequest(intentDetailsBuilder).build();
        // Send the request
        Profile result = null;
        // An IOException is swallowed: result stays null, the cache is left untouched and null is
        // returned.
        try {
            result = OffersClient.get(context).send(
                    request, account, Analytics.performance.intentDetailsRequest);
        } catch (IOException e) {
        }
        // Extract the results
        if (result != null && result.getIntentDetailsCount() != 0) {
            // Only the first container is read. Its documents become offers and its nearby coupons
            // become nearby offers, keeping server order.
            Container container = result.getIntentDetails(0);
            List<CachedOffer> offers = new ArrayList<>(container.getDocumentCount());
            for (Document doc : container.getDocumentList()) {
                offers.add(new CachedOffer(doc));
            }
            List<CachedOffer> nearbyOffers = new ArrayList<>(container.getNearbyCouponCount());
            for (NearbyCoupon coupon : container.getNearbyCouponList()) {
                nearbyOffers.add(new CachedOffer(coupon));
            }
            offersSnapshot = new OffersSnapshot(offers, nearbyOffers, System.currentTimeMillis(), currentLocation.getLocationId());
            // Replaces any older entry for this intent, including one stored for a different
            // location.
            intentDetailsCache.put(intentId, offersSnapshot);
        }
        return offersSnapshot;
    }

    /**
     * Get from the memory cache the details of an Intent, it the entry has not expired.
     */
    private OffersSnapshot getCachedIntentDetails(String intentId, String zip) {
        // Checked first because the lookups below dereference the entry without a null check.
        if (!intentDetailsCache.containsKey(intentId)) return  null;
        long current = System.currentTimeMillis();
        // Strictly less than, so an entry fetched at T has expired exactly at T+86400000.
        boolean valid = current < intentDetailsCache.get(intentId).fetchTimeMillis + INTENT_DETAILS_CACHE_DURATION;
        if (!valid) return  null;
        // A snapshot cached for another location counts as a miss but is not removed; only the
        // next fetch for this intent overwrites it.
        boolean zip_valid = intentDetailsCache.get(intentId).syncToken.equals(zip);
        if (!zip_valid) return null;
        return intentDetailsCache.get(intentId);
    }

    /**
     * fetch FEED type offers
     * @param account
     * @param currentLocation Coupon that identify the location
     * @param allowNetwork if false, cached vouchers are returned when available
     * @return FEED type offers
     */
    public List<CachedOffer> getVouchers(
            Account account, Coupon currentLocation, boolean allowNetwork) throws LocationUnavailableException {
        SubscriptionManager subscriptionManager = SubscriptionManager.getInstance(context);
        List<CachedOffer> offers = null;
        boolean isCurrentLocation = subscriptionManager.isCurrentLocation(currentLocation);
        // Asking for offers at the current location with no location fix throws before any cache
        // or network use.
        if (isCurrentLocation && !LocationMonitor.getInstance(context).hasLocation()) {
            throw new LocationUnavailableException();
        }
        // With allowNetwork false the cache is tried first, but a miss still falls through to the
        // network request below. With allowNetwork true the cache is skipped entirely.
        if (allowNetwork == false) {
            offers = getCachedVouchers(account, currentLocation);
            if (offers != null) {
                OffersApplication.isDebuggable(context);
                return offers;
            }
        }
        OffersApplication.isDebuggable(context);
        SessionStateBuilder builder = SessionState.newBuilder();
        addOffersRequest(builder, currentLocation, isCurrentLocation);
        // sendRequest returns null on failure, and extractOffers then caches and returns its
        // fallback list.
        Profile result = sendRequest(builder.build(), account);
        offers = extractOffers(result, account, currentLocation);
        return offers;
    }

    /**
     * fetch FEED type offers together with subscriptions
     * @param account
     * @param currentLocation Coupon that identify the location
     * @param allowNetwork if true, the request is sent even when cached data exists
     * @return A pair of FEED type offers and subscriptions
     */
    public Pair<List<Coupon>, List<CachedOffer>> getOffersAndAreas(
            Account account, Coupon currentLocation, boolean allowNetwork) {
        SubscriptionManager subscriptionManager = SubscriptionManager.getInstance(context);
        List<Coupon> subscriptions = subscriptionManager.getCachedSubscriptions(account);
        List<CachedOffer> offers = getCachedVouchers(account, currentLocation);
        // The network is used when forced, or when either the subscriptions or the vouchers are
        // missing from the cache.
        if (allowNetwork || subscriptions == null || offers == null) {
            AnalyticsTracker.getInstance();
            AnalyticsTracker.removeTracker(com.google.android.apps.offers.util.EventType.FEATURED_CACHE);

            boolean isCurrentLocation = subscriptionManager.isCurrentLocation(currentLocation);
            SessionStateBuilder builder = SessionState.newBuilder();
            addOffersRequest(builder, currentLocation, isCurrentLocation);
            // Subscriptions are requested in the same round trip only when none are cached.
            // Otherwise the cached subscriptions are returned alongside fresh offers.
            if (subscriptions == null) {
                SubscriptionManager.initSubscriptionRequest(builder);
            }
            Profile result = sendRequest(builder.build(), account);
            offers = extractOffers(result, account, currentLocation);
            if (subscriptions == null) {
                subscriptions = subscriptionManager.parseSubscriptionResponse(result, account);
            }
        }
        return Pair.create(subscriptions, offers);
    }

    private void addOffersRequest(SessionStateBuilder builder, Coupon currentLocation, boolean isCurrentLocation) {
        // Details and images are always requested. The location id and bounds are added only for a
        // place other than the current location.
        LocaleSettingsBuilder localeBuilder = LocaleSettings.newBuilder()
                .setIncludeDetails(true)
                .setIncludeImages(true);
        if (!isCurrentLocation) {
            localeBuilder.setLocationId(currentLocation.getLocationId());
            if (currentLocation.hasBounds()) {
                localeBuilder.setBounds(currentLocation.getBounds());
            }
        }
        if (NfcSupport.hasNfc(context)) {
            localeBuilder.setNfcSupported(true);
        }
        // Mutates the caller's builder, so the caller's later build() includes these locale
        // settings.
        builder
                .setLocaleSettings(localeBuilder)
                .build();
    }

    /**
     * Every request sent here is tagged with the nearbyCouponsRequest performance label. An
     * IOException yields null instead of propagating.
     */
    private Profile sendRequest(SessionState sessionState, Account account) {
        Profile result = null;
        try {
            result = OffersClient.get(context).send(
                    sessionState, account, Analytics.performance.nearbyCouponsRequest);
        } catch (IOException e) {
        }
        return result;
    }

    private List<CachedOffer> extractOffers(Profile result, Account account, Coupon currentLocation) {
        List<CachedOffer> offers;
        // With no result or no coupons response, the value from dh.f() is both cached and returned
        // for this account and location.
        if (result == null || result.getCouponsResponseCount() <= 0) {
            cachedVouchersEntry = new AccountOffersSnapshot(account, currentLocation, dh.f());
            offers = dh.f();
        } else {
            // Only the first CouponsResponse is read, and its documents keep server order.
            CouponsResponse couponsResponse = result.getCouponsResponse(0);
            offers = new ArrayList<>(couponsResponse.getDocumentCount());
            for (Document document : couponsResponse.getDocumentList()) {
                offers.add(new CachedOffer(document));
            }
            cachedVouchersEntry = new AccountOffersSnapshot(account, currentLocation, offers);
        }
        return offers;
    }

    /**
     * Unlike getCachedVouchers, this ignores the entry's age and compares locations with equals
     * even for the current location.
     */
    public boolean isCachedVouchersValid(Account account, Coupon currentLoc) {
        SubscriptionManager subscriptionManager = SubscriptionManager.getInstance(context);
        boolean valid = cachedVouchersEntry != null
                && cachedVouchersEntry.account.equals(account)
                && currentLoc.equals(cachedVouchersEntry.coupon);
        return valid;
    }

    private List<CachedOffer> getCachedVouchers(Account account, Coupon currentLoc) {
        List<CachedOffer> offers = null;

        // The entry must belong to the same account before locations are compared.
        if (cachedVouchersEntry != null
                && cachedVouchersEntry.account.equals(account)) {
            SubscriptionManager subscriptionManager = SubscriptionManager.getInstance(context);
            boolean locationEquals;
            if (subscriptionManager.isCurrentLocation(currentLoc)) {
                // When looking for offers around the user's current location, the cached offers
                // match if they were also fetched for the current location.
                locationEquals = subscriptionManager.isCurrentLocation(cachedVouchersEntry.coupon);
            } else {
                // Otherwise the cached entry must be for the same location.
                locationEquals = currentLoc.equals(cachedVouchersEntry.coupon);
            }
            // Example: an entry created at T is still returned at T+3600000 (<=), while at
            // T+3600001 null is returned.
            if (locationEquals
                    && (System.currentTimeMillis() - cachedVouchersEntry.createdAtMillis)
                    <= VOUCHER_CACHE_DURATION) {
                offers = cachedVouchersEntry.offers;
            }
        }
        return offers;
    }

    /**
     * Nearby offers are not fetched; always returns null.
     */
    public OffersDatabaseConstants getNearbyOffers(
            Account account,
            Coupon currentLoc,
            String intentId,
            boolean allowNetwork,
            boolean ignoreCache,
            String layoutConstant,
            boolean wholeWorld) {
        return null;
    }

    /**
     * Resets the in-memory sync state, so the next syncSavedOffers goes to the network with
     * syncMode 0. Only the last-sync-generation key is removed from preferences; the stored
     * account name and dirty generation stay, so a restart restores the account.
     */
    void clearSavedOffersState() {
        savedOffersLock.lock();
        try {
            temporaryOffers.clear();

            // -1 makes hasNeverBeenSynced true and the next sync request use syncMode 0.
            lastSavedOffersSyncGeneration = -1;
            savedOffersSyncTimeMillis = 0;
            cachedSavedOffersAccount = null;
            savedOffersSyncMarker = null;

            SharedPreferences preferences =
                    PreferenceManager.getDefaultSharedPreferences(context);
            preferences.edit()
                    .remove("preferences_last_saved_offers_sync_generation")
                    .commit();
        } finally {
            savedOffersLock.unlock();
        }
    }

    /**
     * Every caller holds savedOffersLock. commit() writes the preference synchronously before
     * returning.
     */
    private void setLastSavedOffersSyncGeneration(long generation) {
        lastSavedOffersSyncGeneration = generation;
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit()
                .putLong("preferences_last_saved_offers_sync_generation", generation)
                .commit();
    }

    /**
     * Every caller holds savedOffersLock, so the field and the stored preference change together.
     */
    private void setSavedOffersDirtyGeneration(int generation) {
        savedOffersDirtyGeneration = generation;
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit()
                .putInt("preferences_saved_offers_dirty_generation", savedOffersDirtyGeneration)
                .commit();
    }

    /**
     * Stores account.name so the constructor can look the account up again after a restart.
     */
    private void setCachedSavedOffersAccount(Account account) {
        cachedSavedOffersAccount = account;
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit()
                .putString(
                        "preferences_cached_saved_offers_accout_name",
                        account.name)
                .commit();
    }

    /**
     * All four conditions must hold: same account, no pending local edits, and a sync within the
     * last hour. Example: after a sync at T with no edits, this is true until T+3600000; any edit
     * makes it false at once.
     */
    private boolean canUseCachedSavedOffers(Account account) {
        savedOffersLock.lock();
        try {
            return cachedSavedOffersAccount != null
                    && cachedSavedOffersAccount.equals(account)
                    && savedOffersDirtyGeneration == 0
                    && System.currentTimeMillis() <= savedOffersSyncTimeMillis + SAVED_OFFERS_CACHE_DURATION;
        } finally {
            savedOffersLock.unlock();
        }
    }

    public boolean hasNeverBeenSynced() {
        // Reads the field without taking savedOffersLock.
        return -1 == lastSavedOffersSyncGeneration;
    }

    /**
     * Wipes the database and the sync state, then raises the dirty generation so
     * canUseCachedSavedOffers fails and the next sync goes to the network, using syncMode 0
     * because the last generation is now -1.
     */
    public void removeAllCachedSavedOffers() {
        savedOffersLock.lock();
        try {
            savedOffersStore.clearOffers();
            clearSavedOffersState();
            setSavedOffersDirtyGeneration(savedOffersDirtyGeneration + 1);
        } finally {
            savedOffersLock.unlock();
        }
    }

    private List<CachedOffer> getSavedOffersFromNetwork(Account account) {
        OffersApplication.isDebuggable(context);
        SavedOffersListBuilder saveOffersToSyncBuilder = SavedOffersList.newBuilder();
        int generation = 0;
        // Collects the dirty offers and captures the generation under the lock. Edits made later
        // raise savedOffersDirtyGeneration above this captured value.
        savedOffersLock.lock();
        try {
            List<CachedOffer> offers = savedOffersStore.getDirtyOffers();
            generation = savedOffersDirtyGeneration;
            if (offers != null) {
                for (CachedOffer offer : offers) {
                    saveOffersToSyncBuilder.addSavedOffer(offer.getSavedOffer());
                }
            }
            // Sends back the server generation from the last sync, or -1 if there has been none.
            saveOffersToSyncBuilder.setSyncGeneration(lastSavedOffersSyncGeneration);
        } catch (sn e) {
            Log.w(TAG, "Error decoding saved offer:", e);
            saveOffersToSyncBuilder.build();
            removeAllCachedSavedOffers();
            generation = 0;
        } finally {
            savedOffersLock.unlock();
        }

        // 0 when this account has never been synced, 2 otherwise
        int syncMode = (lastSavedOffersSyncGeneration == -1) ? 0 : 2;
        SavedOffersSync request = SavedOffersSync.newBuilder()
            .setSavedOffers(saveOffersToSyncBuilder)
            .setSyncMode(syncMode)
            .build();
        SavedOffersSync response = null;
        try {
             // On an IOException nothing is changed: dirty rows stay dirty for the next sync and
             // null is returned.
             response = OffersClient.get(context).sync(request, account);
        } catch (IOException e) {
            return null;
        }

        SavedOffersList savedOffers = response.getSavedOffers();

        savedOffersLock.lock();
        try {
            // Records the server's new generation and the synced account, and starts the one-hour
            // window checked by canUseCachedSavedOffers.
            setLastSavedOffersSyncGeneration(savedOffers.getSyncGeneration());
            setCachedSavedOffersAccount(account);
            savedOffersSyncMarker = null;
            savedOffersSyncTimeMillis = System.currentTimeMillis();

            Set<CouponKey> savedOffersCouponKeys = new HashSet<CouponKey>();

            // Upserts each returned offer and collects its key, so the temporary list can be
            // pruned below.
            for (int i = 0; i < savedOffers.getSavedOfferCount(); ++i) {
                CachedOffer offer = new CachedOffer(savedOffers.getSavedOffer(i));
                savedOffersStore.upsertOffer(offer);
                savedOffersCouponKeys.add(offer.getCouponKey());
            }

            // Passes the generation captured before the request, not the current counter, which
            // may have risen during the request.
            savedOffersStore.markOffersClean(generation);

            //look through the temp list of offers and remove those that are duplicate of the synced ones.
            for (ListIterator<CachedOffer> itor = temporaryOffers.listIterator();
                itor.hasNext();) {
                CachedOffer temporaryOffer = itor.next();
                if (savedOffersCouponKeys.contains(temporaryOffer.getCouponKey())) {
                    itor.remove();
                }
            }

            // The counter is reset only if no edit happened during the request. Example: captured
            // value 3 and an edit during the call raises it to 4, so it stays 4 and the next call
            // syncs again.
            if (savedOffersDirtyGeneration == generation) {
                setSavedOffersDirtyGeneration(0);
            }
            // Returns only database rows; temporary offers are not included.
            return savedOffersStore.getVisibleOffers();
        } finally {
            savedOffersLock.unlock();
        }
    }


    public List<CachedOffer> syncSavedOffers(Account account, boolean force) {
        OffersApplication.isDebuggable(context);
        savedOffersLock.lock();
        try {
            // force wipes the local store first, so the sync below starts from scratch with
            // syncMode 0.
            if (force) {
                removeAllCachedSavedOffers();
            } else if (canUseCachedSavedOffers(account)) {
                return savedOffersStore.getVisibleOffers();
            }
        } finally {
            savedOffersLock.unlock();
        }

        // Another thread may have finished a sync while this one waited here. The re-check returns
        // its result instead of syncing again, except when force is set.
        syncLock.lock();
        try {
            savedOffersLock.lock();
            try {
                if (canUseCachedSavedOffers(account) && !force) {
                    return savedOffersStore.getVisibleOffers();
                }
            } finally {
                savedOffersLock.unlock();
            }

            // Returns null if the network request fails.
            return getSavedOffersFromNetwork(account);
        } finally {
            syncLock.unlock();
        }
    }

    public Set<CouponKey> getSavedOfferCouponKeys(Account account) {
        OffersApplication.isDebuggable(context);
        // The result of the sync is ignored. The keys are read from the database whether or not
        // the sync succeeded, so they can be stale or empty.
        if (!canUseCachedSavedOffers(account)) {
            syncSavedOffers(account, false /* force */);
        }

        savedOffersLock.lock();
        try {
            return savedOffersStore.getSavedOfferKeys();
        } finally {
            savedOffersLock.unlock();
        }
    }

    /**
     * find the SavedOffer that is associated with the given CouponKey.
     *
     * @param key
     * @return CachedOffer that is found, which could be null.
     */
    public CachedOffer getSavedOfferForCoupon(CouponKey key) {
        if (OffersApplication.isDebuggable(context)) {
            String message = "Getting saved offer: " + key;
        }

        // Reads the local database only, without syncing and without looking at temporary offers.
        savedOffersLock.lock();
        try {
            return savedOffersStore.getOfferByKey(key);
        } finally {
            savedOffersLock.unlock();
        }
    }

    public void saveOfferTemporarily(CachedOffer offer) {
        // The offer is kept in memory only, so it is lost on a process restart. It leaves the list
        // through removeTempOffer or once a sync returns the same CouponKey.
        offer.setTemporary(true);
        savedOffersLock.lock();
        try {
            temporaryOffers.add(offer);
        } finally {
            savedOffersLock.unlock();
        }
    }

    public void removeTempOffer(CachedOffer offer) {
        savedOffersLock.lock();
        try {
            // List.remove drops the first element equal to offer, using CachedOffer's equals.
            temporaryOffers.remove(offer);
        } finally {
            savedOffersLock.unlock();
        }
    }

    /**
     * Get list of CachedOffers
     *
     * @return List offers
     */
    public List<CachedOffer> getLocalSavedOffers() {
        savedOffersLock.lock();
        try {
            // A new list is returned, with visible database rows first and temporary offers after
            // them.
            List<CachedOffer> result = new ArrayList<CachedOffer>(savedOffersStore.getVisibleOffers());
            if (temporaryOffers != null) {
                result.addAll(temporaryOffers);
            }

            return result;
        } finally {
            savedOffersLock.unlock();
        }
    }

    public boolean saveOffer(Account account, CachedOffer offer) {
        if (OffersApplication.isDebuggable(context)) {
            String message = "Saving offer: " + offer.getCouponKey();
        }
        NearbyCoupon nearbyCoupon = null;
        try {
            // An offer that cannot be decoded as a NearbyCoupon fails with false before any
            // network request is made.
            nearbyCoupon = offer.getNearbyCoupon();
        } catch (sn e) {
            Log.w(TAG, "Unable to decode nearby offer:", e);
            return false;
        }
        boolean success = false;

        // The save request carries the key's message and label plus the details id, together with
        // a SAVE_BUTTON_CLICK analytics event.
        RequestLogBuilder logBuilder = RequestLog.newBuilder()
                .setMessage(offer.getCouponKey().message)
                .setLabel(offer.getCouponKey().label)
                .setDetailsId(nearbyCoupon.getDetails().getId());

        AnalyticsEvent triggeredEvent = AnalyticsEvent.newBuilder()
                .setEventType(EventType.SAVE_BUTTON_CLICK)
                .setLabel(offer.getCouponKey().label)
                .setMessage(offer.getCouponKey().message)
                .build();

        SessionState request = SessionState.newBuilder()
                .setRequestLog(logBuilder)
                .setAnalyticsEvent(triggeredEvent)
                .build();

        Profile response = null;
        try {
            response = OffersClient.get(context).execute(request, account, Analytics.performance.saveCouponRequest);
        } catch (IOException e) {
            return false;
        }
        // Success means a response whose status code is 0.
        if (response != null && response.getStatus().getCode() == 0) success = true;

        if (success) {
            // The offer is not written to the local database here. Marking the store dirty forces
            // the next syncSavedOffers to fetch it from the server, and the broadcast tells
            // listeners the saved list changed.
            markSavedOffersAsDirty();
            context.sendBroadcast(new Intent("com.google.android.apps.offers.SAVED_OFFERS_UPDATED"));
        }

        return success;
    }

    /**
     * Mark offer as used, i.e. set the redeem time to the current time.
     * @param didUse Whether the offer was used (true) or "un-used" (false)
     */
    public void setOfferUsed(CachedOffer offer, boolean didUse) {
        Profile2 savedOffer = null;
        try {
            savedOffer = offer.getSavedOffer();
        } catch (sn e) {
            Log.w(TAG, "Error deserializing saved offer:", e);
            return;
        }
        // Copies the saved offer and either sets the redeem time to now or clears it, then stores
        // it as visible (deleted=false).
        CouponBuilder2 builder = Profile2.newBuilder(savedOffer);
        if (didUse) {
            builder.setRedeemTimeMillis(System.currentTimeMillis());
        } else {
            builder.clearRedeemTimeMillis();
        }
        updateOffer(new CachedOffer(builder.build()), false);
    }

    public boolean isOfferUsed(CachedOffer offer) {
        Profile2 savedOffer = null;
        try {
            savedOffer = offer.getSavedOffer();
        } catch (sn e) {
            Log.w(TAG, "Error deserializing saved offer:", e);
            return false;
        }
        // Used means a redeem time is present. An offer that cannot be decoded counts as not used.
        return savedOffer.hasRedeemTimeMillis();
    }

    public void deleteOffer(CachedOffer offer) {
        Profile2 savedOffer = null;
        try {
            savedOffer = offer.getSavedOffer();
        } catch (sn e) {
            Log.w(TAG, "Error deserializing saved offer:", e);
            return;
        }
        // Deletion only marks the offer HIDDEN locally. The change reaches the server on the next
        // sync as a dirty row.
        updateOffer(new CachedOffer(hideSavedOffer(savedOffer)), true);
    }

    /**
     * Update offer in the local database.
     * @param offer
     * @param deleted
     */
    private void updateOffer(CachedOffer offer, boolean deleted) {
        savedOffersLock.lock();
        try {
            // The counter is raised before the write so the row is written with the new generation
            // value.
            setSavedOffersDirtyGeneration(savedOffersDirtyGeneration + 1);
            savedOffersStore.setOfferHidden(offer, deleted, savedOffersDirtyGeneration);
        } finally {
            savedOffersLock.unlock();
        }
    }

    /**
     * Hide the given saved offers, except Google vouchers.
     * @return the number of offers hidden
     */
    public int deleteOffers(Collection<CachedOffer> offers) {
        // Google vouchers and undecodable offers are skipped. Example: three offers, one a voucher
        // and one undecodable, hides one and returns 1.
        if (offers == null) return 0;
        Collection<CachedOffer> newOfferList = new ArrayList<>(offers.size());
        for (CachedOffer offer : offers) {
            Profile2 savedOffer = null;
            try {
                savedOffer = offer.getSavedOffer();
            } catch (sn e) {
                Log.w(TAG, "Error deserializing saved offer:", e);
                continue;
            }
            if (savedOffer.getType() != SavedOfferType.GOOGLE_VOUCHER) {
                newOfferList.add(new CachedOffer(hideSavedOffer(savedOffer)));
            }
        }
        savedOffersLock.lock();
        try {
            // One generation increment covers the whole batch, and it happens even if no offer
            // qualified.
            setSavedOffersDirtyGeneration(savedOffersDirtyGeneration + 1);
            savedOffersStore.updateOffers(newOfferList, true, savedOffersDirtyGeneration);
        } finally {
            savedOffersLock.unlock();
        }
        return newOfferList.size();
    }

    /**
     * The new Body carries only the HIDDEN status.
     */
    private static Profile2 hideSavedOffer(Profile2 savedOffer) {
        return Profile2.newBuilder(savedOffer)
                .setBody(Body.newBuilder()
                        .setStatus(BodyStatus.HIDDEN))
                .build();
    }

    public void markSavedOffersAsDirty() {
        savedOffersLock.lock();
        try {
            setSavedOffersDirtyGeneration(savedOffersDirtyGeneration + 1);
        } finally {
            savedOffersLock.unlock();
        }
        // Widgets are refreshed after the lock is released.
        OffersAppWidgetProvider.updateWidgets(context);
    }

    /**
     * Check whether the offer is: 1) no more active, 2) redeemed, 3) expired
     * @param c_offer
     * @param saved_offer
     * @return true if one of the criteria returns positive
     */
    public static boolean isOfferUsedExpired(CachedOffer c_offer, Profile2 saved_offer) {
        // When no decoded saved offer is passed, it is decoded here. If decoding fails, only the
        // expiry decides.
        if (saved_offer == null) {
            try {
                saved_offer = c_offer.getSavedOffer();
            } catch (sn e) {
                Log.w(TAG, "Error deserializing saved offer:", e);
                return c_offer.hasExpiry() && c_offer.getExpiryMillis() < System.currentTimeMillis();
            }
        }
        // True if the expiry is earlier than now, any redeem time is set, or the status is
        // anything other than SAVED. Example: an unexpired, unredeemed offer with status SAVED is
        // false.
        return (c_offer.hasExpiry() && c_offer.getExpiryMillis() < System.currentTimeMillis()
                || saved_offer.hasRedeemTimeMillis()
                || saved_offer.getStatus() != CouponStatus.SAVED);
    }

    /**
     * Separate an offer list into 2 categories, based on the redeem time, expiry time and status
     * of each offer. Hidden offers and offers that are not saved offers are skipped.
     *
     * @param offerList input offer list
     * @param offerCategories Populated by this function: a map that will hold the categorized lists:
     *     - ACTIVE
     *     - USED_AND_EXPIRED
     */
    public static void categorizeOffers(List<CachedOffer> offerList,
                                        Map<OfferStatus, List<CachedOffer>> offerCategories) {
        // A null list leaves the map untouched.
        if (offerList == null) return;

        for (CachedOffer c_offer : offerList) {
            // Hidden offers and offers that are not SAVED_OFFER are never added to any list.
            if (c_offer.isHidden() || c_offer.getOfferType() != OfferType.SAVED_OFFER) continue;
            try {
                Profile2 saved_offer = c_offer.getSavedOffer();
                if (isOfferUsedExpired(c_offer, saved_offer)) {
                    addOfferToCategory(c_offer, OfferStatus.USED_AND_EXPIRED, offerCategories);
                } else {
                    addOfferToCategory(c_offer, OfferStatus.ACTIVE, offerCategories);
                }
            } catch (sn e) {
                Log.w(TAG, "Error deserializing saved offer:", e);
            }
        }
    }

    private static void addOfferToCategory(CachedOffer offer, OfferStatus status,
                                           Map<OfferStatus, List<CachedOffer>> offerCategories) {
        // Lists are created lazily, so a status with no offers has no key in the map.
        List<CachedOffer> categoryList = offerCategories.get(status);
        if (categoryList == null) {
            categoryList = new ArrayList<>();
            offerCategories.put(status, categoryList);
        }
        categoryList.add(offer);
    }

    /**
     * Load saved offer with the giving wallet object id. The cached saved offers are searched
     * first, then the saved offers are synced again.
     * Returns null if the offer cannot be found or loading fails.
     */
    public CachedOffer loadSavedOfferByWalletEntityId(Account account, String walletMerchantId, String walletOfferId) {
        String walletEntityId = OfferUtils.joinWithColon(walletMerchantId, walletOfferId);
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (OffersException) null;
            }
            List<CachedOffer> savedOffers;

            // With a usable cache, the first non-forced sync returns the local list. If the offer
            // is missing, the second call passes true, forcing a wipe and a full resync. Without a
            // usable cache, a single non-forced sync runs.
            boolean usedCache = canUseCachedSavedOffers(account);
            if (usedCache) {
                savedOffers = syncSavedOffers(account, false);
                CachedOffer offer = getOfferWithWalletEntityId(walletEntityId, savedOffers);
                if (offer != null) {
                    return offer;
                }
                // try again with a new sync
            }

            savedOffers = syncSavedOffers(account, usedCache);
            return getOfferWithWalletEntityId(walletEntityId, savedOffers);
        } catch (OffersException e) {
            Log.w(TAG, "Error loading saved offer with wallet Id:" + walletEntityId, e);
            return null;
        }
    }

    /**
     * Search from the list for the offer against the giving wallet object id
     */
    private CachedOffer getOfferWithWalletEntityId(String walletEntityId, List<CachedOffer> offers) {
        // Returns the first offer whose wallet entity id equals the one given; offers without an
        // id are skipped. A null list, as a failed sync returns, gives null.
        if (offers == null) {
            return null;
        }
        for (CachedOffer offer : offers) {
            if (offer.getWalletEntityId() != null) {
                if (offer.getWalletEntityId().equals(walletEntityId)) {
                    return offer;
                }
            }
        }
        return null;
    }

    /**
     * Load the offer for the given key from the network.
     * @param account
     * @param key CouponKey
     * @return CachedOffer corresponding to the key
     */
    public CachedOffer loadOfferById(Account account, CouponKey key) {
        // Requests a single coupon by the key's label, with details.
        SessionState request =
                SessionState.newBuilder()
                    .setBatch(Batch.newBuilder()
                        .setCouponId(key.label)
                        .setIncludeDetails(true))
                    .build();
        CachedOffer cached_offer=null;
        try {
            Profile result = OffersClient.get(context).send(
                     request, account, Analytics.performance.couponsByIdRequest);
            // Only the first batch response is read. A nearby coupon is returned ahead of a
            // document.
            if (result.getBatchResponseCount() != 0) {
                if (result.getBatchResponse(0).getNearbyCouponCount() > 0) {
                    NearbyCoupon coupon = result.getBatchResponse(0).getNearbyCoupon(0);
                    if (coupon != null) return new CachedOffer(coupon);
                }
                if (result.getBatchResponse(0).getDocumentCount() > 0) {
                    Document doc = result.getBatchResponse(0).getDocument(0);
                    if (doc != null) cached_offer = new CachedOffer(doc);
                }
            }
        } catch (IOException e) {
            // The failure is logged and null is returned.
            Log.w(TAG, "Error loading coupon id:" + key.label, e);
        }
        return cached_offer;
    }
}
