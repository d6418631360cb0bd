/*
 * Shows nearby offers on a map hosted by an embedded map activity. setOffers keeps only offers
 * with a location, reverses their order and, once the fragment is added, calls showMap. showMap
 * starts EmbeddedMapActivity through the host's LocalActivityManager, places its window in the
 * container, adds a marker overlay and a my-location overlay, and recenters and zooms only when
 * the computed center changes. Marker taps come back through MapOfferHandler, which reads offers,
 * balloon, mapView and selectedOffer from this fragment. Map view state is saved on pause and
 * restored on resume through a private bundle.
 */
package com.google.android.apps.offers.nearby;

import android.accounts.Account;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.apps.offers.BaseOffersActivity;
import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.EmbeddedMapActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.OffersOverlay;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.details.OfferDetailsBalloon;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.util.LocationMonitor;
import com.google.android.apps.offers.util.OfferBounds;
import com.google.android.apps.offers.widget.ListeningMapView;
import com.google.android.apps.offers.widget.MapGestureListener;
import com.google.android.apps.offers.widget.MapTouchListener;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapController;
import com.google.android.maps.MyLocationOverlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Coupon;
import unnamed.Location2;

public class NearbyOffersMapFragment extends Fragment {
    /**
     * Given to OffersOverlay, which posts marker taps to it. MapOfferHandler handles them.
     */
    private final Handler handler = new MapOfferHandler(this);
    /**
     * Center of the last recentering. showMap compares against these, so a rebuild with the same
     * center keeps the current pan, zoom and open balloon.
     */
    private double lastLatitude;
    private double lastLongitude;
    private ViewGroup container;
    private final MapGestureListener mapGestureListener = new MapGestureListenerAdapter(this);
    private MapController mapController;
    private final MapTouchListener mapTouchListener = new MapTouchListenerAdapter(this);
    private ProgressBar progressBar;
    /**
     * Lives as long as the fragment and carries map state from onPause to onResume. It is separate
     * from the bundle passed to onSaveInstanceState.
     */
    private final Bundle savedState = new Bundle();
    Account account;
    OfferDetailsBalloon balloon;
    /**
     * Only offers with a location, in reverse order. It is null until setOffers runs, which is how
     * onActivityCreated chooses between progress and the map. MapOfferHandler looks offers up by
     * marker index.
     */
    List<CachedOffer> offers;
    private MyLocationOverlay locationOverlay;
    ListeningMapView mapView;
    private Drawable markerDrawable;
    private OffersOverlay offerOverlay;
    CachedOffer selectedOffer;

    public final void setOffers(List<CachedOffer> primaryOffers, List<CachedOffer> secondaryOffers) {
        // Each call builds a new list, so offers from earlier calls are dropped.
        this.offers = new ArrayList();
        if (primaryOffers != null) {
            for (CachedOffer offer : primaryOffers) {
                if (offer.getLocation() != null) {
                    this.offers.add(offer);
                }
            }
        }
        if (secondaryOffers != null) {
            for (CachedOffer offer2 : secondaryOffers) {
                if (offer2.getLocation() != null) {
                    this.offers.add(offer2);
                }
            }
        }
        // Reversing the combined order puts secondary offers first and primary offers last. For
        // example, primary [a, b] and secondary [c] become [c, b, a].
        Collections.reverse(this.offers);
        // If the fragment is not added yet, onActivityCreated shows the map later from the stored
        // offers.
        if (isAdded()) {
            showMap();
        }
    }

    public final void showProgress() {
        if (isAdded()) {
            this.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(LayoutIds.nearbyOffersMap, container, false);
        this.container = (ViewGroup) view.findViewById(IdRes.mapContainer);
        this.progressBar = (ProgressBar) view.findViewById(android.R.id.progress);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.account = UserAccountManager.getAccount(getActivity());
        // restoreMapState does nothing while mapView is null, as it is before showMap first runs.
        restoreMapState(savedInstanceState);
        if (this.offers == null) {
            showProgress();
        } else {
            showMap();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The map activity's window is detached from the container along with the view. showMap
        // adds it again.
        this.container.removeAllViews();
    }

    @Override
    public final void onPause() {
        super.onPause();
        saveMapState(this.savedState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        restoreMapState(this.savedState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        saveMapState(outState);
    }

    private void showMap() {
        Location location;
        if (getActivity() != null) {
            SubscriptionManager instance = SubscriptionManager.getInstance(getActivity());
            // The account's chosen city is used first. Without one, the current location is used,
            // matching IntentOffersLoaderCallbacks.
            Coupon city = instance.getUserLocation(this.account);
            if (city == null) {
                city = instance.getCurrentLocation();
            }
            // The reference point is the device location from LocationMonitor when the city is the
            // current location. Otherwise it is the city's getAmount when hasAmount is true, and
            // otherwise there is none.
            Location2 cityLocation = instance.isCurrentLocation(city) ? LocationMonitor.getInstance(getActivity()).getLocationInfo() : city.hasAmount() ? city.getAmount() : null;
            List<CachedOffer> list = this.offers;
            if (cityLocation != null) {
                location = new Location("");
                location.setLatitude(cityLocation.getLatitude());
                location.setLongitude(cityLocation.getLongitude());
            } else {
                location = null;
            }
            // OfferBounds computes center and spans from the offers and the reference location.
            // The int spans go to zoomToSpan, which takes microdegrees.
            OfferBounds offerBounds = new OfferBounds(list, location);
            double centerLatitude = offerBounds.getCenterLatitude();
            double centerLongitude = offerBounds.getCenterLongitude();
            int latitudeSpan = offerBounds.getLatitudeSpan();
            int longitudeSpan = offerBounds.getLongitudeSpan();
            FragmentActivity activity = getActivity();
            // The map activity receives the center and spans as extras, plus the account.
            Intent component = new Intent(activity, EmbeddedMapActivity.class).putExtra("com.google.android.apps.offers.latitude", centerLatitude).putExtra("com.google.android.apps.offers.longitude", centerLongitude).putExtra("com.google.android.apps.offers.latspan", latitudeSpan).putExtra("com.google.android.apps.offers.lonspan", longitudeSpan);
            UserAccountManager.putAccount(component, this.account);
            LocalActivityManager manager = ((BaseOffersActivity) getActivity()).provideLocalActivityManager();
            // The same id is used on every call, so there is one embedded map activity, and
            // getActivity fetches it by that id.
            Window window = manager.startActivity("MAP_ACTIVITY_ID", component);
            EmbeddedMapActivity embeddedMapActivity = (EmbeddedMapActivity) manager.getActivity("MAP_ACTIVITY_ID");
            this.mapView = (ListeningMapView) embeddedMapActivity.getMapView();
            this.mapView.setMapTouchListener(this.mapTouchListener);
            this.mapView.setMapGestureListener(this.mapGestureListener);
            this.mapController = this.mapView.getController();
            // The marker drawable and both overlays are rebuilt on every showMap call.
            this.markerDrawable = getResources().getDrawable(DrawableRes.offerMarker);
            this.offerOverlay = new OffersOverlay(this.markerDrawable, this.handler);
            this.locationOverlay = new MyLocationOverlay(embeddedMapActivity, this.mapView);
            if (this.offers != null) {
                for (CachedOffer offer : this.offers) {
                    if (offer.getLocation() != null) {
                        this.offerOverlay.addLocationMarker(offer.getLocation(), this.markerDrawable);
                    }
                }
            }
            // Clearing first makes repeated calls replace the overlays instead of stacking them.
            // The location overlay is added last, so it draws above the markers.
            this.mapView.getOverlays().clear();
            this.mapView.getOverlays().add(this.offerOverlay);
            this.mapView.getOverlays().add(this.locationOverlay);
            this.mapView.invalidate();
            // The container is emptied before the map window is added, so the window is never
            // attached twice.
            this.container.removeAllViews();
            this.container.addView(window.getDecorView());
            this.container.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.GONE);
            // An empty result is reported with a toast, but the map is still shown.
            if (this.offers == null || this.offers.isEmpty()) {
                Toast.makeText(getActivity(), getString(StringIds.noOffersFound), Toast.LENGTH_LONG).show();
            }
            // Exact double comparison, so only a changed center recenters the map. Both fields
            // start at 0, so the first call recenters unless the center is exactly 0,0.
            if (this.lastLatitude != centerLatitude || this.lastLongitude != centerLongitude) {
                this.mapController.animateTo(new GeoPoint((int) (centerLatitude * 1000000.0d), (int) (centerLongitude * 1000000.0d)));
                this.mapController.zoomToSpan(latitudeSpan, longitudeSpan);
                this.lastLatitude = centerLatitude;
                this.lastLongitude = centerLongitude;
                // The balloon is hidden only on a recenter. It stays open when the center is
                // unchanged.
                hideBalloon();
            }
        }
    }

    /**
     * The balloon is hidden rather than removed, so MapOfferHandler can show it again with new
     * layout params.
     */
    final void hideBalloon() {
        if (this.balloon != null) {
            this.balloon.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until showMap has created mapView.
     */
    private void saveMapState(Bundle outState) {
        if (this.mapView != null) {
            this.mapView.onSaveInstanceState(outState);
        }
    }

    private void restoreMapState(Bundle savedState) {
        if (this.mapView != null) {
            this.mapView.onRestoreInstanceState(savedState);
        }
    }
}
