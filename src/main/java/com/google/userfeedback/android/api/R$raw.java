package com.google.userfeedback.android.api;

/**
 * Raw resource IDs, see res/raw.
 */
public final class R$raw {
    /**
     * Raw IDs share the 0x7f06 high half and hold entries 0x0000 and 0x0001.
     */
    public static final int beep = 0x7f060000;
    public static final int nfc_beep = 0x7f060001;
}
