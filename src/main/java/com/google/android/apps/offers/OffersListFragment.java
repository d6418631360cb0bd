package com.google.android.apps.offers;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.common.offerslib.OfferLogClient;
import com.google.android.apps.common.offerslib.ViewMode;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.intents.IntentOffersActivity;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.EventType;

import java.util.List;
import java.util.Objects;

import unnamed.ImageLoader;
import unnamed.ListViewBuilder;
import unnamed.ListViewMessage;
import unnamed.OfferKeyBuilder;
import unnamed.OfferKeyMessage;
import unnamed.LogRequest;
import unnamed.LogRequestBuilder;

/**
 * Displays offers in a simple list.
 */
public class OffersListFragment extends ListFragment implements android.support.v4.app.LoaderManager.LoaderCallbacks {

  /** The list adapter. May be null before the offers list is loaded. */
  protected OfferListAdapter adapter;

  private ImageLoader imageLoader;

  /** The account for which offers are being shown. */
  private Account account;

  /** Progress indicator shown while loading. */
  public View progressView;

  /** The offers being displayed. May be null before they are set. */
  protected List<CachedOffer> offers;

  /** Scroll position in the offers list. */
  protected int scrollPosition;

  @Override
  public final void onLoadFinished(android.support.v4.content.Loader loader, Object data) {
    setOffers((List) data);
  }

  /**
   * Positions with no offer, including any while adapter is null, open the intent offers screen
   * instead of an offer.
   */
  @Override
  public final void onListItemClick(android.widget.ListView l, View v, int position, long id) {
    CachedOffer offer = (adapter != null && adapter.isOfferItem(position))
        ? adapter.getOffer(position)
        : null;
    if (offer == null) {
      openIntentOffers();
    } else {
      OfferUtils.startOfferActivity(getActivity(), account, offer);
    }
  }

  /**
   * Subclasses may override to set the mode on the adapter.
   */
  public boolean isSelectable() {
    return false;
  }

  /**
   * Subclasses may override to limit the size of the list. Defaults to
   * {@link Integer#MAX_VALUE} if not overridden.
   */
  public int getMaxItems() {
    return Integer.MAX_VALUE;
  }

  public final void resetScrollPosition() {
    scrollPosition = 0;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    imageLoader = ImageLoader.getInstance(getActivity().getApplicationContext());
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    account = UserAccountManager.getAccount(getActivity());

    // The saved position is reapplied only when a list view already exists. Otherwise
    // updateEmptyState applies scrollPosition later.
    if (savedInstanceState != null) {
      scrollPosition = savedInstanceState.getInt("CurrentPosition", 0);
      if (getListView() != null) {
        getListView().setSelectionFromTop(scrollPosition, 0);
      }
    }

    // Offers set while i() was null are only stored, so they are applied here.
    if (offers != null) {
      // Display offers that were set before this point.
      setOffers(offers);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(LayoutIds.offersList, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    progressView = view.findViewById(android.R.id.progress);
    // imageLoader is set in a(Bundle). requireNonNull fails right away if that has not happened
    // yet.
    getListView().setOnScrollListener(new OffersListLoader(this,
        Objects.requireNonNull(imageLoader), 0));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebuilds the adapter from the stored list, which also reapplies scrollPosition through
    // updateEmptyState.
    if (offers != null) {
      setOffers(offers);
    }
  }

  @Override
  public final void onPause() {
    super.onPause();

    // Keeps the position so returning to this fragment restores the scroll.
    scrollPosition = getListView().getFirstVisiblePosition();

    AnalyticsTracker.getInstance().endTracker(EventType.IMAGENET);
    AnalyticsTracker.getInstance().endTracker(EventType.IMAGECACHE);
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    scrollPosition = getListView().getFirstVisiblePosition();
    // Read back in c(Bundle) under the same key, with 0 as the default.
    savedInstanceState.putInt("CurrentPosition", scrollPosition);
  }

  /**
   * Initializes the adapter to display the given list of offers, once the
   * activity is available.
   */
  public void setOffers(List<CachedOffer> newOffers) {
    offers = newOffers;

    if (getActivity() != null && newOffers != null) {
      adapter = new OfferListAdapter(getActivity(), imageLoader, offers,
          getMaxItems(), isSelectable());
      setListAdapter(adapter);
      updateEmptyState();
    }
  }

  /**
   * Logs the offers shown in the list view.
   * @param offers
   *          list of offers seen by the user
   */
  public final void reportListView(List<CachedOffer> offers) {
    // Ensure the offers list is non-empty before building a report.
    if (getActivity() != null && offers != null && offers.size() > 0) {
      ListViewBuilder viewListBuilder = ListViewMessage.newBuilder()
          .setViewMode(ViewMode.LIST_VIEW.toString());
      // Add each offer that was seen to the message builder
      for (CachedOffer offer : offers) {
        OfferKeyBuilder builder = OfferKeyMessage.newBuilder();
        // An offer missing either ID is still added, with an empty key, so the count of keys
        // matches the number of offers.
        if (offer.getOfferKey().primaryId != null
            && offer.getOfferKey().secondaryId != null) {
          builder.setPrimaryId(offer.getOfferKey().primaryId);
          builder.setSecondaryId(offer.getOfferKey().secondaryId);
        }
        // Add the offer to the list.
        viewListBuilder.addOfferKey(builder);
      }

      LogRequestBuilder messageBuilder = LogRequest.newBuilder();
      messageBuilder.setListView(viewListBuilder);
      OfferLogClient.getInstance(getActivity())
          .sendLog(messageBuilder.build(), account);
    }
  }

  @Override
  public android.support.v4.content.Loader<List<CachedOffer>> onCreateLoader(int id, Bundle args) {
    return null;
  }

  /**
   * Hides the list and shows the progress indicator.
   */
  public void showProgress() {
    getListView().setVisibility(View.GONE);
    progressView.setVisibility(View.VISIBLE);
  }

  /**
   * Hides the progress indicator and shows the list only if it has items.
   */
  protected void updateEmptyState() {
    // A null adapter counts as empty, so the list stays hidden.
    int numOfferItems = adapter == null ? 0 : adapter.getCount();
    // The progress indicator is always hidden here, even when the list is empty.
    progressView.setVisibility(View.GONE);
    getListView().setVisibility(
        numOfferItems > 0 ? View.VISIBLE : View.GONE);
    // Restores the saved scroll position each time the adapter is set.
    getListView().setSelectionFromTop(scrollPosition, 0);
  }

  @Override
  public final void onLoaderReset(android.support.v4.content.Loader loader) {
  }

  /**
   * Opens the intent offers screen.
   */
  protected void openIntentOffers() {
    Intent i = new Intent(getActivity(), IntentOffersActivity.class);
    i.putExtra("displayName",
        getString(StringIds.intentOffersTitle));
    UserAccountManager.putAccount(i, account);
    startActivity(i);
  }
}
