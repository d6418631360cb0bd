/*
 * Rebuilds Analytics.ParcelableTrackableWithValue objects from a Parcel, and makes typed arrays of
 * them, holding only nulls.
 */
package com.google.android.apps.offers.analytics;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableTrackableWithValueCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel in) {
    return new Analytics.ParcelableTrackableWithValue(in);
  }

  @Override
  public Object[] newArray(int size) {
    return new Analytics.ParcelableTrackableWithValue[size];
  }
}
