/*
 * Default host callbacks for the fragment. An app can subclass it and pass it to setClient to
 * react to page events. Most methods do nothing. The location, QR, error and URL methods have
 * small working defaults: open the system location settings, start a QR scan, hide the web view
 * with a long toast, and send a view intent.
 */
package com.google.android.apps.common.offerslib;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

public class OfferDetailsClient {
    public void onShowMyOffers(OfferDetailsFragment fragment) {
    }

    public void onShowOfferList(OfferDetailsFragment fragment) {
    }

    public void onNavigateBack(OfferDetailsFragment fragment) {
    }

    public void onPageView(OfferDetailsFragment fragment, String pageUrl) {
    }

    public void onRefreshMyOffers(OfferDetailsFragment fragment) {
    }

    public boolean isLocationEnabled(OfferDetailsFragment fragment) {
        return false;
    }

    /**
     * Depends on isLocationEnabled. With the default false it always opens the location settings,
     * and a subclass that overrides that check can suppress the prompt.
     */
    public void requestLocationEnable(OfferDetailsFragment fragment) {
        if (!isLocationEnabled(fragment)) {
            fragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }
    }

    public void onAcquireLocation(OfferDetailsFragment fragment, LocationCallback callback) {
    }

    public Location getLastLocation(OfferDetailsFragment fragment) {
        return null;
    }

    public void onScanQr(OfferDetailsFragment fragment) {
        fragment.startQrScan();
    }

    public void onTrackEvent(OfferDetailsFragment fragment, String category, String action, String label, int value) {
    }

    public void showError(OfferDetailsFragment fragment, String str) {
        // Hides the web view's parent before the toast. The view only comes back when the page
        // sends the preview_rendered event.
        fragment.setWebViewVisible(false);
        Toast.makeText(fragment.getActivity(), str, Toast.LENGTH_LONG).show();
    }

    public void onLog(String str) {
    }

    public void onTitleUpdate(OfferDetailsFragment fragment, String str) {
    }

    public void onPageFinished(String finishedOfferType) {
    }

    /**
     * Because the method is static, a subclass cannot override it. startActivity throws
     * ActivityNotFoundException when no installed app handles the URI.
     */
    public static void openUri(OfferDetailsFragment fragment, Uri uri) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public void onShareContentUpdated(OfferDetailsFragment fragment, String html, String text) {
    }
}
