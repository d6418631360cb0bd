package com.google.android.apps.offers.intents;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.google.android.apps.offers.BaseShopperActivity;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.titlebar.TitleBarRefreshButton;

/**
 * Shows the details of a single intent in an {@link IntentDetailsFragment}.
 */
public class IntentDetailsActivity extends BaseShopperActivity implements
    com.google.android.apps.offers.titlebar.TitleBarCloser {

  private IntentDetailsFragment detailsFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // intentDisplayName is dereferenced below, so the starting intent must carry
    // "intentDisplayName" or onCreate throws.
    String intentId = getIntent().getStringExtra("intentId");
    String intentDisplayName = getIntent().getStringExtra("intentDisplayName");

    // The layout must be set before the title view and the fragment container below can be found.
    setContentView(R.layout.intent_details_activity);
    setTitleText(getString(R.string.intent_details_title));

    ((TextView) findViewById(R.id.intent_details_title)).setText(
        intentDisplayName.toUpperCase());

    // Kept in a field so onRefreshClicked can forward to it; that relies on onCreate having run.
    // A recreated activity keeps the restored fragment instead of adding a second one.
    detailsFragment = (IntentDetailsFragment) getSupportFragmentManager()
        .findFragmentById(R.id.intent_details_fragment);
    if (detailsFragment == null) {
      detailsFragment = new IntentDetailsFragment();
      Bundle args = new Bundle();
      args.putString("intentId", intentId);
      detailsFragment.setArguments(args);

      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.add(R.id.intent_details_fragment, detailsFragment);
      transaction.commit();
    }
  }

  @Override
  public final void onRefreshClicked() {
    detailsFragment.onRefreshClicked();
  }
}
