/*
 * Maps color resource names to int IDs, which are passed to the platform's resource lookups to get
 * the color itself; no color value is stored here. Every ID starts with 0x7f07, and the 78 fields
 * use each entry index from 0x0000 to 0x004d exactly once. All but one are literal constants. The
 * remaining one, gf_header_background, gets its value in the static initializer at the end.
 */
package com.google.userfeedback.android.api;

/**
 * Color resource IDs, see res/color.
 */
public final class R$color {
    /**
     * Declaration order does not follow the IDs. This run starts at entry 0x0005, and entries
     * 0x0000 through 0x0004 are declared further down, so match an ID seen at runtime by its
     * value, not by its position.
     */
    public static final int blue_theme_blue_text = 0x7f070005;
    public static final int blue_theme_dark_background = 0x7f070006;
    public static final int blue_theme_light_background = 0x7f070007;
    public static final int blue_theme_white_background = 0x7f070008;
    public static final int blue_theme_white_text = 0x7f070009;
    public static final int capture_status_text = 0x7f07000a;
    public static final int featured_lists_background = 0x7f07000b;
    public static final int featured_lists_text = 0x7f07000c;
    /**
     * These four lines hold entries 0x0001 to 0x0004 in the order 0x0001, 0x0004, 0x0003, 0x0002.
     * Together with gf_header_background (0x0000) they fill every index below blue_theme_blue_text
     * at 0x0005.
     */
    public static final int gf_shadow = 0x7f070001;
    public static final int light_grey_background = 0x7f070004;
    public static final int dark_blue_text = 0x7f070003;
    public static final int gf_foreground_content = 0x7f070002;
    /**
     * Blank final with no initializer, so Java requires the static block to assign it exactly
     * once. It receives 0x7f070000, the lowest ID in this class. It is not a constant expression,
     * so unlike the fields around it it cannot be a case label in a switch.
     */
    public static final int gf_header_background;
    /**
     * From here to the end of the list the entry index rises by one per line, starting at 0x000d.
     * For example, list_background is 27 lines further on, so it is 0x000d + 27 = 0x0028.
     */
    public static final int offer_details_balloon_background = 0x7f07000d;
    public static final int offer_details_balloon_stroke = 0x7f07000e;
    public static final int offer_expiry_text = 0x7f07000f;
    public static final int offer_expiring_soon_text = 0x7f070010;
    public static final int switcher_list_background = 0x7f070011;
    public static final int btn_bottom_action_text = 0x7f070012;
    public static final int category_grid_background_top = 0x7f070013;
    public static final int category_grid_background_bottom = 0x7f070014;
    public static final int category_grid_background_pressed = 0x7f070015;
    public static final int category_grid_item_border = 0x7f070016;
    public static final int category_grid_item_disabled = 0x7f070017;
    public static final int category_grid_text = 0x7f070018;
    public static final int city_selector_background = 0x7f070019;
    public static final int category_list_background = 0x7f07001a;
    public static final int category_list_background_pressed = 0x7f07001b;
    public static final int category_list_background_pressed_transparent = 0x7f07001c;
    public static final int category_list_text = 0x7f07001d;
    public static final int strip_indicator_highlight = 0x7f07001e;
    public static final int strip_indicator_foreground = 0x7f07001f;
    public static final int strip_indicator_background = 0x7f070020;
    public static final int flat_pane_background = 0x7f070021;
    public static final int flat_pane_separator = 0x7f070022;
    public static final int flat_pane_text_foreground = 0x7f070023;
    public static final int flat_pane_text_link = 0x7f070024;
    public static final int flat_pane_title_foreground = 0x7f070025;
    public static final int header_grey_foreground = 0x7f070026;
    public static final int header_cool_blue_foreground = 0x7f070027;
    public static final int list_background = 0x7f070028;
    public static final int list_divider = 0x7f070029;
    public static final int list_more_foreground = 0x7f07002a;
    public static final int loading_background = 0x7f07002b;
    public static final int map_border = 0x7f07002c;
    public static final int offer_buy_separator = 0x7f07002d;
    public static final int offer_details_blue_bar_separator = 0x7f07002e;
    public static final int offer_details_blue_bar_background = 0x7f07002f;
    public static final int offer_details_gradient_start = 0x7f070030;
    public static final int offer_details_gradient_end = 0x7f070031;
    public static final int offer_details_labels = 0x7f070032;
    public static final int offer_details_text_primary = 0x7f070033;
    public static final int offer_details_text_secondary = 0x7f070034;
    public static final int offer_details_text_tertiary = 0x7f070035;
    public static final int offer_details_text_location = 0x7f070036;
    public static final int offer_details_hero_text_primary = 0x7f070037;
    public static final int offer_details_hero_text_secondary = 0x7f070038;
    public static final int offer_details_hero_text_location = 0x7f070039;
    public static final int offer_list_item_hero_text_background = 0x7f07003a;
    public static final int offer_location_merchant_name = 0x7f07003b;
    public static final int offer_location_address = 0x7f07003c;
    public static final int offer_location_link = 0x7f07003d;
    public static final int offer_location_phone = 0x7f07003e;
    public static final int offers_list_expiry = 0x7f07003f;
    public static final int offers_grey_link = 0x7f070040;
    public static final int saved_offers_preview_description = 0x7f070041;
    public static final int saved_offers_preview_date = 0x7f070042;
    public static final int tos_background = 0x7f070043;
    public static final int tos_primary_text = 0x7f070044;
    public static final int tos_secondary_text = 0x7f070045;
    public static final int window_title_foreground = 0x7f070046;
    public static final int window_title_button_highlight = 0x7f070047;
    public static final int window_title_button_normal = 0x7f070048;
    public static final int appwidget_title = 0x7f070049;
    public static final int appwidget_offer_text_primary = 0x7f07004a;
    public static final int appwidget_offer_text_secondary = 0x7f07004b;
    public static final int offers_category_button = 0x7f07004c;
    /**
     * Highest ID in this class, 0x7f07004d. Its entry index 0x4d = 77 is the last of the 78
     * indices counted from zero.
     */
    public static final int voucher_details_creative_text_selector = 0x7f07004d;

    // Assigned at class initialization, so not a compile-time constant.
    static {
        // Other classes that read gf_header_background load the field at runtime, which first
        // triggers initialization of this class. Reads of the literal fields are folded into the
        // reading class when it is compiled, so a changed literal reaches only callers that are
        // recompiled.
        gf_header_background = 0x7f070000;
    }
}
