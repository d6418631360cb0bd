/*
 * Lists nearby places and lets the user check in at one of them. Once the host activity exists,
 * the fragment binds the activity's nearby_places ListView, attaches a click listener and starts
 * loader 0, whose NearbyPlacesLoader supplies the places. A finished load wraps the list in a new
 * PlaceListAdapter, and a reset clears it. showCheckInDialog builds a confirm/cancel dialog whose
 * listeners receive this fragment and the chosen place.
 */
package com.google.android.apps.offers;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import unnamed.NearbyPlace;
import unnamed.NearbyPlacesLoader;
import android.support.v4.content.Loader;

public class CheckInFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    private ListView listView;
    PlaceListAdapter adapter;
    /**
     * The listener is built with the fragment itself so it can call back into it; it is attached
     * to the list in onActivityCreated.
     */
    private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);

    // Asks the user to confirm checking in at the given place.
    static void showCheckInDialog(CheckInFragment fragment, NearbyPlace place) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        // The place name fills the format argument of the dialog message, and the dialog can be
        // dismissed without choosing either button.
        builder.setMessage(fragment.getString(R.string.check_in_dialog_message, new Object[]{place.getName()})).setCancelable(true)
                .setPositiveButton(fragment.getString(R.string.check_in_dialog_confirm), new CheckInConfirmListener(fragment, place))
                .setNegativeButton(fragment.getString(R.string.check_in_dialog_cancel), new CheckInCancelListener(fragment));
        builder.create().show();
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        // The untyped loader hands over an Object, which is treated as the List of places.
        List places = (List) data;
        adapter = new PlaceListAdapter(getActivity(), places);
        listView.setAdapter(adapter);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        listView = (ListView) getActivity().findViewById(R.id.nearby_places);
        listView.setOnItemClickListener(itemClickListener);

        // The loader manager reuses a loader with id 0 that survived a configuration change;
        // otherwise it calls onCreateLoader.
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle args) {
        return new NearbyPlacesLoader(getActivity());
    }

    @Override
    public final void onLoaderReset(Loader loader) {
        // Dropping the adapter stops the list from showing data that the loader no longer holds.
        listView.setAdapter(null);
    }

}
