/*
 * Adapts a ParcelElementFactory to Android's Parcelable.Creator, passing each parcel read and each
 * array allocation through to the factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator<T> implements Parcelable.Creator<T> {
    final ParcelElementFactory<T> factory;

    public ParcelCreator(final ParcelElementFactory<T> factory) {
        this.factory = factory;
    }

    public final T createFromParcel(final Parcel parcel) {
        // Passes null as the factory's second argument.
        return this.factory.read(parcel, null);
    }

    public final T[] newArray(final int size) {
        return this.factory.newArray(size);
    }
}
