package com.google.android.apps.offers;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;

/**
 * Map overlay with one item per added location, kept in the order the locations were added.
 */
public final class OffersOverlay extends ItemizedOverlay<OverlayItem> {
  private final ArrayList<OverlayItem> items = new ArrayList<>();

  public OffersOverlay(Drawable marker, Handler handler) {
    super(ItemizedOverlay.boundCenterBottom(marker));
    setOnFocusChangeListener(new OverlayFocusListener(this, handler));
    // ItemizedOverlay rereads size() and createItem() only in populate(), so it runs here on the
    // empty list and again after every add.
    populate();
  }

  /**
   * Adds a marker at the given location. You can call this method repeatedly to add multiple
   * markers.
   *
   * @param point Location of the center bottom of the marker
   * @param drawable Drawable pin representing the marker, can be {@code null}
   */
  public void addLocationMarker(Location point, Drawable drawable) {
    // GeoPoint takes microdegrees, so latitude 37.422 becomes 37422000. The int cast truncates
    // toward zero.
    GeoPoint location = new GeoPoint((int) (1e6 * point.getLatitude()),
        (int) (1e6 * point.getLongitude()));
    OverlayItem overlay = new OverlayItem(location, "", "");
    // Without a drawable the item falls back to the marker given to the constructor.
    if (drawable != null) {
      overlay.setMarker(ItemizedOverlay.boundCenterBottom(drawable));
    }
    items.add(overlay);
    populate();
  }

  @Override
  protected OverlayItem createItem(int i) {
    return items.get(i);
  }

  @Override
  public int size() {
    return items.size();
  }
}
