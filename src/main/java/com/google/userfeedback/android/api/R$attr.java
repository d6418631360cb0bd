package com.google.userfeedback.android.api;

/**
 * Attribute resource IDs, see res/values.
 */
public final class R$attr {
}
