package com.google.android.apps.offers.nearby;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Answers, as a device without an SDK sandbox does, that no activity is a sandbox activity. The
 * platform asks this when a LocalActivityManager starts an activity, such as the embedded map;
 * Robolectric's package manager can't answer it.
 */
@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {
  @Implementation
  protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
    return false;
  }
}
