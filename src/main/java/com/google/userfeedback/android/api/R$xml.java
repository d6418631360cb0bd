/*
 * Int IDs for three XML resources, 0x7f050000 to 0x7f050002, all literal compile-time constants.
 */
package com.google.userfeedback.android.api;

/**
 * XML resource IDs, see res/xml*.
 */
public final class R$xml {
    public static final int offers_appwidget_info = 0x7f050000;
    public static final int preferences = 0x7f050001;
    public static final int searchable_products = 0x7f050002;
}
