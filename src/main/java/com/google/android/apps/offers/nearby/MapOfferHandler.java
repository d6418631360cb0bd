/*
 * Handles messages that the offers overlay posts to the map fragment's handler. For an offer
 * index, it records that offer as selected, shows a details balloon anchored at the offer's
 * location, and animates the map to that point. The balloon view is created and added to the map
 * only once. Later taps move it, make it visible again and give it the new offer.
 */
package com.google.android.apps.offers.nearby;

import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.details.OfferDetailsBalloon;
import com.google.android.apps.offers.intents.IntentOffersActivity;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

final class MapOfferHandler extends Handler {
    final NearbyOffersMapFragment fragment;

    MapOfferHandler(NearbyOffersMapFragment nearbyOffersMapFragment) {
        this.fragment = nearbyOffersMapFragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        // A message code of -1 hides the balloon; any other code is the index of the tapped offer.
        if (msg.what == -1) {
            this.fragment.hideBalloon();
            return;
        }
        // Indexes line up with markers because showMap adds one marker per entry of offers, in
        // list order. setOffers has already limited that list to offers with a location.
        this.fragment.selectedOffer = (CachedOffer) this.fragment.offers.get(msg.what);
        // A detached fragment has no activity, so the balloon is neither built nor moved.
        // selectedOffer has already changed, though.
        if (this.fragment.getActivity() != null) {
            Location location = this.fragment.selectedOffer.getLocation();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            IntentOffersActivity intentOffersActivity = (IntentOffersActivity) this.fragment.getActivity();
            // GeoPoint takes microdegrees, so a latitude of 37.422 becomes 37422000.
            GeoPoint geoPoint = new GeoPoint((int) (1000000.0d * latitude), (int) (1000000.0d * longitude));
            // -2 is WRAP_CONTENT for both sizes, and 81 is BOTTOM | CENTER_HORIZONTAL, so the
            // balloon's bottom centre sits on the offer's point.
            MapView.LayoutParams layoutParams = new MapView.LayoutParams(-2, -2, geoPoint, 81);
            if (this.fragment.balloon == null) {
                // The layout is inflated against a new OfferDetailsBalloon only to get layout
                // parameters, with attachToRoot false, and is then added to the map view itself.
                // Click listeners are set only on this first creation.
                this.fragment.balloon = (OfferDetailsBalloon) LayoutInflater.from(intentOffersActivity).inflate(LayoutIds.offerDetailsBalloon, new OfferDetailsBalloon(intentOffersActivity), false);
                this.fragment.mapView.addView(this.fragment.balloon, layoutParams);
                this.fragment.balloon.setMapButtonClickListener(new MapButtonClickListener(this.fragment));
                this.fragment.balloon.setOnClickListener(new RedeemClickListener(this.fragment, intentOffersActivity));
            } else {
                this.fragment.balloon.setVisibility(View.VISIBLE);
                this.fragment.balloon.setLayoutParams(layoutParams);
            }
            if (!(this.fragment.balloon == null || this.fragment.selectedOffer == null)) {
                this.fragment.balloon.setOffer(this.fragment.selectedOffer);
            }
            this.fragment.mapView.getController().animateTo(geoPoint);
        }
    }
}
