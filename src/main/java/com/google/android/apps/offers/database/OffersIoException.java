/*
 * IOException subtype that adds no fields or constructors, so it carries no message or cause.
 */
package com.google.android.apps.offers.database;

import java.io.IOException;

public final class OffersIoException extends IOException {
}
