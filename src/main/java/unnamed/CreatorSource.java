package unnamed;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

/**
 * What ParcelableFactory makes a Parcelable.Creator from: an implementation gives read and
 * newArray, and the support library's createFromParcel calls read.
 */
public interface CreatorSource<T>
    extends ParcelElementFactory<T>, ParcelableCompatCreatorCallbacks<T> {

  @Override
  default T createFromParcel(Parcel source, ClassLoader loader) {
    return read(source, loader);
  }
}
