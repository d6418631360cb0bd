/*
 * Decides whether a URL should leave the web view for an external app, using a regular-expression
 * whitelist that can be replaced or cleared at any time.
 */
package com.google.android.apps.common.offerslib;

import java.util.regex.Pattern;

final class ExternalUrlDetector {
    private String whitelistPattern = null;
    private Pattern compiledWhitelist = null;

    public final void setWhitelist(String whitelist) {
        this.whitelistPattern = whitelist;

        if (whitelist == null) {
            this.compiledWhitelist = null;
        } else {
            this.compiledWhitelist = Pattern.compile(whitelist);
        }
    }

    public final String getWhitelist() {
        return this.whitelistPattern;
    }

    /**
     * With no whitelist, every URL stays inside. Otherwise a URL opens externally only when the
     * whole string fails to match the pattern, since matches() needs a full match and not a
     * partial one.
     */
    public final boolean shouldOpenExternally(String url) {
        return (this.compiledWhitelist != null) &&
                (!this.compiledWhitelist.matcher(url).matches());
    }
}
