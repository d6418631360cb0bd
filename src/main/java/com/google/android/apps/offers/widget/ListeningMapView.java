package com.google.android.apps.offers.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.maps.MapView;

/**
 * {@link MapView} that keeps a touch listener and a gesture listener for the screen that shows
 * it. The layout embedded_map declares it.
 */
public class ListeningMapView extends MapView {
  private MapTouchListener mapTouchListener;
  private MapGestureListener mapGestureListener;

  public ListeningMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ListeningMapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setMapTouchListener(MapTouchListener listener) {
    this.mapTouchListener = listener;
  }

  public void setMapGestureListener(MapGestureListener listener) {
    this.mapGestureListener = listener;
  }
}
