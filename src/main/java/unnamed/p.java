package unnamed;

import android.os.Parcel;

/**
 * Creates objects from a Parcel (the support library's ParcelableCompatCreatorCallbacks):
 * a(Parcel, ClassLoader) reads one object, a(int) makes an array of the type.
 */
interface p<T> {

  T a(Parcel source, ClassLoader loader);

  T[] a(int size);
}
