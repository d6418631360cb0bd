package unnamed;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Loads its data on a background thread, starting as soon as the loader is started.
 */
public abstract class BackgroundDataLoader<D> extends AsyncTaskLoader<D> {

  public BackgroundDataLoader(Context context) {
    super(context);
  }

  @Override
  protected void onStartLoading() {
    forceLoad();
  }
}
