package com.google.userfeedback.android.api;

/**
 * Menu resource IDs, see res/menu.
 */
public final class R$menu {
    /**
     * This is the only menu ID, entry 0x0000 under the 0x7f0d high half.
     */
    public static final int default_options_menu = 0x7f0d0000;
}
