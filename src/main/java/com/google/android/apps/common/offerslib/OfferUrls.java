/*
 * Serializable holder for three error-page URLs. MobileWebViewListener picks one by error code and
 * uses defaultUrl when the picked one is empty.
 */
package com.google.android.apps.common.offerslib;

import java.io.Serializable;

public final class OfferUrls
        implements Serializable {
    public String primaryUrl;
    public String fallbackUrl;
    public String defaultUrl;

    /**
     * The arguments come in the order fallback, primary, default, which is not the order of the
     * fields.
     */
    public OfferUrls(String fallbackUrl, String primaryUrl, String defaultUrl) {
        this.fallbackUrl = fallbackUrl;
        this.primaryUrl = primaryUrl;
        this.defaultUrl = defaultUrl;
    }

}
