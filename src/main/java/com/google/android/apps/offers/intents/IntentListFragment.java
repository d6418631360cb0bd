package com.google.android.apps.offers.intents;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.apps.offers.HomePagerActivity;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.titlebar.TitleBarCloser;

import java.util.List;

import unnamed.Contact;
import unnamed.IntentListLoader;

/**
 * Home tab 0: the list of intents ("I'd like ...") from the server. A tap opens the offers of that
 * intent. Tapping the empty text, or the title bar's refresh, loads the list again from the server.
 */
public class IntentListFragment extends ListFragment
        implements LoaderManager.LoaderCallbacks, TitleBarCloser {
    private Account account;
    private IntentListAdapter adapter;
    private View emptyView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.intentList, container, false);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.account = UserAccountManager.getAccount(getActivity());
        if (getActivity() instanceof HomePagerActivity) {
            ((HomePagerActivity) getActivity()).registerPageListener(this, this);
        }
        this.emptyView = getView().findViewById(android.R.id.empty);
        this.emptyView.setOnClickListener(new ForceSyncClickListener(this));
        prepareForSync();
        getLoaderManager().initLoader(0, null, this);
    }

    /**
     * Clears the list before a load, and hides the empty text until the result is in.
     */
    final void prepareForSync() {
        this.adapter = null;
        setListAdapter(null);
        this.emptyView.setVisibility(View.GONE);
    }

    @Override
    public final Loader<Object> onCreateLoader(int id, Bundle args) {
        // Without args, as on the first load, the list may come from the memory cache.
        boolean forceSync = (args != null) && args.getBoolean("forceSync");
        return new IntentListLoader(getActivity(), this.account, forceSync);
    }

    /**
     * A null result (no answer from the server) leaves the list empty, which shows the empty text.
     */
    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        this.adapter = new IntentListAdapter(getActivity(), (List<Contact>) data);
        setListAdapter(this.adapter);
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    /**
     * Opens the offers of the tapped intent, with the extras the deep link to an intent uses.
     */
    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        Contact intentItem = this.adapter.getItem(position);
        Intent intent = new Intent(getActivity(), IntentOffersActivity.class);
        intent.putExtra("displayName", intentItem.getEmail());
        intent.putExtra("intentId", intentItem.getName());
        UserAccountManager.putAccount(intent, this.account);
        startActivity(intent);
    }

    /** The refresh button of the title bar loads the list again from the server. */
    @Override
    public final void onRefreshClicked() {
        new ForceSyncClickListener(this).onClick(getView());
    }
}
