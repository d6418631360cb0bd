package com.google.userfeedback.android.api;

/**
 * String plural resource IDs, see res/values.
 */
public final class R$plurals {
    /**
     * Plurals IDs share the 0x7f0c high half and hold entries 0x0000 and 0x0001.
     */
    public static final int saved_offers_pending_voucher_count = 0x7f0c0000;
    public static final int time_remaining_for_coupon = 0x7f0c0001;
}
