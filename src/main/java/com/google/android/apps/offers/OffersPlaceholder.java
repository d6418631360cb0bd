/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.apps.offers;

public final class OffersPlaceholder {
}
