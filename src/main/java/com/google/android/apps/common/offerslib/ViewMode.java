/*
 * Three display modes: list, map and place views.
 */
package com.google.android.apps.common.offerslib;

public enum ViewMode {
    LIST_VIEW,
    MAP_VIEW,
    PLACE_VIEW
}
