/*
 * Reports whether the device has an NFC adapter, and treats any error, including a missing NFC
 * service, as having no NFC.
 */
package com.google.android.apps.offers.util;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;

public final class NfcSupport {
	public static boolean hasNfc(Context context) {
		try {
			NfcManager manager = (NfcManager) (context
					.getSystemService(Context.NFC_SERVICE));
			NfcAdapter adapter = manager.getDefaultAdapter();
			return (adapter != null);
		} catch (Throwable t) {
			return false;
		}
	}
}
