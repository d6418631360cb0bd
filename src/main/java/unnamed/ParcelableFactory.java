package unnamed;

import android.os.Build;
import android.os.Parcelable;

/**
 * A factory class which creates a {@link android.os.Parcelable.Creator} object from a {@link CreatorSource}
 * which creates new instances.
 */
public final class ParcelableFactory {

    /**
     * @param creator A creator object which creates new object instances.
     * @return A creator which calls the {@link CreatorSource}:
     * <code>new ParcelCreator<>(creator);</code>
     */
    public static <T> Parcelable.Creator<T> newCreator(CreatorSource<T> creator) {

        // SDK_INT is read at run time, so this branch depends on the device running the code, not
        // the build target.
        if (Build.VERSION.SDK_INT >= 13) {

            // On these versions the adapter is returned so the creator can receive a class loader.
            return new ParcelableCreatorAdapter<T>(creator);

        }

        return new ParcelCreator<T>(creator);
    }
}
