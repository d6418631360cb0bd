/*
 * Maps dimension resource names to int IDs for the platform's resource lookups; the sizes
 * themselves live in the resources, not here. All 29 IDs are literal compile-time constants with
 * the prefix 0x7f08, and they use entry indices 0x0000 through 0x001c once each.
 */
package com.google.userfeedback.android.api;

/**
 * Dimen resource IDs, see res/values*.
 */
public final class R$dimen {
    public static final int gf_padding = 0x7f080000;
    public static final int gf_list_item_padding = 0x7f080001;
    public static final int gf_twice_padding = 0x7f080002;
    public static final int gf_one_half_padding = 0x7f080003;
    public static final int gf_list_item_height = 0x7f080004;
    public static final int gf_standard_text_padding = 0x7f080005;
    /**
     * These two lines are swapped relative to their IDs: bottom_action_bar_height is entry 0x0007
     * and panel_padding is entry 0x0006. Declaration order is therefore not ID order.
     */
    public static final int bottom_action_bar_height = 0x7f080007;
    public static final int panel_padding = 0x7f080006;
    public static final int panel_padding_shadow_extra_to_12px = 0x7f080008;
    public static final int panel_padding_shadow_extra_to_9px = 0x7f080009;
    public static final int offer_list_item_height = 0x7f08000a;
    public static final int offer_list_more_height = 0x7f08000b;
    public static final int black_header_height = 0x7f08000c;
    public static final int black_header_separator_height = 0x7f08000d;
    public static final int featured_deals_list_height = 0x7f08000e;
    public static final int floating_pane_height = 0x7f08000f;
    public static final int offer_details_blue_bar_height = 0x7f080010;
    public static final int offer_details_blue_bar_height_small = 0x7f080011;
    public static final int featured_items_top_padding = 0x7f080012;
    public static final int featured_items_bottom_padding = 0x7f080013;
    public static final int home_search_buttons_top_padding = 0x7f080014;
    public static final int home_search_buttons_bottom_padding = 0x7f080015;
    public static final int location_display_padding = 0x7f080016;
    public static final int subscription_separator_margin = 0x7f080017;
    public static final int subscription_padding_top = 0x7f080018;
    public static final int subscription_padding_bottom = 0x7f080019;
    public static final int subscription_button_width = 0x7f08001a;
    public static final int subscription_button_height = 0x7f08001b;
    /**
     * Last and highest ID here, 0x7f08001c, which is entry 28 of the indices 0 to 28.
     */
    public static final int subscription_title_margin_top = 0x7f08001c;
}
