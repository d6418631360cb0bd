/*
 * Maps string resource names to int IDs. The text for each lives in the resources and is fetched
 * at runtime through the platform's string lookups. All values share the prefix 0x7f09 and
 * together fill entry indices 0x0000 through 0x010e. Most are literal constants inlined into
 * callers at compile time. The 50 gf_* fields without initializers get their values in the static
 * block, so reading them goes through the field and first initializes this class.
 */
package com.google.userfeedback.android.api;

/**
 * String resource IDs, see res/values.
 */
public final class R$string {
    /**
     * The offer_buy and offer_details run starts at 0x0092 and rises by one per line to 0x00a2 at
     * offer_details_has_online_redemption. IDs below 0x0092 are declared later in the class, from
     * app_name onward.
     */
    public static final int offer_buy_title = 0x7f090092;
    public static final int offer_buy_purchase_summary = 0x7f090093;
    public static final int offer_buy_whats_next = 0x7f090094;
    public static final int offer_buy_subscribe_offers_email = 0x7f090095;
    public static final int offer_details_title = 0x7f090096;
    public static final int offer_details_where_to_redeem = 0x7f090097;
    public static final int offer_details_story = 0x7f090098;
    public static final int offer_details_deal = 0x7f090099;
    public static final int offer_details_terms_and_conditions = 0x7f09009a;
    public static final int offer_details_time_remaining = 0x7f09009b;
    public static final int offer_details_purchases = 0x7f09009c;
    public static final int offer_details_purchases_unknown = 0x7f09009d;
    public static final int offer_details_vendor = 0x7f09009e;
    public static final int offer_details_error = 0x7f09009f;
    public static final int offer_details_more = 0x7f0900a0;
    public static final int offer_details_too_late = 0x7f0900a1;
    public static final int offer_details_has_online_redemption = 0x7f0900a2;
    public static final int offer_buy_button = 0x7f0900a3;
    public static final int offer_buy_button_price = 0x7f0900a4;
    public static final int offer_buy_button_sold_out = 0x7f0900a5;
    public static final int offer_buy_completing_purchase = 0x7f0900a6;
    /**
     * offer_buy_please_wait (0x00a8) and offer_buy_my_offers_button (0x00a7) are swapped relative
     * to declaration order.
     */
    public static final int offer_buy_please_wait = 0x7f0900a8;
    public static final int offer_buy_my_offers_button = 0x7f0900a7;
    public static final int offer_buy_generic_error_title = 0x7f0900a9;
    public static final int offer_buy_generic_error_message = 0x7f0900aa;
    public static final int offer_buy_generic_success_title = 0x7f0900ab;
    public static final int offer_buy_generic_success_message = 0x7f0900ac;
    public static final int offer_buy_email_success_message = 0x7f0900ad;
    public static final int offer_buy_timeout_error_message = 0x7f0900ae;
    public static final int offer_buy_offershub_user_purchase_limit_exceeded = 0x7f0900af;
    public static final int offer_buy_offershub_coupon_purchase_limit_exceeded = 0x7f0900b0;
    public static final int offer_buy_offershub_purchase_expired = 0x7f0900b1;
    public static final int offer_buy_voucher_redeem_label = 0x7f0900b2;
    public static final int offer_buy_voucher_provider_label = 0x7f0900b3;
    public static final int offer_location_view_place_page = 0x7f0900b4;
    public static final int offers_redeem_date = 0x7f0900b5;
    public static final int offer_redeem_button = 0x7f0900b6;
    public static final int offer_save_button = 0x7f0900b7;
    public static final int offer_save_button_saving = 0x7f0900b8;
    public static final int offer_save_failed = 0x7f0900b9;
    public static final int offer_redemption_instructions_barcode = 0x7f0900ba;
    public static final int offer_redemption_instructions_show = 0x7f0900bb;
    public static final int pagination_error = 0x7f0900bc;
    public static final int pagination_loading = 0x7f0900bd;
    public static final int pagination_offline = 0x7f0900be;
    public static final int pagination_ready = 0x7f0900bf;
    /**
     * The preferences_* IDs run from 0x00c0 to 0x00d6 in declaration order, 23 entries with no
     * gaps.
     */
    public static final int preferences_account = 0x7f0900c0;
    public static final int preferences_account_name_template = 0x7f0900c1;
    public static final int preferences_analytics = 0x7f0900c2;
    public static final int preferences_analytics_message = 0x7f0900c3;
    public static final int preferences_info_title = 0x7f0900c4;
    public static final int preferences_location_name = 0x7f0900c5;
    public static final int preferences_location_summary = 0x7f0900c6;
    public static final int preferences_name = 0x7f0900c7;
    public static final int preferences_notifications_category_title = 0x7f0900c8;
    public static final int preferences_notifications_enabled = 0x7f0900c9;
    public static final int preferences_notifications_enabled_message = 0x7f0900ca;
    public static final int preferences_notifications_sound = 0x7f0900cb;
    public static final int preferences_notifications_sound_message = 0x7f0900cc;
    public static final int preferences_notifications_vibrate = 0x7f0900cd;
    public static final int preferences_notifications_vibrate_message = 0x7f0900ce;
    public static final int preferences_notifications_registration_fail_with_retry_message = 0x7f0900cf;
    public static final int preferences_notifications_registration_fail_no_retry_message = 0x7f0900d0;
    public static final int preferences_notifications_deregistration_fail_with_retry_message = 0x7f0900d1;
    public static final int preferences_notifications_deregistration_fail_no_retry_message = 0x7f0900d2;
    public static final int preferences_notifications_retrying_message = 0x7f0900d3;
    public static final int preferences_privacy_and_terms_link = 0x7f0900d4;
    public static final int preferences_privacy_title = 0x7f0900d5;
    public static final int preferences_paid_offers_tos_link = 0x7f0900d6;
    /**
     * search_qsb_* (0x00e6 to 0x00e8) and saved_offers_title (0x00e5) are declared ahead of the
     * saved_offers_* IDs 0x00d9 to 0x00e4, which come before them numerically.
     */
    public static final int search_qsb_label = 0x7f0900e6;
    public static final int search_qsb_hint = 0x7f0900e7;
    public static final int search_qsb_description = 0x7f0900e8;
    public static final int saved_offers_title = 0x7f0900e5;
    public static final int saved_offers_empty = 0x7f0900dc;
    public static final int saved_offers_empty_used_expired = 0x7f0900dd;
    public static final int saved_offers_fetching = 0x7f0900df;
    public static final int saved_offers_retry_message = 0x7f0900e2;
    public static final int saved_offers_nearby_terms = 0x7f0900e0;
    public static final int saved_offers_nearby_terms_template = 0x7f0900e1;
    /**
     * These two saved_offers_category_active IDs (0x004c, 0x004d) lie far below the other
     * saved_offers_* entries (0x00d9 to 0x00e5). They sit between account_list_title (0x004b) and
     * authentication_failed (0x004e).
     */
    public static final int saved_offers_category_active = 0x7f09004c;
    public static final int saved_offers_category_active_with_count = 0x7f09004d;
    public static final int saved_offers_category_expiring_soon = 0x7f0900d9;
    public static final int saved_offers_expiring_soon = 0x7f0900de;
    public static final int saved_offers_summary_expiring_empty = 0x7f0900e3;
    /**
     * The ID class has a field with the same name, holding 0x7f0b00db, while the string ID here is
     * 0x7f0900e4. The type bytes differ (0x09 here, 0x0b there), so passing one in place of the
     * other names a different resource.
     */
    public static final int saved_offers_summary_browse_offers = 0x7f0900e4;
    public static final int saved_offers_category_used_expired = 0x7f0900da;
    public static final int saved_offers_category_used_expired_with_count = 0x7f0900db;
    /**
     * mark_as_used_message and mark_as_unused_message are 0x0081 and 0x0082. Numerically they fall
     * between location_picker_available_cities_label (0x0080) and menu_about (0x0083).
     */
    public static final int mark_as_used_message = 0x7f090081;
    public static final int mark_as_unused_message = 0x7f090082;
    public static final int share_button_error = 0x7f0900d7;
    public static final int search_results_no_results_found = 0x7f0900d8;
    /**
     * From subscription_heading (0x00e9) the IDs climb one per line to
     * vouchers_subscription_failed_toast (0x0108), 32 entries in all.
     */
    public static final int subscription_heading = 0x7f0900e9;
    public static final int subscription_heading_please_wait = 0x7f0900ea;
    public static final int subscription_message = 0x7f0900eb;
    public static final int subscription_city_label = 0x7f0900ec;
    public static final int subscription_current_city_label = 0x7f0900ed;
    public static final int subscription_subscribed_cities_label = 0x7f0900ee;
    public static final int subscription_more_cities_label = 0x7f0900ef;
    public static final int subscription_add_btn = 0x7f0900f0;
    public static final int subscription_subscribe_btn = 0x7f0900f1;
    public static final int subscription_skip_btn = 0x7f0900f2;
    public static final int subscription_remove_btn = 0x7f0900f3;
    public static final int subscription_title_manage = 0x7f0900f4;
    public static final int tos_welcome_title = 0x7f0900f5;
    public static final int tos_description = 0x7f0900f6;
    public static final int tos_links = 0x7f0900f7;
    public static final int tos_cancel_button = 0x7f0900f8;
    public static final int tos_next_button = 0x7f0900f9;
    public static final int tos_promo_point1 = 0x7f0900fa;
    public static final int tos_promo_point2 = 0x7f0900fb;
    public static final int tos_promo_point3 = 0x7f0900fc;
    public static final int tos_promo_point4 = 0x7f0900fd;
    public static final int title_home_description = 0x7f0900fe;
    public static final int title_scan_description = 0x7f0900ff;
    public static final int title_share_description = 0x7f090100;
    public static final int title_overflow_description = 0x7f090101;
    public static final int title_back_description = 0x7f090102;
    public static final int title_delete_offer_description = 0x7f090103;
    public static final int title_mark_as_used_description = 0x7f090104;
    public static final int voucher_details_purchased_count = 0x7f090105;
    public static final int vouchers_buy_date = 0x7f090106;
    public static final int vouchers_list_title = 0x7f090107;
    public static final int vouchers_subscription_failed_toast = 0x7f090108;
    public static final int error_failed_auth = 0x7f090109;
    public static final int error_failed_connection = 0x7f09010a;
    public static final int error_failed_fatal = 0x7f09010b;
    /**
     * home_unrecognized_link_title and home_unrecognized_link_message take 0x010d and 0x010e, the
     * two highest string IDs. button_scan, declared after them, is 0x010c.
     */
    public static final int home_unrecognized_link_title = 0x7f09010d;
    public static final int home_unrecognized_link_message = 0x7f09010e;
    public static final int button_scan = 0x7f09010c;

    /**
     * This block holds lower numbers, with app_name at 0x004f. It is declared in loose groups
     * rather than numeric order; for example, nearby_offers_title (0x008d) comes after
     * nearby_offers_map (0x008f).
     */
    public static final int app_name = 0x7f09004f;
    public static final int app_name_analytics = 0x7f090050;
    public static final int button_back = 0x7f090051;
    public static final int button_cancel = 0x7f090052;
    public static final int button_done = 0x7f090053;
    public static final int button_enable_location = 0x7f090054;
    public static final int button_enable__google_location = 0x7f090055;
    public static final int button_ok = 0x7f090056;
    public static final int button_retry = 0x7f090057;
    public static final int current_location = 0x7f090060;
    public static final int distance_kilometers = 0x7f090061;
    public static final int distance_kilometers_short = 0x7f090062;
    public static final int distance_miles = 0x7f090063;
    public static final int distance_miles_short = 0x7f090064;
    public static final int nearby_grid_title = 0x7f09008b;
    public static final int nearby_offers_empty = 0x7f09008c;
    public static final int nearby_offers_list = 0x7f09008e;
    public static final int nearby_offers_map = 0x7f09008f;
    public static final int nearby_offers_title = 0x7f09008d;
    public static final int account_list_button_add_account = 0x7f090047;
    public static final int account_list_empty = 0x7f090048;
    public static final int account_list_header = 0x7f090049;
    public static final int account_list_title = 0x7f09004b;
    public static final int account_list_waiting_to_authenticate = 0x7f09004a;
    public static final int authentication_failed = 0x7f09004e;
    public static final int capture_camera_framework_bug = 0x7f090058;
    public static final int capture_initial_message = 0x7f090059;
    public static final int capture_offline = 0x7f09005a;
    public static final int capture_result_qrcode_not_an_offer = 0x7f09005c;
    public static final int capture_shutter_message = 0x7f09005b;
    public static final int scan_qr_dialog_title = 0x7f09005d;
    public static final int scan_qr_dialog_message = 0x7f09005e;
    public static final int city_spinner_prompt = 0x7f09005f;
    public static final int empty_offers_in_map = 0x7f090067;
    public static final int featured_deals_gap_city_heading = 0x7f090070;
    public static final int featured_deals_gap_city_heading_template = 0x7f090071;
    public static final int featured_deals_google_location_disabled_message = 0x7f090075;
    public static final int featured_deals_location_disabled_message = 0x7f090074;
    public static final int featured_deals_location_failure_heading = 0x7f090072;
    public static final int featured_deals_location_unknown_message = 0x7f090073;
    public static final int featured_deals_more = 0x7f090069;
    public static final int featured_deals_not_launched_heading = 0x7f09006b;
    public static final int featured_deals_not_launched_heading_subscribe_link = 0x7f09006c;
    public static final int featured_deals_no_offers_heading = 0x7f09006d;
    public static final int featured_deals_no_offers_heading_subscribe_link = 0x7f09006e;
    public static final int featured_deals_no_offers_message_clickable_category = 0x7f09006f;
    public static final int featured_offers_title = 0x7f09006a;
    public static final int featured_deals_tab_title = 0x7f090068;
    public static final int error_offline = 0x7f090066;
    public static final int error_server = 0x7f090065;
    public static final int voucher_terms_template = 0x7f090076;
    public static final int home_about_message = 0x7f090077;
    public static final int intent_list_tab_title = 0x7f090078;
    public static final int location_finding = 0x7f09007b;
    public static final int location_unavailable = 0x7f090079;
    public static final int location_unknown = 0x7f09007a;
    public static final int location_picker_title = 0x7f09007c;
    public static final int location_picker_empty = 0x7f09007d;
    public static final int location_picker_current_city_label = 0x7f09007e;
    public static final int location_picker_subscribed_cities_label = 0x7f09007f;
    public static final int location_picker_available_cities_label = 0x7f090080;
    /**
     * maps_api_key is only the resource ID 0x7f090046, the index right after the last gf_* string
     * at 0x0045. The text it names is read from resources at runtime.
     */
    public static final int maps_api_key = 0x7f090046;
    public static final int menu_about = 0x7f090083;
    public static final int menu_clear_caches = 0x7f090084;
    public static final int menu_send_feedback = 0x7f090085;
    public static final int menu_help = 0x7f090086;
    public static final int menu_location = 0x7f090087;
    public static final int menu_refresh = 0x7f09008a;
    public static final int menu_settings = 0x7f090088;
    public static final int menu_subscription = 0x7f090089;
    public static final int not_connected_heading = 0x7f090090;
    public static final int not_connected_message = 0x7f090091;

    // GMS Feedback
    public static final int gf_app_name = 0x7f090000;
    /**
     * gf_back, gf_feedback, gf_user_account, gf_privacy, gf_preview and gf_send are literal string
     * IDs here. The ID class declares fields with the same names but other values; for example,
     * gf_back there is a blank final set to 0x7f0b005a. The two classes' constants are not
     * interchangeable.
     */
    public static final int gf_back = 0x7f090001;
    /**
     * First of the 50 blank finals in this class. gf_anonymous gets 0x0004 in the static block,
     * placing it between the literal gf_user_account (0x0003) and gf_choose_an_account (0x0005).
     */
    public static final int gf_anonymous;
    public static final int gf_build_view = 0x7f09001a;
    public static final int gf_choose_an_account = 0x7f090005;
    /**
     * The gf_error_report_* IDs fill 0x001d to 0x0035 once assigned, but their declaration order
     * is unrelated to those values. For example, gf_error_report_brand gets 0x002f and
     * gf_error_report_build_id gets 0x0026.
     */
    public static final int gf_error_report_brand;
    public static final int gf_error_report_build_id;
    public static final int gf_error_report_build_type;
    public static final int gf_error_report_codename;
    public static final int gf_error_report_device;
    public static final int gf_error_report_incremental;
    public static final int gf_error_report_model;
    public static final int gf_error_report_product;
    public static final int gf_error_report_release;
    public static final int gf_error_report_sdk_version;
    public static final int gf_error_report_installed_packages;
    public static final int gf_error_report_running_apps;
    public static final int gf_error_report_system_log;
    public static final int gf_error_report_system_app;
    public static final int gf_error_report_running_service_details;

    /**
     * The literal gf_feedback is 0x0002. The blank finals declared around it get much larger
     * values, such as gf_error_report_user_accounts at 0x0030.
     */
    public static final int gf_feedback = 0x7f090002;
    public static final int gf_error_report_user_accounts;
    public static final int gf_error_report_board;
    public static final int gf_user_account = 0x7f090003;
    public static final int gf_error_report_description;
    public static final int gf_report_feedback = 0x7f090006;
    public static final int gf_error_report_time;
    public static final int gf_error_report_process_name;
    public static final int gf_error_report_installer_package_name;
    public static final int gf_error_report_package_name;
    public static final int gf_error_report_package_version;
    public static final int gf_error_report_package_version_name;
    public static final int gf_error_report_system;
    /**
     * gf_report_queued, gf_report_being_sent and gf_report_sent_failure get 0x0014, 0x0012 and
     * 0x0013, so their declaration order does not follow their values either.
     */
    public static final int gf_report_queued;
    public static final int gf_report_being_sent;
    public static final int gf_report_sent_failure;
    public static final int gf_crash_header;
    public static final int gf_stack_trace;
    public static final int gf_exception_message;
    public static final int gf_network_data;
    public static final int gf_network_name;
    public static final int gf_privacy_policy;
    public static final int gf_privacy_text;
    /**
     * The literal gf_* strings from here down hold values from 0x0008 to 0x001a. Blank finals
     * assigned in the static block fill the gaps between them, such as 0x0012 to 0x0014 (report
     * status) and 0x0018 and 0x0019 (privacy policy and text).
     */
    public static final int gf_privacy = 0x7f09000c;
    public static final int gf_preview = 0x7f090008;
    public static final int gf_preview_feedback = 0x7f09000a;
    public static final int gf_send = 0x7f090009;
    public static final int gf_no_data = 0x7f09000b;
    public static final int gf_include_system_data = 0x7f09000d;
    public static final int gf_include_screenshot = 0x7f09000e;
    public static final int gf_this_will_help = 0x7f09000f;
    public static final int gf_this_will_help_screenshot = 0x7f090010;
    public static final int gf_unknown_app = 0x7f090011;
    public static final int gf_optional_description = 0x7f090015;
    public static final int gf_system_log = 0x7f090016;
    public static final int gf_sys_logs = 0x7f090017;
    /**
     * gf_yes and gf_no receive 0x0038 and 0x0039 in the static block. They are not constant
     * expressions, so they cannot be switch case labels, and code that picks between them by ID
     * has to use ordinary comparisons.
     */
    public static final int gf_yes;
    public static final int gf_no;
    public static final int gf_throw_file_name;
    public static final int gf_throw_line_number;
    public static final int gf_throw_class_name;
    public static final int gf_throw_method_name;
    public static final int gf_screenshot_preview;
    /**
     * gf_receiver_* are string resource IDs assigned 0x0042 to 0x0045 in the static block. Even
     * gf_receiver_port names a string resource, so what it refers to is text, not an int.
     */
    public static final int gf_receiver_transport_scheme;
    public static final int gf_receiver_host;
    public static final int gf_receiver_port;
    public static final int gf_receiver_path;

    public static final int gf_exception_class_name;
    public static final int gf_should_submit_on_empty_description;

    public static final int gf_should_submit_anonymously;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // These assignments are in alphabetical order of name, not numeric order: gf_anonymous
        // gets 0x0004 and the next one, gf_crash_header, gets 0x003a. Each of the 50 blank finals
        // must be assigned exactly once here. None of them is inlined into other classes, so a
        // changed value reaches readers without recompiling them.
        gf_anonymous = 0x7f090004;
        gf_crash_header = 0x7f09003a;
        gf_error_report_board = 0x7f09002e;
        gf_error_report_brand = 0x7f09002f;
        gf_error_report_build_id = 0x7f090026;
        gf_error_report_build_type = 0x7f090027;
        gf_error_report_codename = 0x7f09002d;
        gf_error_report_description = 0x7f090024;
        gf_error_report_device = 0x7f090025;
        gf_error_report_incremental = 0x7f09002c;
        gf_error_report_installed_packages = 0x7f090031;
        gf_error_report_installer_package_name = 0x7f090021;
        gf_error_report_model = 0x7f090028;
        gf_error_report_package_name = 0x7f090020;
        gf_error_report_package_version = 0x7f09001e;
        gf_error_report_package_version_name = 0x7f09001f;
        gf_error_report_process_name = 0x7f090022;
        gf_error_report_product = 0x7f090029;
        gf_error_report_release = 0x7f09002b;
        gf_error_report_running_apps = 0x7f090032;
        gf_error_report_running_service_details = 0x7f090035;
        gf_error_report_sdk_version = 0x7f09002a;
        gf_error_report_system = 0x7f09001d;
        gf_error_report_system_app = 0x7f090034;
        gf_error_report_system_log = 0x7f090033;
        gf_error_report_time = 0x7f090023;
        gf_error_report_user_accounts = 0x7f090030;
        gf_exception_class_name = 0x7f09003c;
        gf_exception_message = 0x7f090041;
        gf_network_data = 0x7f09001b;
        gf_network_name = 0x7f09001c;
        gf_no = 0x7f090039;
        gf_privacy_policy = 0x7f090018;
        gf_privacy_text = 0x7f090019;
        gf_receiver_host = 0x7f090043;
        gf_receiver_path = 0x7f090045;
        gf_receiver_port = 0x7f090044;
        gf_receiver_transport_scheme = 0x7f090042;
        gf_report_being_sent = 0x7f090012;
        gf_report_queued = 0x7f090014;
        gf_report_sent_failure = 0x7f090013;
        gf_screenshot_preview = 0x7f090007;
        gf_should_submit_anonymously = 0x7f090037;
        gf_should_submit_on_empty_description = 0x7f090036;
        gf_stack_trace = 0x7f09003b;
        gf_throw_class_name = 0x7f09003f;
        gf_throw_file_name = 0x7f09003d;
        gf_throw_line_number = 0x7f09003e;
        gf_throw_method_name = 0x7f090040;
        // Last of the 50 assignments. With it, every index from 0x0000 to 0x0045 is held by
        // exactly one gf_* field, literal or assigned here, and maps_api_key continues at 0x0046.
        gf_yes = 0x7f090038;
    }
}
