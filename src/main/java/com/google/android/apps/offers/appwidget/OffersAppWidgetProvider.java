package com.google.android.apps.offers.appwidget;

import android.accounts.Account;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.apps.offers.HomeActivity;
import com.google.android.apps.offers.OfferUtils;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.util.ConnectivityMonitor;

import java.util.List;

import unnamed.FeaturedOffersLoader;
import unnamed.OfferSelection;

/**
 * The home-screen widget: shows the featured offers for the user's city. It shows progress while
 * the offers load in the background, a welcome that opens the app before sign-in, an error with a
 * retry button when the server can't be reached, one offer, or several offers to flip through
 * with the arrows. A tap on an offer opens it in the offer web view.
 */
public class OffersAppWidgetProvider extends AppWidgetProvider {

  /** Reloads the offers from the server (the retry button). */
  private static final String ACTION_REFRESH =
      "com.google.android.apps.offers.appwidget.REFRESH";
  /** Shows the offer at EXTRA_OFFER_INDEX (the arrows), from the offers already loaded. */
  private static final String ACTION_SHOW_OFFER =
      "com.google.android.apps.offers.appwidget.SHOW_OFFER";
  private static final String EXTRA_OFFER_INDEX = "offer_index";

  /** The most offers the widget flips through. */
  private static final int MAX_OFFERS = 10;

  /**
   * Asks every widget of this provider to reload its offers, e.g. after the saved offers changed.
   */
  public static void updateWidgets(Context context) {
    updateAllWidgets(context);
  }

  /**
   * Sends an update broadcast to every widget of this provider, e.g. after the city changed.
   */
  public static void updateAllWidgets(Context context) {
    int[] ids = getWidgetIds(context);
    if (ids == null || ids.length == 0) {
      return;
    }
    Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
    intent.setComponent(new ComponentName(context, OffersAppWidgetProvider.class));
    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
    context.sendBroadcast(intent);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (ACTION_REFRESH.equals(action)) {
      update(context, getWidgetIds(context), true, 0, true);
    } else if (ACTION_SHOW_OFFER.equals(action)) {
      update(context, new int[] {
          intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
              AppWidgetManager.INVALID_APPWIDGET_ID)
      }, false, intent.getIntExtra(EXTRA_OFFER_INDEX, 0), false);
    } else {
      super.onReceive(context, intent);
    }
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    update(context, appWidgetIds, false, 0, true);
  }

  private static int[] getWidgetIds(Context context) {
    return AppWidgetManager.getInstance(context).getAppWidgetIds(
        new ComponentName(context, OffersAppWidgetProvider.class));
  }

  /**
   * Shows the welcome before sign-in; otherwise loads the offers in the background, showing
   * progress meanwhile if asked to, and then shows the one at offerIndex.
   */
  private static void update(Context context, int[] appWidgetIds, boolean forceRefresh,
      int offerIndex, boolean showProgress) {
    Context appContext = context.getApplicationContext();
    AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
    Account account = UserAccountManager.get(appContext).getPreferredAccount();
    if (account == null) {
      manager.updateAppWidget(appWidgetIds, createNewcomerViews(appContext));
      return;
    }
    // Flipping to another offer keeps the offers on show until the cached ones are read.
    if (showProgress) {
      manager.updateAppWidget(appWidgetIds,
          new RemoteViews(appContext.getPackageName(), R.layout.appwidget_loading));
    }
    new LoadOffersTask(appContext, account, appWidgetIds, forceRefresh, offerIndex).execute();
  }

  private static RemoteViews createNewcomerViews(Context context) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget_newcomer);
    Intent intent = new Intent(context, HomeActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    views.setOnClickPendingIntent(R.id.description,
        PendingIntent.getActivity(context, 0, intent, 0));
    return views;
  }

  /**
   * The error state: no offers could be had. The text says whether the device is offline, the
   * server failed, or the city has no offers; the retry button reloads from the server.
   */
  private static RemoteViews createErrorViews(Context context, int description) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget_error);
    views.setTextViewText(R.id.description, context.getString(description));
    Intent intent = new Intent(ACTION_REFRESH).setClass(context, OffersAppWidgetProvider.class);
    views.setOnClickPendingIntent(R.id.retry_button,
        PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    return views;
  }

  /**
   * Sets the offer's texts, hiding the empty ones, and makes the view open the offer.
   */
  private static void bindOffer(Context context, Account account, RemoteViews views,
      int clickViewId, CachedOffer offer, int index) {
    views.setTextViewText(R.id.offer_primary_text, offer.getTitle());
    setTextOrHide(views, R.id.offer_secondary_text, offer.getSubtitle());
    Intent intent = OfferUtils.offerIntent(context, account, offer);
    // One request code per position, so each view keeps its own offer.
    views.setOnClickPendingIntent(clickViewId, PendingIntent.getActivity(
        context, index, intent, PendingIntent.FLAG_UPDATE_CURRENT));
  }

  private static void setTextOrHide(RemoteViews views, int viewId, String text) {
    views.setViewVisibility(viewId, TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    views.setTextViewText(viewId, text);
  }

  private static RemoteViews createSingleOfferViews(
      Context context, Account account, CachedOffer offer) {
    RemoteViews views =
        new RemoteViews(context.getPackageName(), R.layout.appwidget_offers_single);
    views.setTextViewText(R.id.offer_type, context.getString(R.string.featured_deals_tab_title));
    bindOffer(context, account, views, R.id.appwidget_layout, offer, 0);
    return views;
  }

  /**
   * One list item per offer in the flipper, showing the one at offerIndex; the arrows show the
   * previous and the next offer, wrapping around.
   */
  private static RemoteViews createMultipleOffersViews(Context context, Account account,
      int appWidgetId, List<CachedOffer> offers, int offerIndex) {
    RemoteViews views =
        new RemoteViews(context.getPackageName(), R.layout.appwidget_offers_multiple);
    int count = Math.min(offers.size(), MAX_OFFERS);
    // A widget that already shows offers gets these views reapplied: start the flipper afresh.
    views.removeAllViews(R.id.offers_view_flipper);
    for (int i = 0; i < count; i++) {
      CachedOffer offer = offers.get(i);
      RemoteViews item =
          new RemoteViews(context.getPackageName(), R.layout.appwidget_offers_list_item);
      bindOffer(context, account, item, R.id.offer_layout, offer, i);
      setTextOrHide(item, R.id.offer_location, offer.getAddress());
      views.addView(R.id.offers_view_flipper, item);
    }
    int shown = ((offerIndex % count) + count) % count;
    views.setDisplayedChild(R.id.offers_view_flipper, shown);
    views.setOnClickPendingIntent(R.id.left_arrow,
        createShowOfferIntent(context, appWidgetId, 0, (shown + count - 1) % count));
    views.setOnClickPendingIntent(R.id.right_arrow,
        createShowOfferIntent(context, appWidgetId, 1, (shown + 1) % count));
    return views;
  }

  /**
   * The arrow's intent; the widget id and the arrow (0 left, 1 right) make each one distinct.
   */
  private static PendingIntent createShowOfferIntent(
      Context context, int appWidgetId, int arrow, int offerIndex) {
    Intent intent = new Intent(ACTION_SHOW_OFFER).setClass(context, OffersAppWidgetProvider.class)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        .putExtra(EXTRA_OFFER_INDEX, offerIndex);
    return PendingIntent.getBroadcast(
        context, 2 * appWidgetId + arrow, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * Loads the featured offers for the account's chosen location (by default the current one), as
   * the featured tab does, and shows them in the widgets.
   */
  private static final class LoadOffersTask extends AsyncTask<Void, Void, List<CachedOffer>> {
    private final Context context;
    private final Account account;
    private final int[] appWidgetIds;
    private final boolean forceRefresh;
    private final int offerIndex;
    /** The error text to show when no offers came. */
    private int error;

    LoadOffersTask(Context context, Account account, int[] appWidgetIds, boolean forceRefresh,
        int offerIndex) {
      this.context = context;
      this.account = account;
      this.appWidgetIds = appWidgetIds;
      this.forceRefresh = forceRefresh;
      this.offerIndex = offerIndex;
    }

    @Override
    protected List<CachedOffer> doInBackground(Void... params) {
      Pair<List<CachedOffer>, OfferSelection> result =
          new FeaturedOffersLoader(context, account, forceRefresh).loadInBackground();
      if (!result.second.enabled) {
        error = ConnectivityMonitor.isOffline() ? R.string.error_offline : R.string.error_server;
      } else if (result.first == null || result.first.isEmpty()) {
        error = R.string.no_offers_title;
      }
      return result.first;
    }

    @Override
    protected void onPostExecute(List<CachedOffer> offers) {
      AppWidgetManager manager = AppWidgetManager.getInstance(context);
      for (int appWidgetId : appWidgetIds) {
        RemoteViews views;
        if (offers == null || offers.isEmpty()) {
          views = createErrorViews(context, error);
        } else if (offers.size() == 1) {
          views = createSingleOfferViews(context, account, offers.get(0));
        } else {
          views = createMultipleOffersViews(context, account, appWidgetId, offers, offerIndex);
        }
        manager.updateAppWidget(appWidgetId, views);
      }
    }
  }
}
