/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.apps.offers.database;

public final class OffersDatabaseConstants {
}
