/*
 * Maps layout resource names to int IDs for the platform's inflation calls. The 87 fields share
 * the prefix 0x7f03 and use every entry index from 0x0000 to 0x0056 exactly once. 79 are literal
 * constants. The eight gf_* fields are blank finals filled by the static block, so reading one is
 * a runtime read that initializes this class.
 */
package com.google.userfeedback.android.api;

/**
 * Layout resource IDs, see res/layout*.
 */
public final class R$layout {
    public static final int about_content = 0x7f030000;
    public static final int account_list = 0x7f030001;
    public static final int account_list_item = 0x7f030002;
    public static final int appwidget_error = 0x7f030003;
    public static final int appwidget_loading = 0x7f030004;
    public static final int appwidget_newcomer = 0x7f030005;
    public static final int appwidget_offers_list_item = 0x7f030006;
    public static final int appwidget_offers_multiple = 0x7f030007;
    public static final int appwidget_offers_single = 0x7f030008;
    public static final int appwidget_offers_stack = 0x7f030009;
    public static final int capture = 0x7f03000a;
    public static final int city_spinner_item = 0x7f03000b;
    public static final int content_empty = 0x7f03000c;
    public static final int digital_media_action_list_item = 0x7f03000d;
    public static final int embedded_map = 0x7f03000e;
    public static final int featured_deals = 0x7f03000f;
    public static final int featured_list_grid_item = 0x7f030010;
    public static final int featured_lists = 0x7f030011;
    public static final int featured_lists_gallery_item = 0x7f030012;
    public static final int featured_offers_list = 0x7f030013;
    public static final int fragment_tab_activity = 0x7f030014;
    /**
     * The eight gf_* layout IDs occupy 0x0015 to 0x001c, between fragment_tab_activity (0x0014)
     * and header_text_left_arrow_right (0x001d). They are declared in a different order from their
     * values: gf_label_value_row here is 0x0017, not 0x0015.
     */
    public static final int gf_label_value_row;
    public static final int gf_feedback_activity;
    public static final int gf_screenshot_row;
    public static final int gf_section_header_row;
    public static final int gf_preview_activity;
    public static final int gf_show_text_activity;
    public static final int gf_expandable_row;
    public static final int gf_userfeedback_account_spinner;
    /**
     * Literal values resume at 0x001d, one past the last gf_* entry.
     */
    public static final int header_text_left_arrow_right = 0x7f03001d;
    public static final int header_text_left_text_right = 0x7f03001e;
    public static final int help = 0x7f03001f;
    public static final int home_history = 0x7f030020;
    public static final int home_history_query_list_item = 0x7f030021;
    public static final int home_pager = 0x7f030022;
    public static final int home_starred = 0x7f030023;
    public static final int input_method_grid_item = 0x7f030024;
    /**
     * intent_details_activity is 0x0026 and intent_details is 0x0025, so these two are swapped
     * relative to declaration order. intent_list continues at 0x0027.
     */
    public static final int intent_details_activity = 0x7f030026;
    public static final int intent_details = 0x7f030025;
    public static final int intent_list = 0x7f030027;
    public static final int intent_list_item = 0x7f030028;

    public static final int list_more = 0x7f030029;
    public static final int location_indicator_bar = 0x7f03002a;
    public static final int location_picker = 0x7f03002b;
    public static final int location_picker_header = 0x7f03002c;
    public static final int location_picker_item = 0x7f03002d;
    public static final int main = 0x7f03002e;
    public static final int nearby_grid = 0x7f03002f;
    public static final int nearby_grid_item = 0x7f030030;
    public static final int nearby_offers_activity = 0x7f030031;
    public static final int nearby_offers_list = 0x7f030032;

    public static final int nearby_places_list_item = 0x7f030033;
    public static final int offer_details = 0x7f030034;
    public static final int offer_details_balloon = 0x7f030035;
    public static final int offer_details_content_control = 0x7f030036;
    public static final int offer_details_fragment = 0x7f030037;
    public static final int offer_details_webview = 0x7f030038;
    public static final int offer_location = 0x7f030039;
    public static final int offers_list = 0x7f03003a;
    public static final int offers_list_header = 0x7f03003b;

    public static final int offers_list_item = 0x7f03003c;
    public static final int offers_list_item_hero = 0x7f03003d;
    public static final int offers_map_view = 0x7f03003e;
    public static final int pagination_list_item = 0x7f03003f;
    public static final int saved_offers = 0x7f030040;
    public static final int saved_offers_list = 0x7f030041;
    public static final int saved_offers_preview_item = 0x7f030042;
    public static final int saved_offers_preview_switcher = 0x7f030043;
    public static final int saved_offers_summary = 0x7f030044;
    public static final int saved_offers_summary_empty = 0x7f030045;
    public static final int separator_list_item = 0x7f030046;
    public static final int shopping_list = 0x7f030047;
    public static final int subscription = 0x7f030048;
    public static final int subscription_cities_list_item = 0x7f030049;
    public static final int subscription_cities_list_item_remove = 0x7f03004a;
    public static final int subscription_cities_selected_item = 0x7f03004b;
    public static final int subscription_management = 0x7f03004c;
    public static final int swipe_tab = 0x7f03004d;
    public static final int terms_of_service = 0x7f03004e;
    public static final int title_bar_default = 0x7f03004f;
    public static final int title_bar_home = 0x7f030050;
    public static final int title_bar_location_picker = 0x7f030051;
    public static final int title_bar_redeem_offer = 0x7f030052;
    public static final int title_bar_text_only = 0x7f030053;
    public static final int title_bar_webview = 0x7f030054;
    public static final int upgrade_dialog = 0x7f030055;
    /**
     * Highest ID in this class, 0x7f030056. That is entry 86, the 87th index counted from zero.
     */
    public static final int widget_logoview = 0x7f030056;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Values here rise with the alphabetical order of the names, from gf_expandable_row at
        // 0x0015 to gf_userfeedback_account_spinner at 0x001c. Four of these names, such as
        // gf_expandable_row, also exist in the ID class with different values (0x7f0b0047 there).
        // The two classes' constants must not be swapped at a call site.
        gf_expandable_row = 0x7f030015;
        gf_feedback_activity = 0x7f030016;
        gf_label_value_row = 0x7f030017;
        gf_preview_activity = 0x7f030018;
        gf_screenshot_row = 0x7f030019;
        gf_section_header_row = 0x7f03001a;
        gf_show_text_activity = 0x7f03001b;
        gf_userfeedback_account_spinner = 0x7f03001c;
    }
}
