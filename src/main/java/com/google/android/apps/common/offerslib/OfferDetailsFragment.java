/*
 * Hosts the offers web page in a fragment. It builds a container with a web view area and a
 * centered spinner, creates the offer view with a MobileWebViewListener, turns intents into page
 * URLs and loads them with an authentication setting. State shared with JsBridge, the listener and
 * the posted tasks lives in package-private fields: handler, client, urlDetector, webView,
 * progressBar, spinnerState and pendingCallbacks. processIntent needs the web view, which exists
 * only after onActivityCreated. Saved state carries the settings, account, requested URL,
 * whitelist, offer type and web view state across recreation.
 */
package com.google.android.apps.common.offerslib;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.commerce.wireless.topiary.ae;
import com.google.commerce.wireless.topiary.at;
import com.google.commerce.wireless.topiary.au;
import com.google.commerce.wireless.topiary.av;
import com.google.commerce.wireless.topiary.ax;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class OfferDetailsFragment extends Fragment {
    /**
     * These are the intent actions that processIntent understands; any other action makes it throw
     * IllegalArgumentException.
     */
    private static final String ACTION_SHOW_OFFER =
            "com.google.android.apps.offers.VIEW_OFFER_DETAILS";
    private static final String ACTION_SHOW_MY_OFFERS =
            "com.google.android.apps.offers.VIEW_MY_OFFERS";
    private static final String ACTION_SHOW_CUSTOM_VIEW =
            "com.google.android.apps.offers.VIEW_CUSTOM";
    private static final String ACTION_PROCESS_QR =
            "com.google.android.apps.offers.PROCESS_QR";

    /**
     * Shared by every instance and created lazily from whichever context first reaches one of the
     * null checks below.
     */
    static ae offerClient;
    /**
     * The two authentication settings differ only in the entry name and the number, 1800 versus
     * 1209600. checkoutFssConfig is used by initialize and by purchase loads; checkoutSsidConfig
     * is used by processIntent loads and needsAuthentication.
     */
    static final at checkoutFssConfig = new at(
            "Google Checkout", "https://checkout.google.com", true, true, av.Check, new ArrayList<>(Arrays.asList(new au[]{
            new au("https://checkout.google.com/", "FSS", 1800)})));
    private static final at checkoutSsidConfig = new at(
            "Google Checkout", "https://checkout.google.com", true, true, av.Check, new ArrayList<>(Arrays.asList(new au[]{
            new au("https://checkout.google.com/", "SSID", 1209600)})));
    /**
     * Bundle keys written in onSaveInstanceState and read back in onActivityCreated.
     */
    static final String PARAM_APP_SETTINGS = "param_app_settings";
    static final String PARAM_ACCOUNT = "param_account";
    private static final String PARAM_REQUESTED_URL = "param_requested_url";
    private static final String PARAM_OFFER_TYPE = "param_offer_type";
    private static final String PARAM_INTERNAL_URL_WHITELIST = "param_internal_url_whitelist";
    /**
     * Preference key that holds the account name last seen by processIntent; it is removed when
     * the current account is null.
     */
    private static final String PREF_LAST_ACCOUNT_OF_DISPLAYED_OFFER_DETAILS =
            "preferences_last_account_used_to_display_offer_details";
    final JsBridge jsBridge = new JsBridge(this);
    AppSettings appSettings;
    String offerType;
    ExternalUrlDetector urlDetector;
    protected OfferDetailsClient client;
    HashMap<String, String> pendingCallbacks;
    protected com.google.commerce.wireless.topiary.y offerView;
    com.google.commerce.wireless.topiary.p webView;
    View progressBar;
    String requestedUrl;
    /**
     * Created when the fragment object is built, so posted tasks run on that thread's looper.
     * onDestroyView sets it to null, and after that JsBridge drops the calls it would have posted.
     */
    Handler handler = new Handler();
    private Account account;
    private RelativeLayout webContainer;
    private EditorApplier prefsWriter;
    /**
     * 0 means no pending spinner change, 1 means show and 2 means hide. MobileWebViewListener and
     * setSpinnerVisible write it, and updateSpinnerState reads it.
     */
    int spinnerState = 0;

    /**
     * validate() throws before any fragment is made if appId or appVersion is null. Settings and
     * account go into fields, not arguments, so they outlive recreation only through
     * onSaveInstanceState.
     */
    public static OfferDetailsFragment newInstance(AppSettings appSettings, Account account) {
        appSettings.validate();
        OfferDetailsFragment fragment = new OfferDetailsFragment();
        fragment.appSettings = appSettings;
        fragment.account = account;

        if(fragment.offerView != null) {
            fragment.offerView.a();
            fragment.createOfferView();
        }

        return fragment;
    }

    /**
     * Validates the settings and creates the shared offerClient if needed. If the account fails
     * isAuthenticated for checkoutFssConfig, it calls offerClient.b() and then offerClient.a(...)
     * with the offers URL and a WebViewInitializer.
     */
    public static void initialize(final Context applicationContext, final AppSettings offersConfig,
                                  final Account account) {
        offersConfig.validate();

        if (offerClient == null) {
            offerClient = ae.a(applicationContext);
        }

        if (!isAuthenticated(applicationContext, account, checkoutFssConfig)) {
            offerClient.b();
            offerClient.a(offersConfig.getOffersUrl(), checkoutFssConfig, account, new WebViewInitializer());
        }
    }

    /**
     * Returns true when there is no activity, no account, or isAuthenticated fails for
     * checkoutSsidConfig. The activity check comes first, so getActivity() is never dereferenced
     * while it is null.
     */
    public final boolean needsAuthentication() {
        return getActivity() == null || account == null || !isAuthenticated(
                getActivity().getApplicationContext(), account, checkoutSsidConfig);
    }

    /**
     * A null account counts as not authenticated. Otherwise any state from
     * offerClient.a(account).a(source).a() except ax.NotAuthenticated counts as authenticated.
     */
    private static boolean isAuthenticated(Context c, Account account, at source) {
        if (offerClient == null) {
            offerClient = ae.a(c);
        }
        return account != null && offerClient.a(account).a(source).a() != ax.NotAuthenticated;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();

        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.webContainer = new RelativeLayout(activity);
        this.webContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(this.webContainer);
        ProgressBar progress = new ProgressBar(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        progress.setLayoutParams(layoutParams);
        progress.setVisibility(View.GONE);
        progress.setIndeterminate(true);
        frameLayout.addView(progress);
        this.progressBar = progress;

        return frameLayout;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each saved value is restored only if it is present, so fields already set by newInstance
        // are not overwritten with nulls.
        if (savedInstanceState != null) {
            if (savedInstanceState.getSerializable(PARAM_APP_SETTINGS) != null) {
                this.appSettings = (AppSettings) savedInstanceState.getSerializable(PARAM_APP_SETTINGS);
            }

            if (savedInstanceState.getParcelable(PARAM_ACCOUNT) != null) {
                this.account = (Account) savedInstanceState.getParcelable(PARAM_ACCOUNT);
            }

            if (savedInstanceState.getString(PARAM_REQUESTED_URL) != null) {
                this.requestedUrl = savedInstanceState.getString(PARAM_REQUESTED_URL);
            }

            if (savedInstanceState.getString(PARAM_OFFER_TYPE) != null) {
                this.offerType = savedInstanceState.getString(PARAM_OFFER_TYPE);
            }
        }

        // This runs after onCreateView, so webContainer exists. createOfferView also needs the
        // activity, the account and offerClient, which is why it comes after this check.
        if (offerClient == null) {
            offerClient = ae.a(getActivity().getApplicationContext());
        }
        this.prefsWriter = new EditorApplier(this);

        createOfferView();
        // A client set through setClient before this point is kept; otherwise the default client
        // is used.
        if (client == null) {
            client = new OfferDetailsClient();
        }
        // On recreation the whitelist comes back from the bundle. A missing key gives null, which
        // means every link stays in the web view.
        if (urlDetector == null) {
            urlDetector = new ExternalUrlDetector();

            if (savedInstanceState != null) {
                urlDetector.setWhitelist(savedInstanceState.getString(PARAM_INTERNAL_URL_WHITELIST));
            }
        }
        // A new map is made on each call, so callback names stored before a recreation are lost.
        pendingCallbacks = new HashMap<>();

        // restoreState runs on the webView that createOfferView has just created, and the bridge
        // is registered again on that view.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
            webView.addJavascriptInterface(jsBridge, "Android");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        if (appSettings != null) {
            appSettings.validate();
        }

        super.onSaveInstanceState(outState);

        outState.putSerializable(PARAM_APP_SETTINGS, appSettings);
        outState.putParcelable(PARAM_ACCOUNT, account);
        outState.putString(PARAM_REQUESTED_URL, requestedUrl);
        outState.putString(PARAM_INTERNAL_URL_WHITELIST, urlDetector.getWhitelist());
        outState.putString(PARAM_OFFER_TYPE, offerType);
        webView.saveState(outState);
    }

    @Override
    public final void onDestroyView() {
        // With handler cleared, later JsBridge calls are logged and not posted.
        handler = null;
        offerView.a();
        offerView = null;

        super.onDestroyView();
    }

    public final void setClient(OfferDetailsClient offerDetailsClient) {
        this.client = offerDetailsClient;
    }

    /**
     * Needs appSettings, client, webView and offerView, so it must run after onActivityCreated. It
     * records an account change in preferences and calls offerClient.b() when the account fails
     * isAuthenticated for checkoutSsidConfig. It then maps the intent action to requestedUrl and
     * loads that URL.
     */
    public final void processIntent(Intent intent) {
        appSettings.validate();
        if (getActivity() != null) {
            Context applicationContext = getActivity().getApplicationContext();
            Account account = this.account;
            SharedPreferences prefs =
                    PreferenceManager.getDefaultSharedPreferences(applicationContext);
            String lastAccount =
                    prefs.getString(PREF_LAST_ACCOUNT_OF_DISPLAYED_OFFER_DETAILS, null);

            String message = "Comparing current account :" + account + " to last used account :" +
                    lastAccount;

            // Writes only when the stored name and the current account differ. For example, stored
            // "a" with a null account removes the key, stored null with account "b" stores "b",
            // and stored "b" with account "b" writes nothing.
            if ((lastAccount == null && account != null)
                    || (lastAccount != null && account == null)
                    || (lastAccount != null && account != null && !lastAccount
                    .equals(account.name))) {
                SharedPreferences.Editor editor = (account != null)
                        ? prefs.edit().putString(PREF_LAST_ACCOUNT_OF_DISPLAYED_OFFER_DETAILS,
                        account.name)
                        : prefs.edit()
                                .remove(PREF_LAST_ACCOUNT_OF_DISPLAYED_OFFER_DETAILS);
                this.prefsWriter.applyOrCommit(editor);
            }

            if (!isAuthenticated(applicationContext, this.account, checkoutSsidConfig)) {
                if (offerClient == null) {
                    offerClient = ae.a(applicationContext);
                }

                offerClient.b();
            }
        }

        String action = intent.getAction();
        String baseUrlAndParams = appSettings.getOffersUrl();

        // offer_id and offer_namespace are only checked for presence here. The intent, with any
        // user_location extra added below, then goes to OfferUrlBuilder.buildOfferUrl.
        if (ACTION_SHOW_OFFER.equals(action)) {
            debugLog("processIntent ACTION_SHOW_OFFER");
            offerType = intent.getStringExtra("offer_type");
            checkNotNull(intent.getStringExtra("offer_id"), "offer_id");
            checkNotNull(intent.getStringExtra("offer_namespace"), "offer_namespace");
            // Worked out before the new URL loads, so it describes the page that is showing now.
            boolean f = isAtOfferUrl();

            Location location = client.getLastLocation(this);
            if (location != null) {
                intent.putExtra("user_location", location);
            }
            requestedUrl = OfferUrlBuilder.buildOfferUrl(intent, baseUrlAndParams, f);
        } else if (ACTION_SHOW_MY_OFFERS.equals(action)) {
            debugLog("processIntent ACTION_SHOW_MY_OFFERS");
            // Both fragment-style routes append to the full offers URL. For example, an offers URL
            // ending in "mhan=demo" becomes "...mhan=demo#myoffers", and ACTION_SHOW_CUSTOM_VIEW
            // appends "#" and the page_name in the same way.
            requestedUrl = baseUrlAndParams + "#myoffers";
        } else if (ACTION_SHOW_CUSTOM_VIEW.equals(action)) {
            debugLog("processIntent ACTION_SHOW_CUSTOM_VIEW");
            checkNotNull(intent.getStringExtra("page_name"), "page_name");
            String segment = intent.getStringExtra("page_name");
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrlAndParams).append('#').append(segment);
            requestedUrl = sb.toString();
        } else if (ACTION_PROCESS_QR.equals(action)) {
            debugLog("processIntent ACTION_PROCESS_QR - got qr: " + intent
                    .getStringExtra("SCAN_RESULT"));
            checkNotNull(intent.getStringExtra("SCAN_RESULT"), "SCAN_RESULT");
            requestedUrl = OfferUrlBuilder.buildScanUrl(intent, baseUrlAndParams);
        } else {
            debugLog("processIntent action not recognized");
            throw new IllegalArgumentException("action not recognized.");
        }

        // Every recognized action ends here, loading with checkoutSsidConfig; an unrecognized
        // action has already thrown.
        loadWithConfig(requestedUrl, checkoutSsidConfig);
    }

    public final void reload() {
        if (this.webView != null) {
            this.webView.reload();
        }
    }

    /**
     * This is a prefix test: indexOf equal to 0 means the current URL starts with the offers URL,
     * so a URL with extra parameters or a "#" fragment still counts.
     */
    private boolean isAtOfferUrl() {
        return (this.webView.getUrl() != null) &&
                (this.webView.getUrl().indexOf(this.appSettings.getOffersUrl()) == 0);
    }

    /**
     * Returns false when offerView.c() is false, so the caller can fall back to its own back
     * handling.
     */
    public final boolean goBack() {
        if (this.offerView.c()) {
            this.offerView.d();
            return true;
        }

        return false;
    }

    private static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    protected final void debugLog(String str) {
        if (getArguments() != null) {
            appSettings.isEnabled();
        }
    }

    /**
     * Resetting spinnerState makes any pending VisibilityUpdateTask do nothing after this direct
     * change.
     */
    void setSpinnerVisible(boolean visible) {
        this.spinnerState = 0;
        this.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides or shows the web view's parent and not the web view itself. Nothing happens before
     * createOfferView has attached the web view to a parent.
     */
    final void setWebViewVisible(boolean visible) {
        if ((this.webView != null) && (this.webView.getParent() != null)) {
            View view = (View) this.webView.getParent();
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Requires getActivity() and webContainer. The first entry of offerView.b() becomes webView,
     * and the container is emptied first, so exactly one offer view is attached.
     */
    private void createOfferView() {
        this.offerView = new com.google.commerce.wireless.topiary.y(getActivity(), this.account, offerClient, new MobileWebViewListener(this));

        ArrayList webViews = offerView.b();
        this.webView = ((com.google.commerce.wireless.topiary.p) webViews.get(0));

        this.webContainer.removeAllViews();
        this.webContainer.addView(this.offerView);
        this.offerView.setVisibility(View.VISIBLE);
        this.webContainer.setVisibility(View.VISIBLE);
    }

    /**
     * History is cleared before each load, so the web view keeps no entries from the page shown
     * before.
     */
    void loadWithConfig(String url, at auth) {
        this.webView.clearHistory();
        this.webView.requestFocus(View.FOCUS_DOWN);
        this.offerView.a(url, auth, this.webView);
    }

    /**
     * Runs only while the web view is under the offers URL, so results for a page that has
     * navigated elsewhere are dropped. The answer is delivered by loading the string that
     * JsCallBuilder builds.
     */
    void dispatchEvent(final String callbackName, final String data) {
        debugLog("dispatchEvent: " + callbackName + ", " + data);
        if (this.isAtOfferUrl()) {
            String url = JsCallBuilder.buildJsCall("dispatchEvent", new String[]{callbackName, data});
            this.webView.loadUrl(url);
        }
    }

    /**
     * Request code 77 links this scan to onActivityResult, which answers the callback name that
     * OnEventTask stored under "scan_qr".
     */
    final void startQrScan() {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        startActivityForResult(intent, 77);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A resultCode of -1 is Activity.RESULT_OK, so a cancelled scan sends nothing to the page.
        if ((requestCode == 77) && (resultCode == -1)) {
            dispatchEvent(pendingCallbacks.get("scan_qr"),
                    data.getStringExtra("SCAN_RESULT"));
        }
    }

    /**
     * Called by VisibilityUpdateTask 200 ms after MobileWebViewListener set the state. A state of
     * 1 shows the spinner and 2 hides it, and setSpinnerVisible then clears the state to 0.
     */
    final void updateSpinnerState() {
        if (this.spinnerState != 0) {
            setSpinnerVisible(this.spinnerState == 1);
        }
    }
}
