/*
 * Wraps a root view and caches findViewById results by id in a HashMap, so repeated requests for
 * the same child through one wrapper search the tree once. Every lookup, typed or generic, goes
 * through findCachedView and casts its result. The extra factory and finder names simply delegate
 * to wrap and the get methods. Each wrap builds a new cache, so no lookups are shared between
 * wrappers.
 */
package com.google.android.apps.offers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up child views of a view by id and caches them.
 */
public final class ViewFinder {
  View view;
  Map<Integer, View> viewCache;

  private ViewFinder(View view) {
    this.view = view;
    viewCache = new HashMap<Integer, View>();
  }

  private View findCachedView(int id) {
    View view = viewCache.get(id);
    // Null results are stored too, but a stored null looks the same as a miss, so ids that are not
    // found are searched again on every call.
    if (view == null) {
      view = this.view.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  public final TextView getTextView(int id) {
    return (TextView) findCachedView(id);
  }

  public final ImageView getImageView(int id) {
    return (ImageView) findCachedView(id);
  }

  public final Button getButton(int id) {
    return (Button) findCachedView(id);
  }

  public static ViewFinder wrap(View view) {
    return new ViewFinder(view);
  }

  // The names the details and purchase screens use for the same lookups.
  public static ViewFinder from(View view) {
    return wrap(view);
  }

  public static ViewFinder create(View view) {
    return wrap(view);
  }

  /**
   * The cast is unchecked: asking for the wrong view type fails with ClassCastException at the
   * caller's assignment, not inside this method.
   */
  @SuppressWarnings("unchecked")
  public final <T extends View> T findView(int id) {
    return (T) findCachedView(id);
  }

  public final TextView findTextView(int id) {
    return getTextView(id);
  }

  public final ImageView findImageView(int id) {
    return getImageView(id);
  }

  public final Button findButton(int id) {
    return getButton(id);
  }
}
