/*
 * Holds the serializable configuration for the offers screen. It keeps the app id and version, the
 * error-page URLs, the RPC URL and an enabled flag. It also holds an offers URL that the
 * constructor builds once by appending three encoded query parameters to a base URL. validate() is
 * the shared precondition check, which the fragment runs again before it uses or saves these
 * settings.
 */
package com.google.android.apps.common.offerslib;

import java.io.Serializable;

public final class AppSettings
        implements Serializable {
    private String appId;
    private String appVersion;
    private OfferUrls urls = null;
    private String rpcUrl;
    private String baseUrl;
    private String offersUrl;
    private boolean enabled;

    /**
     * Requires non-null appId and appVersion. The first validate() runs before the URL is built,
     * so encodeParam never gets a null id or version. A null offerUrl or rpcUrl falls back to a
     * built-in default.
     */
    public AppSettings(String appId, String appVersion, OfferUrls offerUrls, String offerUrl,
                       String rpcUrl, boolean enabled) {

        this.appId = appId;
        this.appVersion = appVersion;
        this.urls = offerUrls;

        validate();

        this.baseUrl = offerUrl == null ? "https://was.sandbox.google.com/offers/m?sky=offers" : offerUrl;

        StringBuilder sb = new StringBuilder(this.baseUrl);

        // The first parameter's separator depends on the base. A base that already has a query
        // string gets "&mhlv=...", and a base without "?" gets "?mhlv=...". The next two
        // parameters always use "&".
        sb
                .append(OfferUrlBuilder.encodeParam("mhlv", "a.1", this.baseUrl.contains("?") ? "&" : "?", "="))
                .append(OfferUrlBuilder.encodeParam("mhav", appVersion, "&", "="))
                .append(OfferUrlBuilder.encodeParam("mhan", appId, "&", "="));

        this.offersUrl = sb.toString();

        validate();

        this.rpcUrl = rpcUrl == null ? "https://www.google.com/offers/mrpc" : rpcUrl;
        this.enabled = enabled;

        validate();
    }

    /**
     * Throws IllegalStateException if either field is null. When both are null the message names
     * appVersion, because that check runs second and overwrites the first message.
     */
    final void validate() {
        String message = null;
        if (this.appId == null) {
            message = "appId is not initialized";
        }
        if (this.appVersion == null) {
            message = "appVersion is not initialized";
        }
        if (message != null) {
            throw new IllegalStateException(message);
        }
    }

    public final String getAppId() {
        return appId;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final OfferUrls getOfferUrls() {
        return urls;
    }

    public final String getRpcUrl() {
        return this.rpcUrl;
    }

    public final String getOffersUrl() {
        return this.offersUrl;
    }

    final boolean isEnabled() {
        return this.enabled;
    }
}
