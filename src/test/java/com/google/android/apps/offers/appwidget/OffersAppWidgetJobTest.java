package com.google.android.apps.offers.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.apps.offers.AppHost;
import com.google.android.apps.offers.HomeActivity;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.server.OffersServer;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.util.DebugProperties;
import com.google.android.apps.offers.webview.OfferWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.Coupon;

/**
 * The home-screen widget: before sign-in it welcomes and opens the app; signed in it shows the
 * server stand-in's offers for the device's city (San Francisco), flips through them with the
 * arrows, follows the city when the user picks another, shows the error with a retry that works
 * when the stand-in is down, and a tap opens the offer.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersAppWidgetJobTest {
  private static final String DIM_SUM = "$10 for $20 of Dim Sum";
  private static final String PASTA = "$15 for $30 at Pasta Corner";

  private AppHost host;
  private Account account;
  private OffersServer again;
  private Application application;
  private ShadowAppWidgetManager widgets;

  @Before
  public void setUp() throws Exception {
    host = new AppHost();
    account = host.addAccount("user@example.com");
    // The device stands in San Francisco.
    PreferenceManager.getDefaultSharedPreferences(host.context).edit()
        .putBoolean("preferences_terms_accepted", true)
        .putString("fake_location", "37.7749,-122.4194")
        .putString("fake_location_name", "San Francisco")
        .commit();
    application = (Application) host.context;
    widgets = shadowOf(AppWidgetManager.getInstance(host.context));
  }

  @After
  public void tearDown() {
    if (again != null) {
      again.stop();
    }
    host.stop();
  }

  private View widget(int id) {
    return widgets.getViewFor(id);
  }

  /** The titles of the offers the widget flips through, or none when it shows no flipper. */
  private List<String> titles(int id) {
    List<String> titles = new ArrayList<String>();
    View flipper = widget(id).findViewById(R.id.offers_view_flipper);
    if (flipper instanceof ViewFlipper) {
      ViewFlipper offers = (ViewFlipper) flipper;
      for (int i = 0; i < offers.getChildCount(); i++) {
        titles.add(((TextView) offers.getChildAt(i).findViewById(R.id.offer_primary_text))
            .getText().toString());
      }
    }
    return titles;
  }

  @Test
  public void widgetShowsTheCitysOffersAndOpensThem() throws Exception {
    // Before sign-in: the welcome, which opens the app.
    final int id = widgets.createWidget(OffersAppWidgetProvider.class, R.layout.appwidget_loading);
    host.settle();
    TextView welcome = (TextView) widget(id).findViewById(R.id.description);
    assertEquals(host.context.getString(R.string.tos_welcome_title), welcome.getText().toString());
    welcome.performClick();
    Intent open = shadowOf(application).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());

    // Signed in: the three San Francisco offers.
    UserAccountManager.get(host.context).setPreferredAccount(account);
    OffersAppWidgetProvider.updateAllWidgets(host.context);
    host.waitFor("San Francisco offers", () -> titles(id).size() == 3);
    assertTrue(titles(id).contains(DIM_SUM));

    // The right arrow shows the next offer; a tap opens the one shown.
    final ViewFlipper flipper = (ViewFlipper) widget(id).findViewById(R.id.offers_view_flipper);
    assertEquals(0, flipper.getDisplayedChild());
    widget(id).findViewById(R.id.right_arrow).performClick();
    host.waitFor("second offer", () -> ((ViewFlipper) widget(id).findViewById(
        R.id.offers_view_flipper)).getDisplayedChild() == 1);
    ViewFlipper shown = (ViewFlipper) widget(id).findViewById(R.id.offers_view_flipper);
    String second = titles(id).get(1);
    shown.getChildAt(1).performClick();
    Intent offer = shadowOf(application).getNextStartedActivity();
    assertEquals(OfferWebViewActivity.class.getName(), offer.getComponent().getClassName());
    assertEquals(second, offer.getStringExtra("offer_title"));
    assertEquals(account, offer.getParcelableExtra("account"));

    // The user picks New York: the widget follows.
    List<Coupon> cities = host.inBackground(() ->
        SubscriptionManager.getInstance(host.context).getSubscriptions(account, true, false));
    Coupon newYork = null;
    Coupon sanFrancisco = null;
    for (Coupon city : cities) {
      if (city.getTitle().equals("new-york")) {
        newYork = city;
      } else if (city.getTitle().equals("san-francisco")) {
        sanFrancisco = city;
      }
    }
    assertNotNull(newYork);
    assertNotNull(sanFrancisco);
    SubscriptionManager.getInstance(host.context).setUserLocation(account, newYork);
    host.waitFor("New York offers", () -> titles(id).size() == 3 && titles(id).contains(PASTA));

    // The stand-in is down when the user picks San Francisco again: the error and its retry.
    host.server.stop();
    SubscriptionManager.getInstance(host.context).setUserLocation(account, sanFrancisco);
    host.waitFor("error", () -> widget(id).findViewById(R.id.retry_button) != null);
    assertTrue(titles(id).isEmpty());

    // It comes back: retry loads the San Francisco offers from the server again.
    again = OffersServer.start(0);
    DebugProperties.set("debug.offers.url", again.getApiUrl());
    widget(id).findViewById(R.id.retry_button).performClick();
    host.waitFor("offers again", () -> titles(id).contains(DIM_SUM));
  }
}
