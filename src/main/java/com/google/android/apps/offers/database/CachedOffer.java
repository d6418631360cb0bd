package com.google.android.apps.offers.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.apps.offers.OfferUtils;

import unnamed.BodyStatus;
import unnamed.Document;
import unnamed.Location2;
import unnamed.MessageLite;
import unnamed.NearbyCoupon;
import unnamed.Profile2;
import unnamed.ProtoParseException;
import unnamed.Voucher;
import unnamed.sn;

/**
 * One offer of any type, as lists, details, saved offers and notifications use it. It keeps the
 * serialized payload message of its type (NearbyCoupon for NEARBY_COUPON, Document for
 * NEARBY_VOUCHER, Profile2 for SAVED_OFFER) and the texts and keys read from it when it was made.
 * The payload is decoded again on each get...() call that returns a message, so those calls may
 * throw the parse exception.
 */
public class CachedOffer implements Parcelable {
    /**
     * Reads the layout written by writeToParcel: type ordinal, payload bytes, saved flag, dirty
     * generation.
     */
    public static final Parcelable.Creator<CachedOffer> CREATOR = new CachedOfferCreator();

    private final OfferType type;
    private final byte[] data;
    private final CouponKey key;
    private String walletEntityId;
    private String title = "";
    private String subtitle = "";
    private String description = "";
    private String imageUrl = "";
    private String merchantName = "";
    private String address = "";
    private String phoneNumber = "";
    private String cityName = "";
    private String label = "";
    private String note = "";
    private String url = "";
    /**
     * When the offer expires, in ms (the end of its valid-to day for nearby offers), or 0 when it
     * has no expiry.
     */
    private long expiryMillis;
    private Location location;
    private boolean saved;
    private boolean temporary;
    private boolean hidden;
    /**
     * 0 when the stored row is clean; otherwise the local change generation it was written with.
     */
    int dirtyGeneration;

    /**
     * A nearby coupon: texts from the coupon, its merchant and its details, expiry from its
     * valid-to date.
     */
    public CachedOffer(NearbyCoupon nearbyCoupon) {
        this.type = OfferType.NEARBY_COUPON;
        this.data = nearbyCoupon.toByteArray();
        this.key = new CouponKey(nearbyCoupon.getDetails().getPrimaryId(),
                nearbyCoupon.getDetails().getSecondaryId());
        this.title = nearbyCoupon.getTitle();
        this.description = nearbyCoupon.getDescription();
        this.imageUrl = nearbyCoupon.getImageUrl();
        this.label = nearbyCoupon.getLabel();
        this.merchantName = nearbyCoupon.getMerchant().getName();
        this.address = nearbyCoupon.getMerchant().getAddress();
        this.phoneNumber = nearbyCoupon.getMerchant().getPhoneNumber();
        this.url = nearbyCoupon.getMerchant().getWebsite();
        if (nearbyCoupon.hasValidToDate()) {
            this.expiryMillis = OfferUtils.toEndOfDayMillis(nearbyCoupon.getValidToDate());
        }
        if (nearbyCoupon.getMerchant().hasLocation()) {
            this.location = toLocation(nearbyCoupon.getMerchant().getLocation());
        }
    }

    /**
     * A purchasable voucher: id (checksum) and namespace (publisher), title, merchant name
     * (series), description, image URL (locale) and the valid-to date (thumbnail).
     */
    public CachedOffer(Document document) {
        this.type = OfferType.NEARBY_VOUCHER;
        this.data = document.toByteArray();
        this.key = new CouponKey(document.getPublisher(), document.getChecksum());
        this.title = document.getTitle();
        this.merchantName = document.getSeries();
        this.description = document.getDescription();
        this.imageUrl = document.getLocale();
        if (document.hasThumbnail()) {
            this.expiryMillis = OfferUtils.toEndOfDayMillis(document.getThumbnail());
        }
    }

    /**
     * A saved offer. Its key and wallet entity id both come from the offer instance (originator
     * and instance id); hidden offers carry the HIDDEN body status.
     */
    public CachedOffer(Profile2 savedOffer) {
        this.type = OfferType.SAVED_OFFER;
        this.data = savedOffer.toByteArray();
        this.key = new CouponKey(savedOffer.getOfferInstance().getOriginator(),
                savedOffer.getOfferInstance().getInstanceId());
        this.walletEntityId = OfferUtils.joinWithColon(
                savedOffer.getOfferInstance().getOriginator(),
                savedOffer.getOfferInstance().getInstanceId());
        readSavedOffer(savedOffer);
    }

    /**
     * A row of the offers table. The columns give the key, the wallet entity id, the list texts,
     * the expiry and the sync state; the other texts come from the stored saved offer. A payload
     * that fails to parse leaves them empty, and getSavedOffer() then throws.
     */
    CachedOffer(Cursor cursor) {
        this.type = OfferType.SAVED_OFFER;
        this.data = cursor.getBlob(cursor.getColumnIndexOrThrow("o_data"));
        try {
            readSavedOffer(Profile2.parseFrom(data));
        } catch (sn e) {
            Log.w("CachedOffer", "Error decoding saved offer:", e);
        }
        this.key = new CouponKey(cursor);
        this.walletEntityId = cursor.getString(cursor.getColumnIndexOrThrow("o_wallet_entity_id"));
        this.merchantName = cursor.getString(cursor.getColumnIndexOrThrow("o_merchant_name"));
        this.title = cursor.getString(cursor.getColumnIndexOrThrow("o_title"));
        this.imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("o_image_url"));
        this.expiryMillis = cursor.getLong(cursor.getColumnIndexOrThrow("o_expiry"));
        this.dirtyGeneration = cursor.getInt(cursor.getColumnIndexOrThrow("o_dirty_generation"));
        this.hidden = cursor.getInt(cursor.getColumnIndexOrThrow("o_hidden")) != 0;
    }

    private void readSavedOffer(Profile2 savedOffer) {
        this.title = savedOffer.getTitle();
        this.merchantName = savedOffer.getName();
        this.subtitle = savedOffer.getSubtitle();
        this.description = savedOffer.getDescription();
        this.imageUrl = savedOffer.getTag();
        this.label = savedOffer.getLabel();
        this.note = savedOffer.getNote();
        this.url = savedOffer.getUrl();
        this.cityName = savedOffer.getRegion();
        this.expiryMillis = savedOffer.hasExpiresAt() ? savedOffer.getExpiresAt() : 0;
        this.hidden = savedOffer.getDetail().getStatus() == BodyStatus.HIDDEN;
    }

    private static Location toLocation(Location2 point) {
        Location result = new Location("offer");
        result.setLatitude(point.getLatitude());
        result.setLongitude(point.getLongitude());
        return result;
    }

    public final OfferType getType() {
        return type;
    }

    public final OfferType getOfferType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final boolean hasImage() {
        return imageUrl != null && imageUrl.length() > 0;
    }

    public final String getMerchantName() {
        return merchantName;
    }

    public final String getAddress() {
        return address;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getCityName() {
        return cityName;
    }

    public final String getLabel() {
        return label;
    }

    public final String getNote() {
        return note;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * The merchant's position, or null when the offer has none.
     */
    public final Location getLocation() {
        return location;
    }

    public final String getId() {
        return key.offerId;
    }

    public final CouponKey getKey() {
        return key;
    }

    public final CouponKey getOfferKey() {
        return key;
    }

    public final CouponKey getCouponKey() {
        return key;
    }

    /**
     * "originator:instanceId" for saved offers; null for other types.
     */
    public final String getWalletEntityId() {
        return walletEntityId;
    }

    public final boolean hasExpiry() {
        return expiryMillis != 0;
    }

    public final long getExpiryMillis() {
        return expiryMillis;
    }

    public final boolean isExpired() {
        return hasExpiry() && expiryMillis < System.currentTimeMillis();
    }

    public final boolean hasExpirationText() {
        return hasExpiry();
    }

    /**
     * The expiry date in the default date format, or null when there is none.
     */
    public final String getExpirationText() {
        return hasExpiry() ? OfferUtils.formatDate(expiryMillis) : null;
    }

    public final String getValidToDate() {
        return getExpirationText();
    }

    /**
     * Sort time: the expiry, or Long.MAX_VALUE for an offer that does not expire, so offers
     * ending first sort first.
     */
    public final long getTime() {
        return hasExpiry() ? expiryMillis : Long.MAX_VALUE;
    }

    public final long getTimestamp() {
        return getTime();
    }

    public final boolean isHidden() {
        return hidden;
    }

    /**
     * Only nearby coupons are marked; set when the user has already saved the coupon.
     */
    public final void setSaved(boolean saved) {
        this.saved = saved;
    }

    /**
     * Marks an offer saved in memory only, until a sync returns it.
     */
    public final void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    public final NearbyCoupon getNearbyCoupon() throws ProtoParseException {
        try {
            return NearbyCoupon.parseFrom(data);
        } catch (sn e) {
            throw parseError(e);
        }
    }

    public final Document getPurchasableCoupon() throws ProtoParseException {
        try {
            return Document.parseFrom(data);
        } catch (sn e) {
            throw parseError(e);
        }
    }

    public final Voucher getVoucher() throws ProtoParseException {
        // A voucher's payload is the server's Document; the screens read it as a Voucher.
        return VoucherDocuments.toVoucher(getPurchasableCoupon());
    }

    public final Profile2 getSavedOffer() throws ProtoParseException {
        try {
            return Profile2.parseFrom(data);
        } catch (sn e) {
            throw parseError(e);
        }
    }

    public final Profile2 getSavedOfferData() throws ProtoParseException {
        return getSavedOffer();
    }

    /**
     * The payload message of this offer's type.
     */
    public final MessageLite getProto() throws ProtoParseException {
        switch (type) {
            case NEARBY_COUPON:
                return getNearbyCoupon();
            case NEARBY_VOUCHER:
                return getPurchasableCoupon();
            default:
                return getSavedOffer();
        }
    }

    /**
     * The runtime throws ProtoParseException, the narrowest spelling of its parse exception, which
     * every caller's catch clause accepts; any other spelling is wrapped in one.
     */
    private static ProtoParseException parseError(sn e) {
        if (e instanceof ProtoParseException) {
            return (ProtoParseException) e;
        }
        ProtoParseException result = new ProtoParseException(e.getMessage());
        result.initCause(e);
        return result;
    }

    /**
     * A full offers table row; used only for saved offers.
     */
    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues(10);
        values.put("o_wallet_entity_id", walletEntityId);
        values.put("o_source", key.source);
        values.put("o_offer_id", key.offerId);
        values.put("o_merchant_name", merchantName);
        values.put("o_title", title);
        values.put("o_image_url", imageUrl);
        values.put("o_expiry", Long.valueOf(expiryMillis));
        values.put("o_dirty_generation", Integer.valueOf(dirtyGeneration));
        values.put("o_hidden", Boolean.valueOf(hidden));
        values.put("o_data", data);
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type.ordinal());
        parcel.writeByteArray(data);
        parcel.writeByte((byte) (saved ? 1 : 0));
        parcel.writeInt(dirtyGeneration);
    }

    @Override
    public String toString() {
        return type + " " + key + " " + title;
    }

    /**
     * Identifies an offer by its source (namespace) and its id within that source. The other
     * field names are the ones other parts of the app read the same two values by.
     */
    public static final class CouponKey implements Parcelable {
        public static final Parcelable.Creator<CouponKey> CREATOR = new CouponKeyCreator();

        public final String source;
        public final String offerId;
        public final String namespace;
        public final String id;
        public final String message;
        public final String label;
        public final String primaryId;
        public final String secondaryId;

        public CouponKey(String source, String offerId) {
            this.source = source;
            this.offerId = offerId;
            this.namespace = source;
            this.id = offerId;
            this.message = source;
            this.label = offerId;
            this.primaryId = source;
            this.secondaryId = offerId;
        }

        /**
         * Reads the o_source and o_offer_id columns.
         */
        CouponKey(Cursor cursor) {
            this(cursor.getString(cursor.getColumnIndexOrThrow("o_source")),
                    cursor.getString(cursor.getColumnIndexOrThrow("o_offer_id")));
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof CouponKey)) {
                return false;
            }
            CouponKey other = (CouponKey) obj;
            return equal(source, other.source) && equal(offerId, other.offerId);
        }

        private static boolean equal(String a, String b) {
            return a == null ? b == null : a.equals(b);
        }

        @Override
        public int hashCode() {
            return 31 * (source == null ? 0 : source.hashCode())
                    + (offerId == null ? 0 : offerId.hashCode());
        }

        @Override
        public String toString() {
            return source + "/" + offerId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(source);
            parcel.writeString(offerId);
        }
    }
}
