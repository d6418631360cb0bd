/*
 * Rebuilds Analytics.ParcelableTrackable objects from a Parcel, and makes typed arrays of them,
 * holding only nulls.
 */
package com.google.android.apps.offers.analytics;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableTrackableCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel in) {
    return new Analytics.ParcelableTrackable(in);
  }

  @Override
  public Object[] newArray(int size) {
    return new Analytics.ParcelableTrackable[size];
  }
}
