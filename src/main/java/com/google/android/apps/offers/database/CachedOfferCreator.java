/*
 * Rebuilds a CachedOffer from a Parcel by reading an offer-type ordinal, protocol buffer bytes, a
 * saved flag and an int, then parsing the bytes with the parser that matches the type. Parse
 * failures are logged and give null instead of an exception.
 */
package com.google.android.apps.offers.database;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import unnamed.NearbyCoupon;
import unnamed.Document;
import unnamed.sn;
import unnamed.Profile2;

final class CachedOfferCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return decodeOffer(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CachedOffer[i];
    }

    private static CachedOffer decodeOffer(Parcel parcel) {
        // Parcel layout: type ordinal, proto bytes, flag byte, int.
        OfferType offerType = OfferType.values()[parcel.readInt()];
        byte[] bArr = parcel.createByteArray();
        // Only the byte value 1 means saved; any other value reads as false.
        boolean z = parcel.readByte() == 1;
        // This int is read for every type so that the parcel is consumed the same way each time,
        // but only SAVED_OFFER uses it, as dirtyGeneration.
        int readInt = parcel.readInt();
        CachedOffer cachedOffer;
        CachedOffer cachedOffer2;
        try {
            switch (offerType) {
                case NEARBY_COUPON:
                    cachedOffer = new CachedOffer(NearbyCoupon.parseFrom(bArr));
                    // The saved flag is applied only to nearby coupons; vouchers and saved offers
                    // ignore it.
                    cachedOffer.setSaved(z);
                    return cachedOffer;
                case NEARBY_VOUCHER:
                    cachedOffer2 = new CachedOffer(Document.parseFrom(bArr));
                    return cachedOffer2;
                case SAVED_OFFER:
                    cachedOffer2 = new CachedOffer(Profile2.parseFrom(bArr));
                    cachedOffer2.dirtyGeneration = readInt;
                    return cachedOffer2;
                default:
                    return null;
            }
        } catch (sn e) {
            Log.w("CachedOffer", "Error decoding protocol buffer:", e);
            return null;
        }
    }
}
