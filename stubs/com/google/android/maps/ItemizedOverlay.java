// Stand-in for the Maps v1 add-on library (com.google.android.maps); not the real library.
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * An overlay of markers. Subclasses supply size() and createItem(int); populate() reads them into
 * the overlay, which draws each item's marker (or the default marker) with its bounds around the
 * item's point. A tap on a marker goes to onTap(index), which by default focuses that item; a tap
 * beside every marker clears the focus. Focus changes are reported to the OnFocusChangeListener.
 */
public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
  private final Drawable defaultMarker;
  private final ArrayList<Item> items = new ArrayList<Item>();
  private OnFocusChangeListener focusChangeListener;
  private Item focusedItem;
  private int lastFocusedIndex = -1;

  public ItemizedOverlay(Drawable defaultMarker) {
    this.defaultMarker = defaultMarker;
  }

  /**
   * Sets the marker's bounds so that its bottom center is at (0, 0), the item's point.
   */
  protected static Drawable boundCenterBottom(Drawable marker) {
    int width = marker.getIntrinsicWidth();
    int height = marker.getIntrinsicHeight();
    marker.setBounds(-width / 2, -height, width - width / 2, 0);
    return marker;
  }

  protected abstract Item createItem(int i);

  public abstract int size();

  /** Rereads every item from size() and createItem(int). */
  protected final void populate() {
    items.clear();
    int count = size();
    for (int i = 0; i < count; i++) {
      items.add(createItem(i));
    }
  }

  public final Item getItem(int position) {
    return items.get(position);
  }

  /** The index of the item most recently given the focus, or -1 if none has had it. */
  public int getLastFocusedIndex() {
    return lastFocusedIndex;
  }

  /** Gives the item (null for none) the focus and reports a change to the listener. */
  public void setFocus(Item item) {
    if (item == focusedItem) {
      return;
    }
    focusedItem = item;
    if (item != null) {
      lastFocusedIndex = items.indexOf(item);
    }
    if (focusChangeListener != null) {
      focusChangeListener.onFocusChanged(this, item);
    }
  }

  public void setOnFocusChangeListener(OnFocusChangeListener listener) {
    this.focusChangeListener = listener;
  }

  /** Called when the marker of the item at index was tapped. */
  protected boolean onTap(int index) {
    setFocus(items.get(index));
    return true;
  }

  /**
   * Items drawn later lie on top, so they are hit-tested first.
   */
  @Override
  public boolean onTap(GeoPoint point, MapView mapView) {
    Point tap = mapView.toPixels(point, null);
    Point itemPixel = new Point();
    for (int i = items.size() - 1; i >= 0; i--) {
      Rect bounds = markerOf(items.get(i)).copyBounds();
      mapView.toPixels(items.get(i).getPoint(), itemPixel);
      bounds.offset(itemPixel.x, itemPixel.y);
      if (bounds.contains(tap.x, tap.y)) {
        return onTap(i);
      }
    }
    setFocus(null);
    return false;
  }

  /** Draws the markers in item order; there is no shadow. */
  @Override
  public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    if (shadow) {
      return;
    }
    Point pixel = new Point();
    for (Item item : items) {
      mapView.toPixels(item.getPoint(), pixel);
      canvas.save();
      canvas.translate(pixel.x, pixel.y);
      markerOf(item).draw(canvas);
      canvas.restore();
    }
  }

  private Drawable markerOf(Item item) {
    return item.getMarker() != null ? item.getMarker() : defaultMarker;
  }

  @SuppressWarnings("rawtypes")
  public interface OnFocusChangeListener {
    void onFocusChanged(ItemizedOverlay overlay, OverlayItem newFocus);
  }
}
