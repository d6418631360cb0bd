// Stand-in for the Maps v1 add-on library (com.google.android.maps); not the real library.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain map: no tiles, only its overlays and its child views drawn over an empty background.
 * It shows the area given by a center and two spans, all in microdegrees, mapped linearly onto
 * the view. Children with MapView.LayoutParams are placed at their point; a tap is offered to the
 * overlays.
 */
public class MapView extends ViewGroup {
  private final MapController controller = new MapController(this);
  private final List<Overlay> overlays = new ArrayList<Overlay>();
  private int centerLatitudeE6;
  private int centerLongitudeE6;
  // The whole world until zoomToSpan narrows it.
  private int latitudeSpanE6 = 180000000;
  private int longitudeSpanE6 = 360000000;
  private float downX;
  private float downY;

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public MapController getController() {
    return controller;
  }

  public List<Overlay> getOverlays() {
    return overlays;
  }

  void setCenter(int latitudeE6, int longitudeE6) {
    centerLatitudeE6 = latitudeE6;
    centerLongitudeE6 = longitudeE6;
    requestLayout();
    invalidate();
  }

  void setSpans(int latSpanE6, int lonSpanE6) {
    if (latSpanE6 > 0 && lonSpanE6 > 0) {
      latitudeSpanE6 = latSpanE6;
      longitudeSpanE6 = lonSpanE6;
      requestLayout();
      invalidate();
    }
  }

  /** The pixel, relative to this view, at which the point is shown. */
  Point toPixels(GeoPoint point, Point out) {
    if (out == null) {
      out = new Point();
    }
    out.x = (int) (getWidth() / 2.0
        + (double) (point.getLongitudeE6() - centerLongitudeE6) * getWidth() / longitudeSpanE6);
    out.y = (int) (getHeight() / 2.0
        - (double) (point.getLatitudeE6() - centerLatitudeE6) * getHeight() / latitudeSpanE6);
    return out;
  }

  GeoPoint fromPixels(int x, int y) {
    int width = Math.max(getWidth(), 1);
    int height = Math.max(getHeight(), 1);
    return new GeoPoint(
        (int) (centerLatitudeE6 - (y - height / 2.0) * latitudeSpanE6 / height),
        (int) (centerLongitudeE6 + (x - width / 2.0) * longitudeSpanE6 / width));
  }

  /** Keeps the center and spans in the bundle. */
  public void onSaveInstanceState(Bundle state) {
    state.putInt("com.google.android.maps.centerLatitudeE6", centerLatitudeE6);
    state.putInt("com.google.android.maps.centerLongitudeE6", centerLongitudeE6);
    state.putInt("com.google.android.maps.latitudeSpanE6", latitudeSpanE6);
    state.putInt("com.google.android.maps.longitudeSpanE6", longitudeSpanE6);
  }

  /** Restores what onSaveInstanceState(Bundle) kept; a bundle without it changes nothing. */
  public void onRestoreInstanceState(Bundle state) {
    if (state != null && state.containsKey("com.google.android.maps.centerLatitudeE6")) {
      setCenter(state.getInt("com.google.android.maps.centerLatitudeE6"),
          state.getInt("com.google.android.maps.centerLongitudeE6"));
      setSpans(state.getInt("com.google.android.maps.latitudeSpanE6"),
          state.getInt("com.google.android.maps.longitudeSpanE6"));
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    measureChildren(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    Point pixel = new Point();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      int width = child.getMeasuredWidth();
      int height = child.getMeasuredHeight();
      int x = 0;
      int y = 0;
      if (child.getLayoutParams() instanceof LayoutParams
          && ((LayoutParams) child.getLayoutParams()).point != null) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        toPixels(params.point, pixel);
        x = pixel.x;
        y = pixel.y;
        switch (params.alignment & Gravity.HORIZONTAL_GRAVITY_MASK) {
          case Gravity.CENTER_HORIZONTAL:
            x -= width / 2;
            break;
          case Gravity.RIGHT:
            x -= width;
            break;
          default:
            break;
        }
        switch (params.alignment & Gravity.VERTICAL_GRAVITY_MASK) {
          case Gravity.CENTER_VERTICAL:
            y -= height / 2;
            break;
          case Gravity.BOTTOM:
            y -= height;
            break;
          default:
            break;
        }
      }
      child.layout(x, y, x + width, y + height);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
      overlay.draw(canvas, this, true);
      overlay.draw(canvas, this, false);
    }
    super.dispatchDraw(canvas);
  }

  /**
   * A press and release without moving beyond the touch slop is a tap. It is offered to the
   * overlays from the topmost down until one takes it.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        return true;
      case MotionEvent.ACTION_UP:
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
          GeoPoint point = fromPixels((int) event.getX(), (int) event.getY());
          List<Overlay> current = new ArrayList<Overlay>(overlays);
          for (int i = current.size() - 1; i >= 0; i--) {
            if (current.get(i).onTap(point, this)) {
              break;
            }
          }
          invalidate();
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, null, Gravity.TOP | Gravity.LEFT);
  }

  /**
   * Places a child with the given alignment (android.view.Gravity bits) to its point, e.g.
   * BOTTOM | CENTER_HORIZONTAL puts the child's bottom center on the point. Without a point the
   * child sits at the top left.
   */
  public static class LayoutParams extends ViewGroup.LayoutParams {
    public GeoPoint point;
    public int alignment;

    public LayoutParams(int width, int height, GeoPoint point, int alignment) {
      super(width, height);
      this.point = point;
      this.alignment = alignment;
    }
  }
}
