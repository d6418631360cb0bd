package com.google.android.apps.offers;

import android.content.DialogInterface;

/**
 * Closes the confirmation and leaves the user on the list of places.
 */
final class CheckInCancelListener implements DialogInterface.OnClickListener {
    final CheckInFragment fragment;

    CheckInCancelListener(CheckInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
