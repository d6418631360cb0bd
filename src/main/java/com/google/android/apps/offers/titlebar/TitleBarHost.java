/*
 * Empty interface; implementing it requires no methods.
 */
package com.google.android.apps.offers.titlebar;

public interface TitleBarHost {

}
