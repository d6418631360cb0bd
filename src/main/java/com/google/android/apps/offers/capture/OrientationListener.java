/*
 * Tracks device tilt and switches the status view and torch button between two layouts. The
 * constructor works out from display rotation and configuration whether the launch state counts as
 * landscape. onOrientationChanged compares sensor degrees with bands chosen for that case and
 * calls toggleFlipped, which inverts flipped and reapplies both views. onGlobalLayout applies the
 * starting, unflipped state once, on the first layout pass.
 */
package com.google.android.apps.offers.capture;

import android.content.Context;
import android.content.res.Configuration;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.apps.offers.util.DialogUtils;

/**
 * Watch for orientation changes, and update the display appropriately.
 */
final class OrientationListener extends OrientationEventListener
    implements ViewTreeObserver.OnGlobalLayoutListener {
  final CaptureActivity activity;
  private boolean flipped;
  private boolean firstLayout;
  private boolean landscape;

  public OrientationListener(final CaptureActivity activity, Context context) {
    super(context);
    this.flipped = false;
    this.firstLayout = true;
    this.activity = activity;

    // Cache the device orientation from which the activity was launched
    WindowManager window = (WindowManager) activity.
        getSystemService(Context.WINDOW_SERVICE);
    int displayRotation = window.getDefaultDisplay().getOrientation();
    int orientation = this.activity.getResources().
            getConfiguration().orientation;

    // An undefined orientation counts as landscape. Otherwise, with the
    // display rotated by 90/270 degrees the configured orientation must be
    // landscape, and without that rotation it must be portrait.
    if (orientation != Configuration.ORIENTATION_LANDSCAPE
        && orientation != Configuration.ORIENTATION_PORTRAIT) {
      this.landscape = true;
    } else if (displayRotation != Surface.ROTATION_90
        && displayRotation != Surface.ROTATION_270) {
      // For example, rotation 0 with a portrait configuration sets landscape true, and rotation 90
      // with a portrait configuration sets it false.
      this.landscape = orientation == Configuration.ORIENTATION_PORTRAIT;
    } else {
      this.landscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

  }

  @Override
  public final void onOrientationChanged(int orientation) {
    // The sensor reports unknown when the device lies near flat; the current layout is kept.
    if (orientation == ORIENTATION_UNKNOWN) {
      return;
    }

    if (this.landscape) {
      if (this.flipped) {
        // Landscape case: unflipped turns flipped between 180 and 305 degrees, and flipped turns
        // back above 325 or below 90. Readings from 90 to 180 and from 305 to 325 change nothing,
        // so a jittering sensor cannot toggle repeatedly.
        if (orientation > 325 || orientation < 90) {
          this.toggleFlipped();
        }
      } else {
        if (orientation > 180 && orientation < 305) {
          this.toggleFlipped();
        }
      }
    } else {
      if (this.flipped) {
        // Portrait case: unflipped turns flipped above 270 or below 35, and flipped turns back
        // between 55 and 180. Readings from 35 to 55 and from 180 to 270 leave the state
        // unchanged.
        if (orientation > 55 && orientation < 180) {
          this.toggleFlipped();
        }
      } else {
        if (orientation > 270 || orientation < 35) {
          this.toggleFlipped();
        }
      }
    }
  }

  @Override
  public final void onGlobalLayout() {
    // Global layout fires on every layout pass; the flag limits this setup to the first.
    if (this.firstLayout) {
      this.firstLayout = false;
      this.activity.statusView.setVertical(this.flipped);
      DialogUtils.rotateImage(this.activity.torchButton, !this.flipped);
    }
  }

  private void toggleFlipped() {
    this.flipped = !this.flipped;
    this.activity.statusView.setVertical(this.flipped);
    DialogUtils.rotateImage(this.activity.torchButton, !this.flipped);
  }

}
