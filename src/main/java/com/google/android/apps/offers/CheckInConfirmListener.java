package com.google.android.apps.offers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import unnamed.NearbyPlace;

/**
 * Checks in at the confirmed place: the screen closes with RESULT_OK and the place's name in the
 * "place" extra.
 */
final class CheckInConfirmListener implements DialogInterface.OnClickListener {
    final CheckInFragment fragment;
    final NearbyPlace place;

    CheckInConfirmListener(CheckInFragment fragment, NearbyPlace place) {
        this.fragment = fragment;
        this.place = place;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("place", this.place.getName()));
            activity.finish();
        }
    }
}
