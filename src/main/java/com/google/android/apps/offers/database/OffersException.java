/*
 * Defines a checked IOException subtype for offer-loading errors.
 */
package com.google.android.apps.offers.database;

import java.io.IOException;

public final class OffersException extends IOException {}
