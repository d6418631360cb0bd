package com.google.android.apps.offers.database;

/**
 * Thrown when offers around the current location are asked for while no location is known.
 */
public final class LocationUnavailableException extends Exception {}
