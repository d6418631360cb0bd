package com.google.android.apps.offers.database;

import android.accounts.Account;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.RequestListener;
import com.google.android.apps.offers.analytics.RequestResult;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.util.ConnectivityMonitor;
import com.google.android.apps.offers.util.LocationMonitor;
import com.google.android.apps.offers.util.NetworkException;
import com.google.android.apps.offers.util.NetworkUtils;

import java.io.IOException;
import java.util.Locale;

import unnamed.ClientInfo;
import unnamed.ClientInfoBuilder;
import unnamed.Location2;
import unnamed.Profile;
import unnamed.SavedOffersSync;
import unnamed.SessionState;
import unnamed.sn;
import unnamed.ss;

/**
 * Sends the app's calls to the offers server. Each call posts one {@link SessionState} to
 * {@link NetworkUtils#getServerUrl} and reads back one {@link Profile}; the request field that is
 * set says which call it is, and the answer comes in the response field of the same number. The
 * saved offers sync posts a {@link SavedOffersSync} and reads one back.
 *
 * <p>Failures reach callers as IOExceptions: {@link NetworkException} when there is no connection
 * or the server does not answer 200, {@link OffersException} when the answer cannot be read or
 * carries a non-zero status code.
 */
public class OffersClient {
    private static final String TAG = "OffersClient";
    /** The X-rpc-method of the calls that post a SessionState. */
    static final String RPC_METHOD = "rpc";
    /** The X-rpc-method of the saved offers sync. */
    static final String SYNC_METHOD = "syncSavedOffers";
    private static OffersClient instance;
    private final Context context;

    OffersClient(Context context) {
        this.context = context;
    }

    /**
     * Holds the application context so that no Activity passed in is retained by the singleton.
     */
    public static synchronized OffersClient get(Context context) {
        if (instance == null) {
            instance = new OffersClient(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Sends the request and returns the response; a response whose status code is not 0 is a
     * server error and throws {@link OffersException}.
     *
     * @param listener records the result and duration of the request, may be null
     */
    public Profile send(SessionState request, Account account, RequestListener listener)
            throws IOException {
        return call(request, account, listener, true);
    }

    /**
     * Sends the request and returns the response whatever its status code, for callers that read
     * the status themselves.
     */
    public Profile execute(SessionState request, Account account, RequestListener listener)
            throws IOException {
        return call(request, account, listener, false);
    }

    private Profile call(SessionState request, Account account, RequestListener listener,
            boolean checkStatus) throws IOException {
        long startMillis = SystemClock.elapsedRealtime();
        SessionState withHeader = SessionState.newBuilder(request)
                .setHeader(createClientInfo())
                .build();
        byte[] bytes = post(withHeader, account, RPC_METHOD, listener, startMillis);
        if (bytes == null || bytes.length == 0) {
            record(listener, RequestResult.REQUEST_EMPTY_RESPONSE, startMillis);
            return Profile.getDefaultInstance();
        }
        Profile response;
        try {
            response = Profile.parseFrom(bytes);
        } catch (sn e) {
            Log.w(TAG, "Unreadable response:", e);
            record(listener, RequestResult.REQUEST_PROTO_ERROR, startMillis);
            throw new OffersException();
        }
        if (checkStatus && response.getHeader().getCode() != 0) {
            Log.w(TAG, "Server error " + response.getHeader().getCode() + ": "
                    + response.getHeader().getMessage());
            record(listener, RequestResult.REQUEST_SERVER_ERROR, startMillis);
            throw new OffersException();
        }
        record(listener, RequestResult.REQUEST_SUCCESS, startMillis);
        return response;
    }

    /**
     * Sends the locally changed saved offers and the last sync generation; the response holds
     * the saved offers changed on the server since then and the new generation.
     */
    public SavedOffersSync sync(SavedOffersSync request, Account account) throws IOException {
        RequestListener listener = Analytics.performance.syncSavedOffersRequest;
        long startMillis = SystemClock.elapsedRealtime();
        byte[] bytes = post(request, account, SYNC_METHOD, listener, startMillis);
        try {
            SavedOffersSync response = SavedOffersSync.parseFrom(bytes == null ? new byte[0] : bytes);
            record(listener, RequestResult.REQUEST_SUCCESS, startMillis);
            return response;
        } catch (sn e) {
            Log.w(TAG, "Unreadable sync response:", e);
            record(listener, RequestResult.REQUEST_PROTO_ERROR, startMillis);
            throw new OffersException();
        }
    }

    /**
     * Posts the message with the account's auth header. A 401 answer is tried once more with a
     * fresh token.
     */
    private byte[] post(ss message, Account account, String rpcMethod, RequestListener listener,
            long startMillis) throws NetworkException {
        UserAccountManager accountManager = UserAccountManager.get(context);
        String url = NetworkUtils.getServerUrl(context);
        try {
            try {
                return NetworkUtils.post(url, accountManager.getAuthHeader(account), rpcMethod,
                        message, context);
            } catch (NetworkException e) {
                if (!e.isRetryable()) {
                    throw e;
                }
                accountManager.invalidateAuthentication(account);
                return NetworkUtils.post(url, accountManager.getAuthHeader(account), rpcMethod,
                        message, context);
            }
        } catch (NetworkException e) {
            record(listener, ConnectivityMonitor.isOffline()
                    ? RequestResult.REQUEST_OFFLINE : RequestResult.REQUEST_NETWORK_ERROR,
                    startMillis);
            throw e;
        }
    }

    /**
     * The header tells the server the device's locale and, when known, its location, which is
     * where "current location" requests are answered for.
     */
    private ClientInfo createClientInfo() {
        ClientInfoBuilder builder = ClientInfo.newBuilder()
                .setLocale(Locale.getDefault().toString());
        Location2 location = LocationMonitor.getInstance(context).getLocationInfo();
        if (location != null) {
            builder.setApp(location);
        }
        return builder.build();
    }

    private static void record(RequestListener listener, RequestResult result, long startMillis) {
        if (listener != null) {
            listener.recordRequest(result, (int) (SystemClock.elapsedRealtime() - startMillis));
        }
    }
}
