/*
 * Checked exception type that adds no fields, messages or constructors.
 */
package com.google.android.apps.offers.database;

public final class OffersException2 extends Exception {
}
