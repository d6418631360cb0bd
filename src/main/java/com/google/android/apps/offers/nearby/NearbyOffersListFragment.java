/*
 * Shows nearby offers in an expandable list with every group expanded, plus a city spinner. Data
 * can arrive before the views exist. setOffers and setCities store their arguments and apply them
 * only when the fragment is added and the views are present. onActivityCreated then builds the
 * adapter and replays the stored offers and selected index. showProgress and updateEmptyState
 * switch between the progress bar and the list with its empty view.
 */
package com.google.android.apps.offers.nearby;

import android.accounts.Account;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.OffersListFragment;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.subscription.CityListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Coupon;

public class NearbyOffersListFragment extends OffersListFragment {
    /**
     * Read from the activity in onActivityCreated. OfferChildClickListener passes it on when
     * opening an offer.
     */
    Account account;
    /**
     * Created in onActivityCreated. Until then it is null, and both click listeners return false.
     */
    NearbyOffersAdapter nearbyAdapter;
    private ExpandableListView.OnChildClickListener childClickListener = new OfferChildClickListener(this);
    private List<Coupon> cityList;
    private TextView emptyView;
    private ExpandableListView.OnGroupClickListener groupClickListener = new OfferGroupClickListener(this);
    private ExpandableListView listView;
    private ProgressBar progressBar;
    private List<CachedOffer> primaryOffers;
    private List<CachedOffer> secondaryOffers;
    private AdapterView.OnItemSelectedListener citySelectionListener;
    /**
     * Kept even while the fragment is detached, so onActivityCreated can apply it again.
     */
    private int selectedIndex;
    private Spinner citySpinner;

    @Override
    public final void showProgress() {
        // When the fragment is not yet added, nothing is shown here. onActivityCreated shows
        // progress later if no offers were stored.
        if (isAdded()) {
            this.listView.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.GONE);
            this.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public final void setOffers(List<CachedOffer> primaryOffers, List<CachedOffer> secondaryOffers) {
        this.primaryOffers = primaryOffers;
        this.secondaryOffers = secondaryOffers;
        if (isAdded()) {
            // The adapter keeps its previous offers only when both lists are null. The list is
            // still rebound and the empty state updated.
            if (!(primaryOffers == null && secondaryOffers == null)) {
                this.nearbyAdapter.setOffers(primaryOffers, secondaryOffers);
            }
            updateEmptyState();
            if (this.listView != null) {
                this.listView.setAdapter(this.nearbyAdapter);
                // Each group is expanded after binding, so all offers show without tapping a
                // header. OfferGroupClickListener then keeps the groups from collapsing.
                for (int groupPosition = 0; groupPosition < this.nearbyAdapter.getGroupCount(); groupPosition++) {
                    this.listView.expandGroup(groupPosition);
                }
                this.listView.setOnChildClickListener(this.childClickListener);
                this.listView.setOnGroupClickListener(this.groupClickListener);
                // scrollPosition is inherited from OffersListFragment. Reapplying it keeps the
                // user's place when offers are replaced.
                this.listView.setSelectionFromTop(this.scrollPosition, 0);
            }
        }
        // The combined list, primary offers first, goes to reportListView even when the fragment
        // is not added.
        List arrayList = new ArrayList();
        if (primaryOffers != null) {
            arrayList.addAll(primaryOffers);
        }
        if (secondaryOffers != null) {
            arrayList.addAll(secondaryOffers);
        }
        reportListView(arrayList);
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
        if (this.nearbyAdapter != null) {
            // The adapter is passed the cities, listener and index too. Before onActivityCreated
            // it is null, and only the field is updated.
            this.nearbyAdapter.setSubscriptions(this.cityList, this.citySelectionListener, index);
        }
        // The city selector above the list shows the same cities and reports to the same listener.
        if (this.citySpinner != null && this.cityList != null) {
            // The spinner adapter is created once and refilled with the city list on every call.
            if (this.citySpinner.getAdapter() == null) {
                this.citySpinner.setAdapter(new CityListAdapter(getActivity(), null));
            }
            ((CityListAdapter) this.citySpinner.getAdapter()).setCities(this.cityList);
            // setSelection is skipped when the spinner already shows this index. The listener is
            // attached after the selection is set.
            if (this.citySpinner.getSelectedItemPosition() != index) {
                this.citySpinner.setSelection(index);
            }
            this.citySpinner.setOnItemSelectedListener(this.citySelectionListener);
        }
    }

    public final void setCities(List<Coupon> cities, AdapterView.OnItemSelectedListener listener, int index) {
        this.cityList = cities;
        this.citySelectionListener = listener;
        // cityList and the listener must be stored before setSelectedIndex, which reads both.
        setSelectedIndex(index);
    }

    public static NearbyOffersListFragment newInstance() {
        return new NearbyOffersListFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.nearbyOffersList, container, false);
        this.listView = (ExpandableListView) view.findViewById(android.R.id.list);
        this.emptyView = (TextView) view.findViewById(android.R.id.empty);
        this.progressBar = (ProgressBar) view.findViewById(android.R.id.progress);
        this.citySpinner = (Spinner) view.findViewById(R.id.nearby_city_spinner);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.account = UserAccountManager.getAccount(getActivity());
        // The adapter starts with no offers. Offers stored before this point are pushed into it by
        // the setOffers call below.
        this.nearbyAdapter = new NearbyOffersAdapter(getActivity(), null, null);
        if (this.primaryOffers == null && this.secondaryOffers == null) {
            showProgress();
        } else {
            setOffers(this.primaryOffers, this.secondaryOffers);
        }
        // Replays an index that setCities stored before the views existed. With no cities yet, the
        // spinner is left alone.
        setSelectedIndex(this.selectedIndex);
    }

    @Override
    protected final void updateEmptyState() {
        this.listView.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
    }
}
