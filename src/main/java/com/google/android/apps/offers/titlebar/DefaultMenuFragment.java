/*
 * Adds a shared options menu to its host activity and sends each selected item to a new activity,
 * a dialog, a background task or a handler on the host. The host is tested against title-bar
 * interfaces twice: when the menu is built, to drop items it cannot handle, and when an item is
 * clicked, to call its handler. The account is read once the activity is created and is put into
 * each account-scoped intent it starts.
 */
package com.google.android.apps.offers.titlebar;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.apps.offers.ClearDataTask;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.OfferUtils;
import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.PreferencesActivity;
import com.google.android.apps.offers.StyleIds;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.location.LocationPickerActivity;
import com.google.android.apps.offers.subscription.SubscriptionManagementActivity;
import com.google.android.apps.offers.webview.OfferWebViewActivity;

/**
 * A {@link DefaultMenuFragment} for a default menu. It returns the user to home, or back to
 * the previous activity as necessary.
 */
public class DefaultMenuFragment extends Fragment {

  private Account account;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
    // invoked.
    setHasOptionsMenu(true);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Read once here; intents built later carry this value, so a different account chosen
    // afterwards is not seen until the fragment is created again.
    account = UserAccountManager.getAccount(getActivity());
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(StyleIds.default_menu, menu);

    // For debugging purposes.
    menu.setGroupVisible(IdRes.debug_group, OffersApplication.isDebuggable(getActivity()));

    // Remove extra context-specific items in some special cases.
    FragmentActivity activity = getActivity();
    // Refresh stays only for TitleBarCloser hosts, and for OfferWebViewActivity only in debuggable
    // builds; for example, a release OfferWebViewActivity loses it even if it implements
    // TitleBarCloser.
    if (!(activity instanceof TitleBarCloser)
        || (!OffersApplication.isDebuggable(getActivity())
            && getActivity() instanceof OfferWebViewActivity)) {
      menu.removeItem(IdRes.menu_refresh);
    }
    // The location picker drops its own entry, so it cannot start another copy of itself.
    if (activity instanceof LocationPickerActivity) {
      menu.removeItem(IdRes.menu_location);
    }
    // Share stays only when the host implements TitleBarDismisser, the interface whose
    // onShareClicked the click handler calls.
    if (!(activity instanceof TitleBarDismisser)) {
      menu.removeItem(IdRes.menu_share);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // android.R.id.home is the action bar's home item; a host implementing OnBackClickListener
    // handles it itself, and any other host is sent to the home screen.
    if (itemId == android.R.id.home) {
      // Delegates to OnBackClickListener by default.
      if (getActivity() instanceof OnBackClickListener) {
        ((OnBackClickListener) getActivity()).onBackClick();
      } else {
        OfferUtils.returnToHome(getActivity());
      }
    } else if (itemId == IdRes.menu_location) {
      Intent locationPicker = new Intent(getActivity(), LocationPickerActivity.class);
      UserAccountManager.putAccount(locationPicker, account);
      startActivity(locationPicker);
    } else if (itemId == IdRes.menu_subscriptions) {
      Intent subscriptionIntent = new Intent(getActivity(), SubscriptionManagementActivity.class);
      UserAccountManager.putAccount(subscriptionIntent, account);
      startActivity(subscriptionIntent);
    } else if (itemId == IdRes.menu_about) {
      AboutDialogFragment.newInstance().show(getFragmentManager(), "about");
    } else if (itemId == IdRes.menu_preferences) {
      Intent preferencesActivity = new Intent(getActivity(), PreferencesActivity.class);
      UserAccountManager.putAccount(preferencesActivity, account);
      startActivity(preferencesActivity);
    } else if (itemId == IdRes.menu_help) {
      startActivity(new Intent(android.content.Intent.ACTION_VIEW,
          Uri.parse("http://support.example/offers/")));
    } else if (itemId == IdRes.menu_feedback) {
      OffersApplication.showFeedback(getActivity());
    } else if (itemId == IdRes.menu_clear_data) {
      new ClearDataTask(getActivity()).execute();
    } else if (itemId == IdRes.menu_refresh) {
      // The menu build already removed refresh for other hosts, so this check only guards the
      // cast.
      if (getActivity() instanceof TitleBarCloser) {
        ((TitleBarCloser) getActivity()).onRefreshClicked();
      }
    } else if (itemId == IdRes.menu_share) {
      if (getActivity() instanceof TitleBarDismisser) {
        ((TitleBarDismisser) getActivity()).onShareClicked();
      }
    } else {
      // Returning false leaves the item unconsumed, so other handlers may still process it.
      return false;
    }

    return true;
  }
}
