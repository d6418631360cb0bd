/*
 * Holds int IDs for animation resources, each a literal compile-time constant of the form
 * 0x7f04NNNN. Every entry here shares type byte 0x04, and the ten fields use entry indices 0x0000
 * through 0x0009 once each.
 */
package com.google.userfeedback.android.api;

/**
 * Animation resource IDs, see res/anim.
 */
public final class R$anim {
    public static final int appwidget_viewflipper_fade_in = 0x7f040000;
    public static final int appwidget_viewflipper_fade_out = 0x7f040001;
    public static final int delay_in = 0x7f040002;
    public static final int delay_in_old = 0x7f040003;
    public static final int delay_out = 0x7f040004;
    public static final int delay_out_old = 0x7f040005;
    public static final int result_overlay = 0x7f040006;
    public static final int slide_in_up = 0x7f040007;
    public static final int slide_out_down = 0x7f040008;
    public static final int zorder_bottom = 0x7f040009;
}
