package unnamed;

import android.os.Parcel;

/**
 * Reads one object of a type from a Parcel and makes arrays of the type, for ParcelCreator.
 */
interface ParcelElementFactory<T> {

  T read(Parcel source, ClassLoader loader);

  T[] newArray(int size);
}
