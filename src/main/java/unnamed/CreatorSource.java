package unnamed;

import android.os.Parcel;

/**
 * What ParcelableFactory makes a Parcelable.Creator from: an implementation gives read and
 * newArray, and the other spelling, p's a methods, calls them.
 */
public interface CreatorSource<T> extends ParcelElementFactory<T>, p<T> {

  @Override
  default T a(Parcel source, ClassLoader loader) {
    return read(source, loader);
  }

  @Override
  default T[] a(int size) {
    return newArray(size);
  }
}
