/*
 * Runs an offer purchase inside a WebView and then shows the outcome in place of the page.
 * onCreate checks that the intent carries a voucher offer, shows a wait message and asks the
 * AccountManager for a checkout auth token, which run passes to the WebViewWrapper. The wrapper's
 * callbacks move state from AUTHENTICATING through BEGINNING_PURCHASE and PURCHASE_IN_PROGRESS to
 * DONE. After a checkout page finishes, the purchase URL is loaded, and a later Offers page or
 * error page ends the flow through showResult. Each wait message restarts a three-minute timeout,
 * and once state is DONE no page is loaded or handled.
 */
package com.google.android.apps.offers;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.AuthFailureReason;
import com.google.android.apps.offers.analytics.SignInFailureEvents;
import com.google.android.apps.offers.analytics.PurchaseAnalytics;
import com.google.android.apps.offers.analytics.ShoppingAnalytics;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferType;
import com.google.android.apps.offers.util.PartnerClientId;
import com.google.android.apps.offers.util.ExternalLinkListener;
import com.google.android.apps.offers.util.ImageFetcher;
import com.google.android.apps.offers.util.WebViewWrapper;
import com.google.android.apps.offers.widget.LogoView;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.Voucher;
import unnamed.VoucherException;

/**
 * Loads an offer purchase page and redisplays it in a {@link WebView}.
 */
public class PurchaseOfferActivity extends BaseShopperActivity implements AccountManagerCallback<Bundle>,
        WebViewWrapper.Callback {
    private static final String TAG = "v3.OfferBuyActivity";
    private static final String EXTRA_OFFER = "offer";
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_FROM_THIRD_PARTY = "from_third_party";
    private final Handler handler = new Handler();
    /**
     * This is posted on handler whenever a wait message is shown, and removed when the WebView is
     * shown or the activity is destroyed.
     */
    private final Runnable timeoutRunnable = new TimeoutTask(this);

    /**
     * Captures the "?auth=" or "&auth=" prefix and the separator that follows, so redactUri can
     * keep both and replace only the value; for example "...?auth=abc&x=1" becomes
     * "...?auth=[redacted]&x=1".
     */
    private static final Pattern authPattern = Pattern.compile("([?&]auth=)[^&]+(&|$)");

    CachedOffer offer;
    WebView webView;
    /**
     * DONE is final: once it is set, run, shouldLoadPage, onPageStarted and onPageFinished all
     * ignore any further input.
     */
    PurchaseState state;
    private Voucher voucher;
    /**
     * This becomes true once a page other than checkout or the cookie check has been shown for
     * user input; after that, onPageStarted treats Offers pages as purchase completion.
     */
    private boolean cookieChecked;
    private WebViewWrapper webViewWrapper;
    private View loadingView;
    private TextView loadingText;
    /**
     * Read by showResult, where a non-empty list hides the next-offers section.
     */
    List nextOffers;
    private final ImageFetcher imageLoader = new ImageFetcher(this, R.drawable.offer_placeholder_detail);

    // Always shows the result as a failure.
    static void showFailure(PurchaseOfferActivity activity, boolean isError, String message) {
        activity.showResult(false, message);
    }

    /**
     * The account extra is left out when it is null, and onCreate then falls back to the preferred
     * account.
     */
    public static Intent createIntent(Context context, CachedOffer offer, Account defaultAccount, boolean fromThirdParty) {
        Intent intent = new Intent(context, PurchaseOfferActivity.class);
        intent.putExtra(EXTRA_OFFER, offer);
        if (defaultAccount != null) {
            intent.putExtra(EXTRA_ACCOUNT, defaultAccount);
        }
        intent.putExtra(EXTRA_FROM_THIRD_PARTY, fromThirdParty);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offer = (CachedOffer) getIntent().getParcelableExtra(EXTRA_OFFER);
        // Each failed check below logs and finishes before any layout is set, so the code after
        // them can rely on offer and voucher being present.
        if (offer == null) {
            Log.e(TAG, "Missing offer in OfferBuyActivity bundle.");
            finish();
            return;
        }

        if (offer.getOfferType() != OfferType.NEARBY_VOUCHER) {
            Log.e(TAG, "Not a voucher, cannot buy the offer.");
            finish();
            return;
        }

        try {
            voucher = offer.getVoucher();
        } catch (VoucherException e) {
            Log.e(TAG, "Could not decode voucher.");
            finish();
            return;
        }

        setContentView(R.layout.offer_buy);
        loadingView = findViewById(R.id.loading_view);
        loadingText = (TextView) findViewById(R.id.loading_text);
        webView = (WebView) findViewById(R.id.web_view);

        // With LOAD_NO_CACHE, every purchase page is fetched from the network instead of the
        // WebView cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webViewWrapper = new WebViewWrapper(webView, true);
        webViewWrapper.setCallback(this);

        // The state is set before the token request, because run and the page callbacks branch on
        // it.
        state = PurchaseState.AUTHENTICATING;
        showLoadingMessage(R.string.offer_buy_please_wait);

        // First, acquire an auth token.
        Account account = (Account) getIntent().getParcelableExtra(EXTRA_ACCOUNT);
        AccountManager accountManager = AccountManager.get(this);
        if (account == null) {
            account = UserAccountManager.get(this).getPreferredAccount();
        }
        // A debuggable build with the dev preference enabled asks for a sandbox weblogin token;
        // any other build asks for the production checkout token type.
        String service = useDevServer()
            ? "weblogin:service=sierrasandbox&continue=https://sandbox.google.com/checkout"
            : "Google Checkout";
        // Passing the activity lets AccountManager show its own sign-in prompt when one is needed;
        // with a null handler, run is called back on the main thread.
        accountManager.getAuthToken(account, service, null, this, this, null);

        new StartupTask(this).execute();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer ensures the timeout cannot fire after the activity is gone.
        stopTimer();

        new CleanupTask(this).execute();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always closes the purchase instead of stepping back through the WebView history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void run(AccountManagerFuture<Bundle> future) {
        try {
            // The purchase has already finished; nothing left to do.
            if (state == PurchaseState.DONE) return;
            // Because this is the future's own callback, getResult returns without waiting, or
            // throws one of the exceptions caught below.
            Bundle result = future.getResult();
            String token = result.getString(AccountManager.KEY_AUTHTOKEN);
            if (token != null) {
                UserAccountManager.get(this).saveAuthToken(token);
                webViewWrapper.loadUrl(token);
            } else {
                // A result without a token is handled like a failed sign-in, but no failure event
                // is reported.
                Toast.makeText(this, R.string.authentication_failed, Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (AuthenticatorException e) {
            Log.w(TAG, "Error acquiring auth token:", e);
            // Each catch reports its own AuthFailureReason and then shows the same toast and
            // finishes.
            SignInFailureEvents.reportAuthFailure(AuthFailureReason.AUTHENTICATOR_EXCEPTION);
            Toast.makeText(this, R.string.authentication_failed, Toast.LENGTH_SHORT).show();
            finish();
        } catch (IOException e) {
            Log.w(TAG, "Error acquiring auth token:", e);
            SignInFailureEvents.reportAuthFailure(AuthFailureReason.NETWORK_EXCEPTION);
            Toast.makeText(this, R.string.authentication_failed, Toast.LENGTH_SHORT).show();
            finish();
        } catch (OperationCanceledException e) {
            Log.w(TAG, "Error acquiring auth token:", e);
            SignInFailureEvents.reportAuthFailure(AuthFailureReason.USER_CANCELED);
            Toast.makeText(this, R.string.authentication_failed, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private boolean useDevServer() {
        // A non-debuggable build never uses the dev server; because the preference defaults to
        // true, a debuggable build uses it unless the preference is turned off.
        return OffersApplication.isDebuggable(PurchaseOfferActivity.this)
                && PreferenceManager.getDefaultSharedPreferences(this)
                        .getBoolean("preferences_use_dev_offershub", true);
    }

    private void stopTimer() {
        handler.removeCallbacks(timeoutRunnable);
        if (OffersApplication.isDebuggable(this)) {
            Log.v(TAG, "Stopped timer at time=" + System.currentTimeMillis());
        }
    }

    private boolean isCheckoutUrl(URI uri) {
        boolean isDev = useDevServer();
        // In production the URL must be https on the checkout host; in dev it must be https on the
        // sandbox host with a path under /checkout/, so a sandbox URL with any other path fails.
        return hasScheme(uri, "https")
                && uri.getHost().equals(isDev ? "sandbox.google.com" : "checkout.google.com")
                && (!isDev || uri.getPath().startsWith("/checkout/"));
    }

    private static boolean isGoogleUrl(URI uri) {
        // The host must end with ".google.com", so a subdomain is required: a bare "google.com"
        // host does not match.
        return (hasScheme(uri, "http") || hasScheme(uri, "https"))
                && uri.getHost().endsWith(".google.com");
    }

    private static boolean isErrorUrl(URI uri) {
        // An error page is an Offers URL whose fragment starts with "error", for example
        // /offers/x#error; the path alone never marks an error.
        return isOffersUrl(uri) && uri.getFragment() != null
                && uri.getFragment().startsWith("error");
    }

    private static boolean isOffersHomeUrl(URI uri) {
        return isGoogleUrl(uri) && uri.getPath().startsWith("/offers/home");
    }

    private static boolean isOffersUrl(URI uri) {
        return isGoogleUrl(uri) && uri.getPath().startsWith("/offers/");
    }

    private static boolean hasScheme(URI uri, String scheme) {
        String actual = uri.getScheme();
        // A URI without a scheme, such as a relative one, gives false here.
        return actual != null && actual.equals(scheme);
    }

    @Override
    public boolean shouldLoadPage(URI uri) {
        boolean loadInWebView;

        if (state == PurchaseState.DONE) {
            // Once the purchase has finished, don't load any more web pages.
            loadInWebView = false;
        } else {
            String path = uri.getPath();

            // Some URLs should be handled in the browser rather than the WebView
            boolean handleBrowserLaunch = false;
            // A URI with no path skips every browser check and is loaded in the WebView.
            if (path != null) {
                if (hasScheme(uri, "https") && isGoogleUrl(uri) && uri.getPath().startsWith("/accounts/")) {
                    // New account and account recovery pages open in the browser.
                    handleBrowserLaunch = path.contains("/NewAccount") || path.contains("/recovery");
                } else if (isCheckoutUrl(uri)) {
                    // Checkout support, terms of service and privacy pages open in the browser.
                    handleBrowserLaunch = path.contains("/support") ||
                            path.contains("/customer/tos") ||
                            path.contains("/files/privacy");
                } else if (isGoogleUrl(uri)) {
                    // On other matching hosts, only the bare root path "/" is sent to the browser.
                    handleBrowserLaunch = path.equals("/");
                }
            }

            if (OffersApplication.isDebuggable(this)) {
                Log.v(TAG, "handleBrowserLaunch=" + handleBrowserLaunch + " for uri=" + redactUri(uri));
            }
            if (handleBrowserLaunch) {
                // The browser is launched here as a side effect, and returning false stops the
                // WebView from loading the same URL as well.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())));
            }

            loadInWebView = !handleBrowserLaunch;
        }

        if (OffersApplication.isDebuggable(this)) {
            Log.v(TAG, "shouldLoadPage=" + loadInWebView + " for uri=" + redactUri(uri));
        }
        return loadInWebView;
    }

    @Override
    public void onPageStarted(URI uri) {
        if (OffersApplication.isDebuggable(this)) {
            Log.v(TAG, "onPageStarted state=" + state + " uri=" + redactUri(uri));
        }
        // Page starts only change the wait message; they never show the WebView.
        if (state != PurchaseState.DONE) {
            // Once checkout has been shown or user input has been needed, only Offers pages bring
            // up the completing message, and other pages leave the screen unchanged.
            if (state == PurchaseState.PURCHASE_IN_PROGRESS || cookieChecked) {
                // Back on the Offers site: the purchase is being completed.
                if (isOffersUrl(uri)) {
                    showLoadingMessage(R.string.offer_buy_completing_purchase);
                }
            } else {
                // Before that point, every page start shows the general wait message and restarts
                // the timeout.
                showLoadingMessage(R.string.offer_buy_please_wait);
            }
        }
    }
    
    @Override
    public void onPageFinished(URI uri, String responseBody) {
        if (OffersApplication.isDebuggable(this)) {
            Log.v(TAG, "onPageFinished state=" + state + " uri=" + redactUri(uri));
        }
        if (state == PurchaseState.DONE) {
            // We've already got our result. No need to handle anything else.
        } else if (isCheckoutUrl(uri)) {
            // The first checkout page to finish while authenticating moves the flow on to the
            // purchase page.
            if (state == PurchaseState.AUTHENTICATING) {
                // Now load the purchase page.
                state = PurchaseState.BEGINNING_PURCHASE;
                StringBuilder url = new StringBuilder();
                boolean isDev = useDevServer();
                url.append("https://").append(isDev ? "offershub.sandbox.google.com" : "www.google.com");
                url.append("/offers/purchase");
                url.append('?').append("client").append('=').append(PartnerClientId.getClientId(this));
                url.append('&').append("tid").append('=').append(voucher.getTransactionId());
                url.append('&').append("token").append('=').append("!details///vp;c=1");
                webViewWrapper.loadUrl(url.toString());
            } else if (state == PurchaseState.BEGINNING_PURCHASE) {
                // Hide the loading message and show the checkout page.
                state = PurchaseState.PURCHASE_IN_PROGRESS;
                // The next checkout page to finish is the one where the user acts, so it is shown.
                showWebView();
            }
        } else if ((state == PurchaseState.PURCHASE_IN_PROGRESS && isOffersUrl(uri))
                || (state == PurchaseState.BEGINNING_PURCHASE && isOffersHomeUrl(uri))
                || isErrorUrl(uri)) {
            // We're finished!
            boolean isSuccess = !isErrorUrl(uri);
            boolean isOffersHome = isOffersHomeUrl(uri);
            // The flow ends in one of three cases: an Offers page after checkout has been shown,
            // the Offers home page reached directly from the purchase URL, or an error page in any
            // state.
            Log.v(TAG, "Displaying Offers result page");
            String message = null;
            if (!isSuccess) {
                // An error with no body leaves message null, and showResult then uses the generic
                // error text.
                if (responseBody != null) {
                    message = extractErrorMessage(responseBody);
                }
            } else {
                String detailCodeStart = "<div class=\"goh-display-none\" id=\"shopper-details\">";
                if (responseBody != null) {
                    // The detail text is the content of the first <div> after the shopper-details
                    // div; for example '...id="shopper-details"><div> 42 </div>' gives "42". If
                    // any marker is missing, message stays null.
                    int divStart = responseBody.indexOf(detailCodeStart);
                    int detailCodeStart2 = divStart == -1 ? -1 : responseBody.indexOf("<div>",
                            divStart);
                    int detailCodeEnd = detailCodeStart2 == -1 ? -1 : responseBody.indexOf("</div>",
                            detailCodeStart2);
                    message = detailCodeEnd == -1 ? null : responseBody.substring(detailCodeStart2
                            + "<div>".length(), detailCodeEnd).trim();
                }
                // Landing on the Offers home page without details is treated as an exceeded purchase limit
                if (isOffersHome && message == null
                        && state == PurchaseState.BEGINNING_PURCHASE) {
                    // Reaching the home page without details turns the result into a failure with
                    // the coupon-limit message.
                    message = getString(R.string.offer_buy_offershub_coupon_purchase_limit_exceeded);
                    isSuccess = false;
                }
            }
            showResult(isSuccess, message);
            if (isSuccess) {
                // Success and failure go to separate analytics classes, each keyed by the offer
                // URL.
                ShoppingAnalytics.trackPurchase(offer.getUrl().toString());
            } else {
                PurchaseAnalytics.trackPurchase(offer.getUrl().toString());
            }
            if (OffersApplication.isDebuggable(this)) {
                Log.v(TAG, "handlePurchaseCompletion for uri=" + redactUri(uri));
            }
        } else {
            // The cookie check is an intermediate page, so the wait view stays up.
            if (hasScheme(uri, "https") && isGoogleUrl(uri) && uri.getPath().startsWith("/accounts/CheckCookie")) {
                // Nothing to show for the cookie check page.
            } else {
                // Any other page needs the user's input, so display the WebView.
                cookieChecked = true;
                // Setting cookieChecked means later Offers page starts show the completing
                // message.
                showWebView();
            }
        }
    }

    /**
     * Uses the same div extraction as onPageFinished, but the text must parse as an integer: 5
     * gives the user limit, 6 the coupon limit, 11 expired, and any other integer the generic
     * error. For example "<div> 6 </div>" trims to "6" and gives the coupon-limit message.
     * Non-numeric text or a missing marker gives null.
     */
    private String extractErrorMessage(String responseBody) {
        String message = null;
        String detailCodeStart = "<div class=\"goh-display-none\" id=\"shopper-details\">";
        int divStart = responseBody.indexOf(detailCodeStart);
        int detailCodeStart2 = divStart == -1 ? -1 : responseBody.indexOf("<div>", divStart);
        int detailCodeEnd = detailCodeStart2 == -1 ? -1 : responseBody.indexOf("</div>", detailCodeStart2);
        if (detailCodeEnd != -1) {
            String detailCode = responseBody.substring(detailCodeStart2 + "<div>".length(), detailCodeEnd).trim();
            
            int detailCodeValue;
            try {
                detailCodeValue = Integer.parseInt(detailCode);
            } catch (NumberFormatException e) {
                return null;
            }
            switch (detailCodeValue) {
                case 5:
                    message = getString(R.string.offer_buy_offershub_user_purchase_limit_exceeded);
                    break;
                case 6:
                    message = getString(R.string.offer_buy_offershub_coupon_purchase_limit_exceeded);
                    break;
                case 11:
                    message = getString(R.string.offer_buy_offershub_purchase_expired);
                    break;
                default:
                    message = getString(R.string.offer_buy_generic_error_message);
                    break;
            }
        }
        return message;
    }

    private void showResult(boolean success, String message) {
        // Clear the web page from memory
        state = PurchaseState.DONE;
        // Passing zero hides both the wait view and the WebView, leaving the results view as the
        // only content shown.
        showLoadingMessage(0);
        // With JavaScript off, the hidden page cannot run any further scripts.
        webView.getSettings().setJavaScriptEnabled(false);
        new ResultTask(this).execute();

        // Show the result message
        View resultsView = findViewById(R.id.results_view);
        resultsView.setVisibility(View.VISIBLE);

        ViewFinder finder = ViewFinder.create(resultsView);
        TextView title = finder.findTextView(R.id.results_title);
        TextView messageText = finder.findTextView(R.id.results_message);
        Button actionButton = finder.findButton(R.id.offer_buy_action);
        TextView headerText = finder.findTextView(R.id.offer_buy_header);
        headerText.setText(offer.getTitle().toUpperCase());
        if (!success) {
            title.setText(R.string.offer_buy_generic_error_title);
            // A null message from the page falls back to the generic error text.
            if (message == null) {
                message = getString(R.string.offer_buy_generic_error_message);
            }
            messageText.setText(message);
            actionButton.setText(R.string.button_back);
            actionButton.setOnClickListener(new BackClickListener(this));
        } else {
            title.setText(R.string.offer_buy_generic_success_title);

            // Any other text, including null, is replaced by the generic success message, so page
            // details are shown only when they look like an e-mail value.
            if (message != null && message.indexOf(' ') == -1 && message.indexOf('@') != -1) {
                // A single word containing '@' is taken to be the e-mail address.
                message = getString(R.string.offer_buy_email_success_message, message);
            } else {
                message = getString(R.string.offer_buy_generic_success_message);
            }
            messageText.setText(message);

            finder.findView(R.id.offer_buy_section_summary).setVisibility(View.VISIBLE);
            TextView titleText = finder.findTextView(R.id.offer_buy_voucher_title);
            titleText.setText(voucher.getTitle());
            LogoView providerView = (LogoView) finder.findView(R.id.offer_buy_voucher_provider);
            // The provider logo is clickable only when the voucher has a provider URL.
            if (voucher.hasProviderUrl()) {
                providerView.setOnClickListener(
                        new ExternalLinkListener(this, voucher.getProviderUrl(),
                                Analytics.LinkType.PURCHASE_PROVIDER));
            }
            // A remote logo URL is fetched into the view's image; otherwise the logo held in the
            // voucher is set directly.
            if (voucher.hasLogoUrl()) {
                imageLoader.load(providerView.getImageView(), ImageFetcher.getUrl(voucher.getLogoUrl()));
            } else {
                providerView.setLogo(voucher.getLogo());
            }
            // Formats the redeem window as a date range that includes the year; the boolean passed
            // to toTimestamp differs between the start and end bounds.
            String redeemDateText = DateUtils.formatDateRange(
                    this, DateHelper.toTimestamp(voucher.getRedeemStart(), true),
                    DateHelper.toTimestamp(voucher.getRedeemEnd(), false),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
            finder.findTextView(R.id.offer_buy_voucher_redeem_date).setText(redeemDateText);
            // The next-offers section with the subscribe text is shown only when nextOffers is
            // null or empty.
            if (nextOffers != null && nextOffers.size() > 0) {
                finder.findView(R.id.offer_buy_section_next).setVisibility(View.GONE);
            } else {
                finder.findView(R.id.offer_buy_section_next).setVisibility(View.VISIBLE);
                TextView subscribe_text = finder.findTextView(R.id.offer_buy_subscribe);
                SpannableStringBuilder commentTextBuilder = new SpannableStringBuilder(Html.fromHtml(getString(R.string.offer_buy_subscribe_offers_email)));
                // Only the first link span in the HTML string gets the click listener; if the
                // string has no link, the text view keeps its layout text.
                URLSpan[] links = commentTextBuilder.getSpans(0, commentTextBuilder.length() - 1, URLSpan.class);
                if (links != null && links.length > 0) {
                    commentTextBuilder.setSpan(new SpanClickListener(this), commentTextBuilder.getSpanStart(links[0]),
                            commentTextBuilder.getSpanEnd(links[0]), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    subscribe_text.setText(commentTextBuilder);
                }
            }
            actionButton.setText(R.string.offer_buy_my_offers_button);
            actionButton.setOnClickListener(new MyOffersClickListener(this));
        }
    }

    /**
     * A nonzero resource id shows that text and restarts the timeout at 3 × 60000 = 180000 ms,
     * while zero clears and hides the wait view; the WebView is hidden in both cases.
     */
    private void showLoadingMessage(int message) {
        if (OffersApplication.isDebuggable(this)) {
            Log.v(TAG, "hideWebView message=" + message);
        }

        if (message != 0) {
            // Stopping the timer first keeps just one timeout pending, so each new message gets a
            // full three minutes.
            stopTimer();
            if (OffersApplication.isDebuggable(this)) {
                Log.v(TAG, "Starting timer at time=" + System.currentTimeMillis());
            }
            handler.postDelayed(timeoutRunnable, 3 * DateUtils.MINUTE_IN_MILLIS);
        }

        webView.setVisibility(View.GONE);

        if (message != 0) {
            loadingText.setText(message);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingText.setText("");
            loadingView.setVisibility(View.GONE);
        }
    }

    private void showWebView() {
        if (OffersApplication.isDebuggable(this)) {
            Log.v(TAG, "showWebView");
        }
        // No timeout applies while the WebView is waiting for the user.
        stopTimer();
        loadingView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        webView.requestFocus(View.FOCUS_DOWN);
    }

    private static String redactUri(URI uri) {
        // $1 and $2 put back the separators captured by authPattern, so only the auth value is
        // replaced, in every match.
        return authPattern.matcher(uri.toString()).replaceAll("$1[redacted]$2");
    }
}
