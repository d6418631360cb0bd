/*
 * Maps ID resource names to int values. The 255 fields all have the form 0x7f0bNNNN and use each
 * entry index from 0x0000 to 0x00fe exactly once, though declaration order often departs from
 * numeric order. Most fields are literal constants copied into callers at compile time. The 25
 * gf_* fields with no initializer are assigned in the static block at the end, so reading them
 * happens at runtime and needs this class to be initialized.
 */
package com.google.userfeedback.android.api;

/**
 * ID resource IDs, see res/layout*.
 */
public final class R$id {

    // Window title bar
    public static final int custom_window_title = 0x7f0b0007;
    /**
     * Title-bar IDs rise by one per line from 0x0008 here through btn_title_plusone at 0x000f.
     * They continue directly after custom_window_title (0x0007).
     */
    public static final int btn_title_home = 0x7f0b0008;
    public static final int btn_title_refresh = 0x7f0b0009;
    public static final int btn_title_scan = 0x7f0b000a;
    public static final int btn_title_share = 0x7f0b000b;
    public static final int btn_title_overflow = 0x7f0b000c;
    public static final int btn_title_search = 0x7f0b000d;
    public static final int btn_title_back = 0x7f0b000e;
    public static final int btn_title_plusone = 0x7f0b000f;
    /**
     * This pair is swapped relative to its IDs: btn_title_delete_offer is 0x0011 and
     * btn_title_toggle_used is 0x0010.
     */
    public static final int btn_title_delete_offer = 0x7f0b0011;
    public static final int btn_title_toggle_used = 0x7f0b0010;
    public static final int btn_title_edit = 0x7f0b0012;

    // Tab bar
    public static final int tab_bar = 0x7f0b0016;
    /**
     * The declaration order is icon, text, arrow, but the numbering is text 0x0013, icon 0x0014,
     * arrow 0x0015. tab_bar above follows them at 0x0016.
     */
    public static final int item_icon = 0x7f0b0014;
    public static final int item_text = 0x7f0b0013;
    public static final int item_arrow = 0x7f0b0015;

    /**
     * Account-list IDs occupy 0x0018 to 0x0020 in declaration order. Index 0x0017, between tab_bar
     * and this group, belongs to description, declared further down.
     */
    public static final int account_list = 0x7f0b0018;
    public static final int account_list_header = 0x7f0b0019;
    public static final int account_list_list = 0x7f0b001a;
    public static final int account_list_empty = 0x7f0b001b;
    public static final int account_list_waiting_to_authenticate = 0x7f0b001c;
    public static final int account_list_progress_bar = 0x7f0b001d;
    public static final int account_list_buttons = 0x7f0b001e;
    public static final int account_list_add_account_button = 0x7f0b001f;
    public static final int account_name = 0x7f0b0020;

    // Widget flipper
    public static final int retry_button = 0x7f0b0021;
    /**
     * Entries 0x0022 to 0x0026 run in order here. The next index, 0x0027, belongs to left_arrow,
     * declared two lines after offer_image.
     */
    public static final int appwidget_layout = 0x7f0b0022;
    public static final int offer_layout = 0x7f0b0023;
    public static final int offer_type = 0x7f0b0024;
    public static final int offer_location = 0x7f0b0025;
    public static final int offer_image = 0x7f0b0026;
    public static final int offer_primary_text = 0x7f0b0028;
    public static final int offer_secondary_text = 0x7f0b0029;
    /**
     * Numerically, left_arrow (0x0027) and right_arrow (0x002a) bracket the two text IDs 0x0028
     * and 0x0029, even though both arrows are declared after them.
     */
    public static final int left_arrow = 0x7f0b0027;
    public static final int right_arrow = 0x7f0b002a;
    public static final int offers_view_flipper = 0x7f0b002b;
    public static final int stack_view = 0x7f0b002c;


    /**
     * Value 0x0017 fills the single gap between tab_bar (0x0016) and account_list (0x0018).
     */
    public static final int description = 0x7f0b0017;

    // Capture
    public static final int capture_preview_view = 0x7f0b002e;
    /**
     * capture_preview_view above is 0x002e, and these three follow as 0x002f to 0x0031.
     * capture_view, declared later, takes the preceding index 0x002d.
     */
    public static final int capture_overlay = 0x7f0b002f;
    public static final int capture_result_overlay = 0x7f0b0030;
    public static final int capture_torch_button = 0x7f0b0031;

    /**
     * These seven take entry indices 0x0000 to 0x0006, the lowest in the class, in declaration
     * order. custom_window_title continues the count at 0x0007.
     */
    public static final int capture_auto_focus_completed = 0x7f0b0000;
    public static final int capture_auto_focus_request = 0x7f0b0001;
    public static final int capture_barcode_decode = 0x7f0b0002;
    public static final int capture_barcode_failed = 0x7f0b0003;
    public static final int capture_barcode_succeeded = 0x7f0b0004;
    public static final int capture_quit_processing = 0x7f0b0005;
    public static final int capture_results_animation_completed = 0x7f0b0006;

    /**
     * capture_view is 0x002d, one below capture_preview_view. The fields after it continue from
     * 0x0032, right after capture_torch_button at 0x0031.
     */
    public static final int capture_view = 0x7f0b002d;
    public static final int scan_title = 0x7f0b0032;
    public static final int scan_message = 0x7f0b0033;
    public static final int capture_status_view = 0x7f0b0034;
    public static final int capture_rotating_text_view = 0x7f0b0035;
    public static final int empty_heading = 0x7f0b0036;
    public static final int empty_message = 0x7f0b0037;

    public static final int digital_media_action_list_item_icon = 0x7f0b0038;
    public static final int digital_media_action_list_item_name = 0x7f0b0039;

    // Offers map view
    public static final int embedded_map = 0x7f0b003a;

    // Featured deals
    public static final int featured_deals_list_fragment = 0x7f0b003b;

    // Featured lists
    public static final int featured_lists_grid_image = 0x7f0b003d;
    public static final int featured_lists_grid_text = 0x7f0b003e;
    public static final int featured_lists_attribution = 0x7f0b003f;
    public static final int featured_lists_grid = 0x7f0b0040;
    public static final int featured_lists_gallery_frame = 0x7f0b0041;
    public static final int featured_lists_gallery_image = 0x7f0b0042;
    public static final int featured_lists_gallery_text = 0x7f0b0043;

    /**
     * no_offers (0x003c) fills the slot between featured_deals_list_fragment (0x003b) and
     * featured_lists_grid_image (0x003d), although it is declared after the whole featured-lists
     * group.
     */
    public static final int no_offers = 0x7f0b003c;

    public static final int product_information = 0x7f0b0044;

    public static final int tab_pager = 0x7f0b0045;

    // Offer details fragment
    public static final int loading = 0x7f0b0046;
    /**
     * offer_details_message, offer_details_fragment and name are 0x008e, 0x008c and 0x008b.
     * Numerically they sit next to list (0x008a) and error (0x008d), far from loading (0x0046)
     * above them.
     */
    public static final int offer_details_message = 0x7f0b008e;

    public static final int offer_details_fragment = 0x7f0b008c;
    public static final int name = 0x7f0b008b;

    /**
     * Blank final whose value, 0x0049, comes from the static block. The gf_* IDs span 0x0047 to
     * 0x0062. gf_expandable_row (0x0047) and gf_label (0x0048) are the lowest of them, even though
     * they are declared after gf_app_header and gf_app_icon.
     */
    public static final int gf_app_header;
    public static final int gf_app_icon;
    /**
     * One of only three gf_* fields in this class with a literal value, the others being
     * gf_system_logs_option and gf_empty_message. It is a compile-time constant inlined into
     * callers; its blank-final neighbours are not.
     */
    public static final int gf_app_name = 0x7f0b004b;
    /**
     * The same name exists in the layout class with the value 0x7f030015, but here it is
     * 0x7f0b0047 once assigned. Passing this constant where a layout ID is expected names an ID
     * resource, not a layout.
     */
    public static final int gf_expandable_row;
    public static final int gf_label;

    // Feedback

    public static final int gf_feedback_header;
    /**
     * From here to gf_text every field is a blank final assigned in the static block, except
     * gf_system_logs_option. Their values run from 0x004d to 0x0060.
     */
    public static final int gf_feedback;
    public static final int gf_privacy;
    /**
     * Literal 0x004f, a constant expression that can appear in a switch case label.
     * gf_send_system_info (0x0050) and the other blank-final gf_* fields cannot.
     */
    public static final int gf_system_logs_option = 0x7f0b004f;
    public static final int gf_send_system_info;
    public static final int gf_screenshot_option;
    public static final int gf_send_screenshot;
    public static final int gf_privacy_option;
    public static final int gf_user_account;
    public static final int gf_account_spinner;
    public static final int gf_preview;
    public static final int gf_send;
    /**
     * gf_value is 0x0059 and gf_label_value_row on the next line is 0x0058, so this pair is
     * swapped relative to declaration order.
     */
    public static final int gf_value;
    public static final int gf_label_value_row;
    public static final int gf_back;
    public static final int gf_send_from_preview;
    /**
     * gf_feedback_screenshot_view (0x005d) and gf_screenshot_row (0x005c) are likewise swapped.
     */
    public static final int gf_feedback_screenshot_view;
    public static final int gf_screenshot_row;
    public static final int gf_section_header_row;
    public static final int gf_text_view;
    public static final int gf_text;

    /**
     * Values resume at 0x0063 after the gf_* range. gf_empty_view (0x0061) and gf_empty_message
     * (0x0062), declared below, fill the two indices just before it.
     */
    public static final int featured_deals_header = 0x7f0b0063;
    public static final int header_arrow = 0x7f0b0064;
    public static final int header_text_left = 0x7f0b0065;
    public static final int panel_title_bar = 0x7f0b0066;
    public static final int header_text_right = 0x7f0b0067;
    /**
     * Literal, unlike gf_empty_view on the next line, which gets 0x0061 in the static block.
     */
    public static final int gf_empty_message = 0x7f0b0062;
    public static final int gf_empty_view;

    // Help
    public static final int help_contents = 0x7f0b0068;
    public static final int help_back_button = 0x7f0b0069;
    public static final int help_done_button = 0x7f0b006a;

    // Home history view
    public static final int home_history = 0x7f0b006b;
    public static final int home_history_list_view = 0x7f0b006c;
    public static final int home_history_status_view = 0x7f0b006d;
    public static final int home_history_progress_bar = 0x7f0b006e;
    public static final int home_history_message_text_view = 0x7f0b006f;
    public static final int home_history_query_list_item_image = 0x7f0b0070;
    public static final int home_history_query_list_item_name = 0x7f0b0071;
    public static final int home_history_query_list_item_description = 0x7f0b0072;
    public static final int home_history_query_list_item_date = 0x7f0b0073;

    // Home pager
    public static final int home_pager = 0x7f0b0074;
    public static final int touchable_title_strip = 0x7f0b0075;

    // Home starred view
    public static final int home_starred = 0x7f0b0076;
    public static final int home_starred_list_view = 0x7f0b0077;
    public static final int home_starred_status_view = 0x7f0b0078;
    public static final int home_starred_progress_bar = 0x7f0b0079;
    public static final int home_starred_message_text_view = 0x7f0b007a;

    // Intent details activity
    public static final int icon = 0x7f0b007b;
    /**
     * Short generic names such as label (0x007c), icon, text, list, content, name, error and
     * message each appear once in this class. Every reference to one of them, from any screen,
     * therefore yields the same value.
     */
    public static final int label = 0x7f0b007c;
    public static final int intent_details_content = 0x7f0b007d;
    public static final int featured_offers_header = 0x7f0b007e;

    /**
     * other_offers_header is 0x0080, and featured_offers_list, declared after it, is 0x007f. A
     * header and its list are therefore not paired by adjacent numbers.
     */
    public static final int other_offers_header = 0x7f0b0080;
    public static final int featured_offers_list = 0x7f0b007f;
    public static final int nearby_offers_list = 0x7f0b0081;
    public static final int intent_details_title = 0x7f0b0082;
    public static final int intent_details_fragment = 0x7f0b0083;

    // Location picker
    public static final int selected_city = 0x7f0b0085;
    public static final int text = 0x7f0b0084;

    // Nearby offers map view
    public static final int nearby_offers_tabs = 0x7f0b0087;
    /**
     * map_button (0x0089) precedes list_button (0x0088) in the source. content, declared two lines
     * later, is 0x0086, and nearby_offers_tabs above is 0x0087.
     */
    public static final int map_button = 0x7f0b0089;
    public static final int list_button = 0x7f0b0088;
    public static final int list = 0x7f0b008a;

    public static final int content = 0x7f0b0086;

    // Offer details
    public static final int error = 0x7f0b008d;
    public static final int offer_details_balloon_image = 0x7f0b008f;
    public static final int offer_details_balloon_close_button = 0x7f0b0090;
    public static final int offer_details_balloon_merchant_name = 0x7f0b0091;
    public static final int offer_details_balloon_title = 0x7f0b0092;
    public static final int offer_details_balloon_expiry = 0x7f0b0093;
    public static final int offer_details_header_black = 0x7f0b0094;
    public static final int offer_details_header = 0x7f0b0095;
    public static final int offer_details_header_separator = 0x7f0b0096;
    public static final int offer_details_main = 0x7f0b0097;
    public static final int offer_details_image = 0x7f0b0098;
    public static final int offer_details_ribbon = 0x7f0b0099;
    public static final int offer_details_primary_text = 0x7f0b009a;
    public static final int offer_details_secondary_text = 0x7f0b009b;
    public static final int offer_details_sold_out = 0x7f0b009c;
    public static final int offer_details_blue_bar = 0x7f0b009d;
    public static final int offer_details_time_remaining_label = 0x7f0b009e;
    public static final int offer_details_time_remaining = 0x7f0b009f;
    public static final int offer_details_purchases_cell = 0x7f0b00a0;
    public static final int offer_details_purchases_label = 0x7f0b00a1;
    public static final int offer_details_purchases = 0x7f0b00a2;
    public static final int offer_details_purchases_cell_border = 0x7f0b00a3;
    public static final int offer_details_provider = 0x7f0b00a4;
    public static final int plus1_button = 0x7f0b00a5;
    /**
     * The offer_details_deal group (0x00b1 to 0x00b4) is declared before offer_details_description
     * (0x00a6) through offer_details_terms_shadow (0x00b0). Those later fields fill the indices
     * below this group.
     */
    public static final int offer_details_deal = 0x7f0b00b1;
    public static final int offer_details_deal_content = 0x7f0b00b2;
    public static final int offer_details_deal_content_control = 0x7f0b00b3;
    public static final int offer_details_deal_shadow = 0x7f0b00b4;
    public static final int offer_details_description = 0x7f0b00a6;
    public static final int offer_details_redeem = 0x7f0b00a7;
    public static final int offer_details_online_redemption = 0x7f0b00a8;
    public static final int offer_details_redemption_merchant_name = 0x7f0b00a9;
    public static final int offer_details_redemption_url = 0x7f0b00aa;
    public static final int offer_details_location = 0x7f0b00ab;
    public static final int offer_details_redeem_shadow = 0x7f0b00ac;
    public static final int offer_details_terms = 0x7f0b00ad;
    public static final int offer_details_terms_content = 0x7f0b00ae;
    public static final int offer_details_terms_content_control = 0x7f0b00af;
    public static final int offer_details_terms_shadow = 0x7f0b00b0;
    /**
     * Ascending again from 0x00b5. The offer_details_* and offer_location_* run ends at
     * header_text, 0x00c4.
     */
    public static final int offer_details_story = 0x7f0b00b5;
    public static final int offer_details_story_content = 0x7f0b00b6;
    public static final int offer_details_story_content_control = 0x7f0b00b7;
    public static final int offer_details_story_shadow = 0x7f0b00b8;
    public static final int offer_details_buy_pane = 0x7f0b00b9;
    public static final int offer_details_buy_button = 0x7f0b00ba;
    public static final int offer_details_save_pane = 0x7f0b00bb;
    public static final int offer_details_save_button = 0x7f0b00bc;
    public static final int offer_details_redeem_pane = 0x7f0b00bd;
    public static final int offer_details_redeem_button = 0x7f0b00be;
    public static final int offer_location_map = 0x7f0b00bf;
    public static final int offer_location_business_name = 0x7f0b00c0;
    public static final int offer_location_address = 0x7f0b00c1;
    public static final int offer_location_phone_number = 0x7f0b00c2;
    public static final int offer_location_place_page_text = 0x7f0b00c3;
    public static final int header_text = 0x7f0b00c4;

    // Offers list
    public static final int offers_list_item_image_background = 0x7f0b00c5;
    public static final int offers_list_item_image = 0x7f0b00c6;
    public static final int offers_list_item_primary_text = 0x7f0b00c7;
    public static final int offers_list_item_secondary_text = 0x7f0b00c8;
    public static final int offers_list_item_expiry = 0x7f0b00c9;
    public static final int offers_list_item_city = 0x7f0b00ca;
    public static final int offers_list_item_cluster = 0x7f0b00cb;
    public static final int transparent_bar = 0x7f0b00cc;
    public static final int highlight_text = 0x7f0b00cd;
    public static final int mapview = 0x7f0b00ce;
    public static final int pagination_progress_bar = 0x7f0b00cf;
    public static final int pagination_text_view = 0x7f0b00d0;

    // Saved offers
    public static final int saved_offers_preview_header = 0x7f0b00d1;
    public static final int saved_offers_preview_header_text = 0x7f0b00d2;
    public static final int saved_offers_preview_content = 0x7f0b00d3;

    /**
     * switcher through saved_offers_summary_browse_offers take 0x00d4 to 0x00db in order. The
     * string class also has a field named saved_offers_summary_browse_offers, with value
     * 0x7f0900e4. The two constants name different resources and cannot stand in for each other.
     */
    public static final int switcher = 0x7f0b00d4;
    public static final int pending_voucher_count = 0x7f0b00d5;
    public static final int expiring_header = 0x7f0b00d6;
    public static final int active_tab = 0x7f0b00d7;
    public static final int active_header = 0x7f0b00d8;
    public static final int used_expired_tab = 0x7f0b00d9;
    public static final int used_expired_header = 0x7f0b00da;
    public static final int saved_offers_summary_browse_offers = 0x7f0b00db;

    // Shopping list
    public static final int shopping_list = 0x7f0b00dc;
    public static final int shopping_list_view = 0x7f0b00dd;
    public static final int status_view = 0x7f0b00de;
    public static final int progress_bar = 0x7f0b00df;
    public static final int message_text_view = 0x7f0b00e0;

    // Subscription
    public static final int subscription_box = 0x7f0b00e1;
    public static final int subscription_heading = 0x7f0b00e2;
    public static final int subscription_controls = 0x7f0b00e3;
    public static final int subscription_message = 0x7f0b00e4;
    public static final int subscription_cities = 0x7f0b00e5;
    public static final int subscription_buttons = 0x7f0b00e6;
    public static final int subscription_skip = 0x7f0b00e7;
    public static final int subscription_subscribe = 0x7f0b00e8;
    public static final int subscription_subscribed_cities = 0x7f0b00e9;
    public static final int subscription_more_cities = 0x7f0b00ea;
    public static final int subscription_title = 0x7f0b00eb;

    // ToS
    public static final int welcome_text_header = 0x7f0b00ec;
    public static final int tos_description = 0x7f0b00ed;
    public static final int tos_links = 0x7f0b00ee;
    public static final int cancel_button = 0x7f0b00ef;
    public static final int next_button = 0x7f0b00f0;
    public static final int title_bar_overflow_button = 0x7f0b00f1;
    public static final int message = 0x7f0b00f2;
    public static final int positive_button = 0x7f0b00f3;
    public static final int negative_button = 0x7f0b00f4;
    /**
     * Menu-item IDs 0x00f5 to 0x00fc are ordinary entries of this same ID type. Their numbering
     * continues straight on from the dialog button IDs before them.
     */
    public static final int menu_item_share = 0x7f0b00f5;
    public static final int menu_item_refresh = 0x7f0b00f6;
    public static final int menu_item_location = 0x7f0b00f7;
    public static final int menu_item_subscription = 0x7f0b00f8;
    public static final int menu_item_about = 0x7f0b00f9;
    public static final int menu_item_settings = 0x7f0b00fa;
    public static final int menu_item_help = 0x7f0b00fb;
    public static final int menu_item_issues = 0x7f0b00fc;
    public static final int menu_group_debug = 0x7f0b00fd;
    /**
     * menu_item_cache, 0x7f0b00fe, is the highest value here. Counting from 0x0000 that makes 255
     * indices, matching the 255 fields.
     */
    public static final int menu_item_cache = 0x7f0b00fe;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // These 25 assignments are listed in alphabetical order of name, and their values do not
        // follow that order. For example, gf_account_spinner gets 0x0055, while gf_app_header,
        // assigned next, gets the smaller 0x0049. Each blank final must be assigned exactly once;
        // leaving one out or assigning it twice fails compilation.
        gf_account_spinner = 0x7f0b0055;
        gf_app_header = 0x7f0b0049;
        gf_app_icon = 0x7f0b004a;
        gf_back = 0x7f0b005a;
        gf_empty_view = 0x7f0b0061;
        gf_expandable_row = 0x7f0b0047;
        gf_feedback = 0x7f0b004d;
        gf_feedback_header = 0x7f0b004c;
        gf_feedback_screenshot_view = 0x7f0b005d;
        gf_label = 0x7f0b0048;
        gf_label_value_row = 0x7f0b0058;
        gf_preview = 0x7f0b0056;
        gf_privacy = 0x7f0b004e;
        gf_privacy_option = 0x7f0b0053;
        gf_screenshot_option = 0x7f0b0051;
        gf_screenshot_row = 0x7f0b005c;
        gf_section_header_row = 0x7f0b005e;
        gf_send = 0x7f0b0057;
        gf_send_from_preview = 0x7f0b005b;
        gf_send_screenshot = 0x7f0b0052;
        gf_send_system_info = 0x7f0b0050;
        gf_text = 0x7f0b0060;
        gf_text_view = 0x7f0b005f;
        gf_user_account = 0x7f0b0054;
        // Last assignment. Once this block completes, class initialization is done and all 25 gf_*
        // blank finals hold their values. Another thread that reads one of them while
        // initialization is still running waits for it to finish.
        gf_value = 0x7f0b0059;
    }
}
