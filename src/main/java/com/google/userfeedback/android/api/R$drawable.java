/*
 * Maps drawable resource names to int IDs, which are handed to the platform to load the matching
 * images and state lists. Each ID has the form 0x7f02NNNN, and the 139 fields cover entry indices
 * 0x0000 through 0x008a with no index repeated. 138 fields are literal constants. gf_icon alone is
 * a blank final set in the static initializer, so it is read at runtime rather than copied into
 * callers at compile time.
 */
package com.google.userfeedback.android.api;

/**
 * Drawable resource IDs, see res/drawable*.
 */
public final class R$drawable {
    /**
     * The first run climbs by one per line, from entry 0x0000 here to 0x002b at
     * disabled_item_gradient_background. Entries 0x002c to 0x002f are declared near the end of the
     * class instead.
     */
    public static final int actionbar_bg = 0x7f020000;
    public static final int actionbar_divider = 0x7f020001;
    public static final int appwidget_arrow_left = 0x7f020002;
    public static final int appwidget_arrow_right = 0x7f020003;
    public static final int appwidget_bg = 0x7f020004;
    public static final int appwidget_bg_clickable = 0x7f020005;
    public static final int appwidget_bg_focused = 0x7f020006;
    public static final int appwidget_bg_pressed = 0x7f020007;
    public static final int appwidget_top_bg = 0x7f020008;
    public static final int bg_card_shadow_carousel = 0x7f020009;
    public static final int bg_subscription = 0x7f02000a;
    public static final int bg_tile = 0x7f02000b;
    public static final int bg_tile_subscribe = 0x7f02000c;
    public static final int bg_tos = 0x7f02000d;
    public static final int bottom_action_bar_bg_white = 0x7f02000e;
    public static final int bottom_border_2dp = 0x7f02000f;
    public static final int btn_blue_action = 0x7f020010;
    public static final int btn_blue_normal = 0x7f020011;
    public static final int btn_blue_pressed = 0x7f020012;
    public static final int btn_bottom_action = 0x7f020013;
    public static final int btn_bottom_blue_normal = 0x7f020014;
    public static final int btn_bottom_blue_pressed = 0x7f020015;
    public static final int btn_bottom_disabled = 0x7f020016;
    public static final int btn_bottom_normal = 0x7f020017;
    public static final int btn_bottom_pressed = 0x7f020018;
    public static final int btn_buy = 0x7f020019;
    public static final int btn_buy_normal = 0x7f02001a;
    public static final int btn_buy_pressed = 0x7f02001b;
    public static final int btn_disabled_normal = 0x7f02001c;
    public static final int btn_dropdown = 0x7f02001d;
    public static final int btn_redeem = 0x7f02001e;
    public static final int btn_redeem_normal = 0x7f02001f;
    public static final int btn_redeem_pressed = 0x7f020020;
    public static final int btn_subscribe = 0x7f020021;
    public static final int btn_subscribe_disabled = 0x7f020022;
    public static final int btn_subscribe_normal = 0x7f020023;
    public static final int btn_subscribe_pressed = 0x7f020024;
    public static final int btn_tab = 0x7f020025;
    public static final int buy_bg = 0x7f020026;
    public static final int capture_result_rectangle = 0x7f020027;
    public static final int clickable_separator = 0x7f020028;
    public static final int content_control_more = 0x7f020029;
    public static final int default_selector = 0x7f02002a;
    public static final int disabled_item_gradient_background = 0x7f02002b;
    /**
     * The entry index jumps from 0x002b on the previous line to 0x0030 here. The four skipped
     * indices belong to divider_horizontal_bright_opaque and the three expander_* fields declared
     * at the bottom.
     */
    public static final int feature_shadow = 0x7f020030;
    public static final int featured_item_background = 0x7f020031;
    public static final int gf_expand = 0x7f020032;
    /**
     * Its value, entry 0x0033, is assigned in the static block. Numerically it sits between
     * gf_expand (0x0032) and grid_item_gradient_background (0x0034). Unlike those two it is not a
     * constant expression, so using it as a switch case label will not compile.
     */
    public static final int gf_icon;
    public static final int grid_item_gradient_background = 0x7f020034;
    public static final int hand_code = 0x7f020035;
    public static final int header_bg = 0x7f020036;
    /**
     * From here the index again rises by one per line, from 0x0037 up to scan_qr_title at 0x0077
     * (0x37 + 64 = 0x77). The next indices, 0x0078 to 0x007b, belong to the spinner_* fields at
     * the end.
     */
    public static final int ic_arrow_all_normal = 0x7f020037;
    public static final int ic_arrow_all_pressed = 0x7f020038;
    public static final int ic_arrow_list = 0x7f020039;
    public static final int ic_arrow_panel = 0x7f02003a;
    public static final int ic_arrow_panel_normal = 0x7f02003b;
    public static final int ic_arrow_panel_pressed = 0x7f02003c;
    public static final int ic_city_dropdown = 0x7f02003d;
    public static final int ic_clock = 0x7f02003e;
    public static final int ic_launcher = 0x7f02003f;
    public static final int ic_list_arrow = 0x7f020040;
    public static final int ic_menu_close_clear_cancel = 0x7f020041;
    public static final int ic_menu_delete = 0x7f020042;
    public static final int ic_menu_feedback = 0x7f020043;
    public static final int ic_menu_help = 0x7f020044;
    public static final int ic_menu_info_details = 0x7f020045;
    public static final int ic_menu_mylocation = 0x7f020046;
    public static final int ic_menu_offer = 0x7f020047;
    public static final int ic_menu_overflow = 0x7f020048;
    public static final int ic_menu_preferences = 0x7f020049;
    public static final int ic_menu_refresh = 0x7f02004a;
    public static final int ic_menu_scan = 0x7f02004b;
    public static final int ic_menu_search = 0x7f02004c;
    public static final int ic_menu_share = 0x7f02004d;
    public static final int ic_menu_subscription = 0x7f02004e;
    public static final int ic_menu_up = 0x7f02004f;
    public static final int ic_menu_used = 0x7f020050;
    public static final int ic_more_all_grey = 0x7f020051;
    public static final int ic_more_down_blue = 0x7f020052;
    public static final int ic_myoffer_banner = 0x7f020053;
    public static final int ic_offers_startup = 0x7f020054;
    public static final int ic_offers_subscription = 0x7f020055;
    public static final int ic_offers_teaser = 0x7f020056;
    public static final int ic_place = 0x7f020057;
    public static final int ic_sold_out = 0x7f020058;
    public static final int ic_tag_blue = 0x7f020059;
    public static final int ic_tag_detail = 0x7f02005a;
    public static final int ic_tag_green = 0x7f02005b;
    public static final int ic_tag_red = 0x7f02005c;
    public static final int ic_tag_yellow = 0x7f02005d;
    public static final int ic_tos_four = 0x7f02005e;
    public static final int ic_tos_one = 0x7f02005f;
    public static final int ic_tos_three = 0x7f020060;
    public static final int ic_tos_two = 0x7f020061;
    public static final int icon_map_close = 0x7f020062;
    public static final int icon_map_coupon = 0x7f020063;
    public static final int icon_status_bar_notify_offer_of_the_day = 0x7f020064;
    public static final int image_shadow = 0x7f020065;
    public static final int img_border = 0x7f020066;
    public static final int list_item_background_selector = 0x7f020067;
    public static final int list_item_hero_selector = 0x7f020068;
    public static final int list_item_white_background_selector = 0x7f020069;
    public static final int location_marker_disabled = 0x7f02006a;
    public static final int location_marker_normal = 0x7f02006b;
    public static final int offer_details_balloon = 0x7f02006c;
    public static final int offer_details_gradient = 0x7f02006d;
    public static final int offer_placeholder_detail = 0x7f02006e;
    public static final int offer_placeholder_list = 0x7f02006f;
    public static final int panel_content = 0x7f020070;
    public static final int panel_title = 0x7f020071;
    public static final int redeem_bg = 0x7f020072;
    public static final int redeem_shadow = 0x7f020073;
    public static final int scan_qr_first = 0x7f020074;
    public static final int scan_qr_instruction = 0x7f020075;
    public static final int scan_qr_overlay = 0x7f020076;
    public static final int scan_qr_title = 0x7f020077;
    /**
     * These four lines carry entries 0x007c to 0x007f in the order 0x7e, 0x7f, 0x7d, 0x7c. So
     * stripe_bg comes first but is not the lowest of the group.
     */
    public static final int stripe_bg = 0x7f02007e;
    public static final int stripe_bg_subscription = 0x7f02007f;
    public static final int strip_page_title_highlight = 0x7f02007d;
    public static final int strip_page_title_bottom_border = 0x7f02007c;
    /**
     * The ascending run resumes at 0x0080 and ends at window_title_button, 0x7f02008a, the largest
     * ID in this class.
     */
    public static final int subhead_bg = 0x7f020080;
    public static final int subhead_tab_bg = 0x7f020081;
    public static final int tab_shadow = 0x7f020082;
    public static final int torch_button = 0x7f020083;
    public static final int torch_button_off_disabled = 0x7f020084;
    public static final int torch_button_off_normal = 0x7f020085;
    public static final int torch_button_off_pressed = 0x7f020086;
    public static final int torch_button_on_disabled = 0x7f020087;
    public static final int torch_button_on_normal = 0x7f020088;
    public static final int torch_button_on_pressed = 0x7f020089;
    public static final int window_title_button = 0x7f02008a;
    /**
     * Entries 0x002c to 0x002f, declared after the largest ID. They close the gap between
     * disabled_item_gradient_background (0x002b) and feature_shadow (0x0030).
     */
    public static final int divider_horizontal_bright_opaque = 0x7f02002c;
    public static final int expander_close_holo_light = 0x7f02002d;
    public static final int expander_ic_minimized = 0x7f02002e;
    public static final int expander_open_holo_light = 0x7f02002f;
    /**
     * Entries 0x0078 to 0x007b fill the gap between scan_qr_title (0x0077) and
     * strip_page_title_bottom_border (0x007c). With them, every index from 0x0000 through 0x008a
     * is taken.
     */
    public static final int spinner_default_holo_light = 0x7f020078;
    public static final int spinner_disabled_holo_light = 0x7f020079;
    public static final int spinner_focused_holo_light = 0x7f02007a;
    public static final int spinner_pressed_holo_light = 0x7f02007b;

    // Assigned at class initialization, so not a compile-time constant.
    static {
        // As a blank final, gf_icon must be assigned exactly once here, or the class fails to
        // compile. Reads from other classes go through the field and initialize this class first.
        // A new value here therefore reaches those readers without recompiling them.
        gf_icon = 0x7f020033;
    }
}
