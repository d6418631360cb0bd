/*
 * The two ways the offers screen shows results: a list or a map.
 */
package com.google.android.apps.offers.intents;

public enum ViewMode {
    LIST_VIEW,
    MAP_VIEW
}
