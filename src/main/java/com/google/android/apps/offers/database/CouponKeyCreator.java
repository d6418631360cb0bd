/*
 * Builds CouponKey objects from a Parcel out of two strings and creates typed arrays of them.
 */
package com.google.android.apps.offers.database;

import android.os.Parcel;
import android.os.Parcelable;

final class CouponKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the first string read becomes the first
        // constructor argument.
        return new CachedOffer.CouponKey(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CachedOffer.CouponKey[i];
    }
}
