package com.google.android.apps.offers.widget;

/**
 * Listens to gestures on a {@link ListeningMapView}. The map screens hand one to the map view
 * they show; it declares no callbacks of its own.
 */
public interface MapGestureListener {
}
