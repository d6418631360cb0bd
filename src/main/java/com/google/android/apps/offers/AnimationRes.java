/*
 * Gives the code its own names for animation resource IDs; each field copies one R.anim constant,
 * often under a different name.
 */
package com.google.android.apps.offers;

/**
 * Simple class used to hold animation ID constants.
 */
public final class AnimationRes {

  public static final int enterAnimation = R.anim.slide_in_up;
  public static final int enterAnimationLegacy = R.anim.delay_in_old;
  public static final int exitAnimation = R.anim.delay_out;
  public static final int exitAnimationLegacy = R.anim.delay_out_old;
  public static final int resultOverlay = R.anim.result_overlay;
}
