/*
 * Reads a client ID through the content resolver under the key shopper_client_id. It falls back to
 * DEFAULT_CLIENT_ID when the lookup throws or yields null or an empty string.
 */
package com.google.android.apps.offers.util;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.apps.offers.OffersApplication;

public final class PartnerClientId {
	public static String DEFAULT_CLIENT_ID = "YOUR_CLIENT_ID";

	public static String getClientId(Context context) {
		String clientId = null;
		try {
			ContentResolver resolver = context.getContentResolver();
			clientId = com.google.android.gsf.d.a(resolver, "shopper_client_id");
			if (OffersApplication.isDebuggable(context)) {
				String logMessage = "Partner client ID is " + clientId;
			}
		} catch (Throwable t) {
			if (OffersApplication.isDebuggable(context)) {
			}
		}
		if (clientId == null || clientId.length() == 0) {
			clientId = DEFAULT_CLIENT_ID;
		}
		return clientId;
	}
}
