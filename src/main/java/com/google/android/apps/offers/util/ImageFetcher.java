package com.google.android.apps.offers.util;

import android.content.Context;
import android.widget.ImageView;

import unnamed.BaseImageLoader;
import unnamed.ImageLoader;
import unnamed.ImageMessage;

/**
 * Loads images into views through the shared {@link ImageLoader}, showing a fixed placeholder
 * drawable until each image arrives.
 */
public final class ImageFetcher {
  private final Context context;
  private final int placeholderResId;
  /**
   * Looked up on first use: screens create this object in a field initializer, before their
   * context is ready.
   */
  private ImageLoader loader;

  public ImageFetcher(Context context, int placeholderResId) {
    this.context = context;
    this.placeholderResId = placeholderResId;
  }

  private ImageLoader getLoader() {
    if (loader == null) {
      loader = ImageLoader.getInstance(context);
    }
    return loader;
  }

  /** Returns a request for the image at {@code url} at its own size. */
  public static ImageMessage request(String url) {
    return BaseImageLoader.newRequest(url, 0, 0);
  }

  /** Returns a request for the image at {@code url} at its own size. */
  public static ImageMessage getUrl(String url) {
    return request(url);
  }

  /** Returns a request for the image at {@code url}, scaled to fit the size in display pixels. */
  public final ImageMessage sizedRequest(String url, int width, int height) {
    return getLoader().createRequest(url, width, height);
  }

  public final void load(ImageView view, ImageMessage request) {
    getLoader().load(view, request, placeholderResId);
  }

  public final void cancel(ImageView view) {
    getLoader().cancel(view);
  }

  /** Queues a request so the image is at hand later; {@link #processQueue()} starts it. */
  public final void prefetch(ImageMessage request) {
    getLoader().enqueue(request);
  }

  public final void processQueue() {
    getLoader().processQueue();
  }
}
