package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

/**
 * {@link Parcelable.ClassLoaderCreator} implementation that delegates to a {@link ParcelableCompatCreatorCallbacks}. The creator method without a
 * ClassLoader passes {@code null} as the loader.
 * 
 * @param <T>
 *            Type deserialized.
 */
final class ParcelableCreatorAdapter<T> implements Parcelable.ClassLoaderCreator<T> {
  /** Creator the calls are delegated to. */
  private final ParcelableCompatCreatorCallbacks<T> delegate;

  /**
   * Initializes the adapter.
   * 
   * @param delegate
   *            creator delegate
   */
  public ParcelableCreatorAdapter(ParcelableCompatCreatorCallbacks<T> delegate) {
    // The delegate is stored as given; a null delegate fails only on the first call.
    this.delegate = delegate;
  }

  @Override
  public final T createFromParcel(Parcel source) {
    return delegate.createFromParcel(source, null);
  }

  @Override
  public final T createFromParcel(Parcel source, ClassLoader loader) {
    return delegate.createFromParcel(source, loader);
  }

  @Override
  public final T[] newArray(int size) {
    // Array allocation is left to the delegate as well.
    return delegate.newArray(size);
  }
}
