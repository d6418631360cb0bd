package com.google.userfeedback.android.api;

/**
 * Wrapper for resources.
 */
public final class R {
}
