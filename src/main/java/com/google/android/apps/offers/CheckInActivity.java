package com.google.android.apps.offers;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

public class CheckInActivity extends BaseShopperActivity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_in);

        // A fresh fragment is added under the "check_in" tag unless one was already restored.
        if (getSupportFragmentManager().findFragmentByTag("check_in") == null) {
            CheckInFragment fragment = new CheckInFragment();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(fragment, "check_in");
            transaction.commit();
        }
    }
}
