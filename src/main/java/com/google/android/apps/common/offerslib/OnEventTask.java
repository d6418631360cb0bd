/*
 * Runs one named page event on the handler thread after JsBridge.onEvent posts it. The event name
 * leads to a client callback, a direct answer to the page, or a callback name stored for later.
 * For events that answer, payload is the page's callback name; for update_title it is the title
 * text. Nothing happens if verifyFragment fails, and unknown names only go to debugLog.
 */
package com.google.android.apps.common.offerslib;

final class OnEventTask implements Runnable {
    final JsBridge host;
    final String eventName;
    final String payload;

    OnEventTask(JsBridge host, String eventName, String callbackParam) {
        this.host = host;
        this.eventName = eventName;
        this.payload = callbackParam;
    }

    @Override
    public final void run() {
        String s = null;
        if (this.host.verifyFragment("onEvent")) {
            if (this.eventName.equals("show_my_offers")) {
                this.host.fragment.client.onShowMyOffers(this.host.fragment);
            } else if (this.eventName.equals("show_offer_list")) {
                this.host.fragment.client.onShowOfferList(this.host.fragment);
            } else if (this.eventName.equals("navigate_back")) {
                this.host.fragment.client.onNavigateBack(this.host.fragment);
            } else if (this.eventName.equals("refresh_my_offers")) {
                this.host.fragment.client.onRefreshMyOffers(this.host.fragment);
            } else if (this.eventName.equals("is_location_enabled")) {
                // Answers go back through dispatchEvent, with the payload as the callback name and
                // "true" or "false" as the data.
                s = Boolean.toString(this.host.fragment.client.isLocationEnabled(this.host.fragment));
                this.host.fragment.dispatchEvent(this.payload, s);
            } else if (this.eventName.equals("is_nfc_capable")) {
                // This event always answers "false", unlike is_device_nfc_capable below, which
                // asks the device.
                s = Boolean.toString(false);
                this.host.fragment.dispatchEvent(this.payload, s);
            } else if (this.eventName.equals("is_device_nfc_capable")) {
                OfferDetailsFragment fragment = this.host.fragment;
                // Asks the package manager for the NFC system feature; with no activity the answer
                // is "false".
                s = Boolean.toString(fragment.getActivity() != null
                        ? fragment.getActivity().getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.nfc")
                        : false);
                this.host.fragment.dispatchEvent(this.payload, s);
            } else if (this.eventName.equals("request_enable_location")) {
                this.host.fragment.client.requestLocationEnable(this.host.fragment);
            } else if (this.eventName.equals("acquire_location")) {
                // The callback name is stored before the client is asked, so a later result can
                // find it. A repeated request replaces the earlier name, because the map holds one
                // entry per key.
                this.host.fragment.pendingCallbacks.put("acquire_location", this.payload);
                this.host.fragment.client.onAcquireLocation(this.host.fragment, new OfferLocationListener(this));
            } else if (this.eventName.equals("scan_qr")) {
                this.host.fragment.pendingCallbacks.put("scan_qr", this.payload);
                this.host.fragment.client.onScanQr(this.host.fragment);
            } else if (this.eventName.equals("update_title")) {
                this.host.fragment.client.onTitleUpdate(this.host.fragment, this.payload);
            } else if (this.eventName.equals("preview_rendered")) {
                // Shows the web view again after showError hid it, and passes offerType to the
                // client's onLog.
                this.host.fragment.setWebViewVisible(true);
                this.host.fragment.client.onLog(this.host.fragment.offerType);
            } else {
                this.host.fragment.debugLog("unrecognized event in onEvent " + this.eventName);
            }
        }
    }
}
