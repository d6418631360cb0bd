/*
 * Base activity that resolves the signed-in account and, when a subclass requires one, sends the
 * user to HomeActivity to pick one. It chooses between the platform action bar and the layout's
 * TitleBar and adds the default menu fragment. It stays registered with AccountMonitor for the
 * activity's lifetime and shows the capture button only when AccountMonitor allows capture.
 * Subclasses tune this through the useTitleBar, showDefaultMenu and requiresAccount hooks. They
 * must call setContentView for the title bar, the account buttons and the capture button to be
 * wired up.
 */
package com.google.android.apps.offers;

import android.accounts.Account;
import android.app.ActionBar;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.titlebar.DefaultMenuFragment;
import com.google.android.apps.offers.titlebar.TitleBar;
import com.google.android.apps.offers.titlebar.TitleBarCaptureButton;
import com.google.android.apps.offers.titlebar.TitleBarHomeButton;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.LocationMonitor;
import com.google.android.apps.offers.util.EventType;
import com.google.android.apps.offers.util.TimingMetric;

import unnamed.AccountMonitor;

public class BaseOffersActivity extends FragmentActivity {
    private ActionBar actionBar;
    public Account account;
    private boolean contentViewSet;
    /**
     * Static, so screen-load timing is reported only on the first resume of any activity in this
     * process.
     */
    private static boolean timingReported;
    private TitleBar titleBar;
    private AccountChangeListener accountChangeListener;

    static {
        BaseOffersActivity.timingReported = false;
    }

    public BaseOffersActivity() {
        super();
        this.contentViewSet = false;
    }

    /**
     * Package-level entry to the private visibility update for code that holds an activity
     * reference.
     */
    static void updateCaptureButtonVisibility(BaseOffersActivity activity) {
        activity.updateCaptureButtonVisibility();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.account = UserAccountManager.getAccount(this);
        // With no account and one required, HomeActivity is started for a result under request
        // code 10, and onActivityResult then keeps the chosen account or finishes.
        if(this.account == null && this.requiresAccount()) {
            this.startActivityForResult(HomeActivity.createIntent(this, true), 10);
        }
        if(this.account != null) {
            AccountMonitor.getInstance(this).setAccount(this.account);
        }
        // requestWindowFeature only takes effect before content is set, so this must stay ahead of
        // any setContentView call.
        if(TitleBar.getHoneycomb() && this.useTitleBar()) {
            if(TitleBar.getHoneycomb()) {
                this.requestWindowFeature(Window.FEATURE_ACTION_BAR);
                this.actionBar = this.getActionBar();
                this.actionBar .setDisplayHomeAsUpEnabled(true);
            }
        } else {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // The tag lookup stops a recreated activity from adding a second menu fragment next to the
        // one the fragment manager restores.
        if(this.showDefaultMenu() && this.getSupportFragmentManager().findFragmentByTag("menu") == null) {
            Fragment menuFragment = DefaultMenuFragment.instantiate(this, DefaultMenuFragment.class
                    .getName());
            this.getSupportFragmentManager().beginTransaction().add(menuFragment, "menu").commit();
        }
        // Registered here and removed in onDestroy, so the listener lives exactly as long as the
        // activity.
        this.accountChangeListener = new AccountChangeListener(this);
        AccountMonitor.getInstance(this).addListener(this.accountChangeListener);
    }

    protected void onDestroy() {
        super.onDestroy();
        AccountMonitor.getInstance(this).removeListener(this.accountChangeListener);
    }

    protected void onResume() {
        super.onResume();
        if(!BaseOffersActivity.timingReported) {
            AnalyticsTracker.getInstance().stopTimers(EventType.START, TimingMetric.SCREEN_LOAD_TIME);
            AnalyticsTracker.getInstance().endTracker(EventType.START);
            BaseOffersActivity.timingReported = true;
        }
        LocationMonitor.getInstance(this).refreshLocationSetting();
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        // A missing or changed account finishes this instance and restarts it with the new intent,
        // so screen state built for another account is not reused.
        if(this.account == null || !this.account.equals(UserAccountManager.getAccount(this))) {
            this.finish();
            this.startActivity(intent);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 10) {
            // A result of -1 is RESULT_OK, so the preferred account is kept and published to
            // AccountMonitor; any other result from account selection closes the activity.
            if(resultCode == -1) {
                this.account = UserAccountManager.get(this).getPreferredAccount();
                AccountMonitor.getInstance(this).setAccount(this.account);
            } else {
                this.finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Hook: return false to get a window with no title feature.
     */
    protected boolean useTitleBar() {
        return true;
    }

    protected boolean showDefaultMenu() {
        return true;
    }

    /**
     * Hook: return false to let the activity run with a null account instead of prompting for one.
     */
    protected boolean requiresAccount() {
        return true;
    }

    /**
     * Finds the action bar or TitleBar once the layout exists, tiles the background bitmap, and
     * hands the account to the capture and home buttons. A view with id android.R.id.background,
     * when present, must have a BitmapDrawable background.
     */
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        if(TitleBar.getHoneycomb()) {
            this.actionBar = this.getActionBar();
        } else {
            this.titleBar = ((TitleBar)this.findViewById(IdRes.titleBar));
        }

        View background = this.findViewById(android.R.id.background);
        if(background != null) {
            ((BitmapDrawable)background.getBackground()).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode
                    .REPEAT);
        }

        TitleBarCaptureButton capture = ((TitleBarCaptureButton)this.findViewById(IdRes.captureButton));
        if(capture != null) {
            capture.setAccount(this.account);
        }

        TitleBarHomeButton home = ((TitleBarHomeButton)this.findViewById(IdRes.homeButton));
        if(home != null) {
            home.setAccount(this.account);
        }

        // The visibility update waits for this flag because the capture button does not exist
        // until the layout is set.
        this.contentViewSet = true;
        this.updateCaptureButtonVisibility();
    }

    /**
     * Before Honeycomb this needs setContentView first, so that titleBar has been found; on
     * Honeycomb actionBar is set in onCreate or in setContentView.
     */
    public void setTitle(CharSequence title) {
        if(TitleBar.getHoneycomb()) {
            this.actionBar.setTitle(title);
        } else {
            this.titleBar.setTitle(title);
        }
    }

    public void setTitle(int titleId) {
        this.setTitle(this.getString(titleId));
    }

    /**
     * Default throws; subclasses that use a LocalActivityManager must override it.
     */
    public LocalActivityManager provideLocalActivityManager() {
        throw new UnsupportedOperationException("Please override this method to return a " +
                "LocalActivityManager");
    }

    private void updateCaptureButtonVisibility() {
        if(this.contentViewSet) {
            TitleBarCaptureButton captureButton =
                    ((TitleBarCaptureButton)this.findViewById(IdRes.captureButton));
            boolean canCapture = AccountMonitor.getInstance(this).canCapture();
            if(captureButton != null) {
                // GONE rather than INVISIBLE, so a hidden button takes no space.
                captureButton.setVisibility(canCapture ? View.VISIBLE : View.GONE);
            }
        }
    }
}
