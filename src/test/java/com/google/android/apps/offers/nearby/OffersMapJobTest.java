package com.google.android.apps.offers.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.offers.AppHost;
import com.google.android.apps.offers.HomePagerActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.OffersOverlay;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.intents.IntentOffersActivity;
import com.google.android.maps.GeoPoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;



/**
 * Offers on a map: the offers of "Eat" (opened from the home pager's intent list) switched to the
 * map show one marker per offer position, a tap on a marker shows that offer's balloon, and the
 * balloon opens the offer with its redeem location.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersMapJobTest {
  private AppHost host;
  private Account account;

  @Before
  public void setUp() throws Exception {
    host = new AppHost();
    account = host.signIn("user@example.com");
  }

  @After
  public void tearDown() {
    host.stop();
  }

  /** Opens "Eat" from the intent tab of the home pager, as the user would. */
  private Activity openEatOffers() throws Exception {
    final Activity home = host.start(UserAccountManager.putAccount(
        new Intent(host.context, HomePagerActivity.class), account));
    final String tag = "android:switcher:" + home.findViewById(IdRes.pager).getId() + ":0";
    host.waitFor("intent tab", () -> {
      Fragment fragment =
          ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(tag);
      return fragment != null && fragment.getView() != null;
    });
    final ListView intents = ((ListFragment) ((FragmentActivity) home)
        .getSupportFragmentManager().findFragmentByTag(tag)).getListView();
    host.waitFor("intent list", () -> intents.getAdapter() != null
        && intents.getAdapter().getCount() == 3);
    intents.performItemClick(intents.getAdapter().getView(0, null, intents), 0, 0);
    return host.settle();
  }

  private static GeoPoint pointOf(Location location) {
    return new GeoPoint((int) (1000000.0d * location.getLatitude()),
        (int) (1000000.0d * location.getLongitude()));
  }

  /** Taps the map where the stand-in draws the middle of the marker of the item. */
  private void tapMarker(NearbyOffersMapFragment fragment, OffersOverlay overlay, int index) {
    Bundle state = new Bundle();
    fragment.mapView.onSaveInstanceState(state);
    int width = fragment.mapView.getWidth();
    int height = fragment.mapView.getHeight();
    GeoPoint point = overlay.getItem(index).getPoint();
    float x = (float) (width / 2.0 + (double) (point.getLongitudeE6()
        - state.getInt("com.google.android.maps.centerLongitudeE6")) * width
        / state.getInt("com.google.android.maps.longitudeSpanE6"));
    float y = (float) (height / 2.0 - (double) (point.getLatitudeE6()
        - state.getInt("com.google.android.maps.centerLatitudeE6")) * height
        / state.getInt("com.google.android.maps.latitudeSpanE6"));
    Drawable marker = overlay.getItem(index).getMarker();
    y -= marker.getBounds().height() / 2f;
    fragment.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    fragment.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    host.settle();
  }

  @Test
  public void mapShowsMarkersAndBalloonOpensTheOffer() throws Exception {
    Activity top = openEatOffers();
    assertTrue(top instanceof IntentOffersActivity);
    final IntentOffersActivity activity = (IntentOffersActivity) top;

    // The map button shows the map in place of the list.
    host.click(R.id.map_button);
    Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.list);
    assertTrue(shown instanceof NearbyOffersMapFragment);
    final NearbyOffersMapFragment map = (NearbyOffersMapFragment) shown;
    host.waitFor("map with offers", () -> map.mapView != null && map.offers != null
        && !map.offers.isEmpty() && map.mapView.getWidth() > 0);

    // One marker per offer position, at that position.
    OffersOverlay overlay = (OffersOverlay) map.mapView.getOverlays().get(0);
    assertEquals(map.offers.size(), overlay.size());
    for (int i = 0; i < map.offers.size(); i++) {
      GeoPoint expected = pointOf(map.offers.get(i).getLocation());
      assertEquals(expected.getLatitudeE6(), overlay.getItem(i).getPoint().getLatitudeE6());
      assertEquals(expected.getLongitudeE6(), overlay.getItem(i).getPoint().getLongitudeE6());
    }

    // A tap on the marker shows that offer's balloon; its close button hides it.
    int last = map.offers.size() - 1;
    tapMarker(map, overlay, last);
    CachedOffer offer = map.offers.get(last);
    assertSame(offer, map.selectedOffer);
    assertNotNull(map.balloon);
    assertEquals(View.VISIBLE, map.balloon.getVisibility());
    assertEquals(offer.getTitle(), ((TextView) map.balloon
        .findViewById(R.id.offer_details_balloon_title)).getText().toString());
    map.balloon.findViewById(R.id.offer_details_balloon_close_button).performClick();
    assertEquals(View.GONE, map.balloon.getVisibility());

    // A tap beside the markers takes the focus away; tapped again, the marker shows the balloon,
    // and the balloon opens the offer with its redeem location.
    map.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    map.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    host.settle();
    tapMarker(map, overlay, last);
    assertEquals(View.VISIBLE, map.balloon.getVisibility());
    map.balloon.performClick();
    Intent opened = shadowOf(activity).peekNextStartedActivity();
    assertNotNull(opened);
    assertEquals("com.google.android.apps.offers.webview.OfferWebViewActivity",
        opened.getComponent().getClassName());
    Location redeem = opened.getParcelableExtra("selected_redeem_location");
    assertNotNull(redeem);
    assertEquals(offer.getLocation().getLatitude(), redeem.getLatitude(), 1e-9);
    assertEquals(offer.getLocation().getLongitude(), redeem.getLongitude(), 1e-9);
    assertEquals(View.GONE, map.balloon.getVisibility());
  }
}
