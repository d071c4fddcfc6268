package com.prirelin.verizonhum;

import android.util.SparseArray;
import java.util.HashMap;

// Static lookup tables of the mapper: one maps layout resource tags to layout ids, the other maps
// bindable field ids to their names.
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * This holder class is initialized by Java on its first active use, not when the outer mapper
     * loads. So the static block below runs exactly once, under the JVM's class-initialization
     * lock, the first time layoutIds is read. A thread that reads the map sees it fully filled and
     * never a partly built table. Keeping the table in its own class also means the outer class
     * can load without running the 406 puts until something touches layoutIds.
     */
    private static class DataBinderLayoutMap {

        /**
         * The capacity 406 equals the number of put calls in the static block below. HashMap
         * rounds it up to a power of two, 512 slots, and at the default load factor of 0.75 the
         * resize threshold is 384. Since 406 is greater than 384, the table doubles to 1024 slots
         * once while the block runs. Lookups give the same results either way, because the figure
         * only sizes the first table. Keeping it equal to the entry count lets it double as a
         * tally when lines are added or removed.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(406);

        static {
            // Every key has the form "layout/" + layout file name + "_0", and its value is the
            // R.layout constant of that same name. Lookup is an exact, case-sensitive match on the
            // whole string. A tag that differs in any character, including the "_0" suffix, finds
            // nothing, and get returns null rather than a default id. Nothing in this block checks
            // that the text in a key and the constant beside it name the same layout, so a
            // mismatched line maps a tag to the wrong layout without any error.
            layoutIds.put("layout/about_list_item_0", com.prirelin.verizonhum.R.layout.about_list_item);
            layoutIds.put("layout/activation_multi_vehicle_details_item_0", com.prirelin.verizonhum.R.layout.activation_multi_vehicle_details_item);
            layoutIds.put("layout/activity_activate_account_details_0", com.prirelin.verizonhum.R.layout.activity_activate_account_details);
            layoutIds.put("layout/activity_activate_system_id_0", com.prirelin.verizonhum.R.layout.activity_activate_system_id);
            layoutIds.put("layout/activity_activation_multi_vehicle_details_0", com.prirelin.verizonhum.R.layout.activity_activation_multi_vehicle_details);
            layoutIds.put("layout/activity_activation_vehicle_details_0", com.prirelin.verizonhum.R.layout.activity_activation_vehicle_details);
            layoutIds.put("layout/activity_add_insurance_details_0", com.prirelin.verizonhum.R.layout.activity_add_insurance_details);
            layoutIds.put("layout/activity_add_reminder_0", com.prirelin.verizonhum.R.layout.activity_add_reminder);
            layoutIds.put("layout/activity_auto_health_maintenance_settings_0", com.prirelin.verizonhum.R.layout.activity_auto_health_maintenance_settings);
            layoutIds.put("layout/activity_auto_health_settings_0", com.prirelin.verizonhum.R.layout.activity_auto_health_settings);
            layoutIds.put("layout/activity_automatic_cov_0", com.prirelin.verizonhum.R.layout.activity_automatic_cov);
            layoutIds.put("layout/activity_check_compatibility_0", com.prirelin.verizonhum.R.layout.activity_check_compatibility);
            // The "_0" is appended after the complete layout name, digits included. For example,
            // layout activity_choose_problem2 gives key "layout/activity_choose_problem2_0", not
            // "layout/activity_choose_problem_2". A name that already ends in a digit still gets
            // the suffix in the same way.
            layoutIds.put("layout/activity_choose_problem2_0", com.prirelin.verizonhum.R.layout.activity_choose_problem2);
            layoutIds.put("layout/activity_choose_vehicle_0", com.prirelin.verizonhum.R.layout.activity_choose_vehicle);
            layoutIds.put("layout/activity_confirm_password_0", com.prirelin.verizonhum.R.layout.activity_confirm_password);
            layoutIds.put("layout/activity_dbss_safety_score_overview_0", com.prirelin.verizonhum.R.layout.activity_dbss_safety_score_overview);
            layoutIds.put("layout/activity_diagnostic_category_view_0", com.prirelin.verizonhum.R.layout.activity_diagnostic_category_view);
            layoutIds.put("layout/activity_drawer_pro_0", com.prirelin.verizonhum.R.layout.activity_drawer_pro);
            layoutIds.put("layout/activity_driving_history_trip_detail_0", com.prirelin.verizonhum.R.layout.activity_driving_history_trip_detail);
            layoutIds.put("layout/activity_driving_history_trip_map_detail_0", com.prirelin.verizonhum.R.layout.activity_driving_history_trip_map_detail);
            layoutIds.put("layout/activity_dtcalert_info_0", com.prirelin.verizonhum.R.layout.activity_dtcalert_info);
            layoutIds.put("layout/activity_edit_family_member_0", com.prirelin.verizonhum.R.layout.activity_edit_family_member);
            layoutIds.put("layout/activity_edit_vehicle_details_0", com.prirelin.verizonhum.R.layout.activity_edit_vehicle_details);
            layoutIds.put("layout/activity_enter_vehicle_details_0", com.prirelin.verizonhum.R.layout.activity_enter_vehicle_details);
            layoutIds.put("layout/activity_enter_vin_0", com.prirelin.verizonhum.R.layout.activity_enter_vin);
            layoutIds.put("layout/activity_env_settings_0", com.prirelin.verizonhum.R.layout.activity_env_settings);
            layoutIds.put("layout/activity_family_members_0", com.prirelin.verizonhum.R.layout.activity_family_members);
            layoutIds.put("layout/activity_faqs_0", com.prirelin.verizonhum.R.layout.activity_faqs);
            layoutIds.put("layout/activity_feedback_0", com.prirelin.verizonhum.R.layout.activity_feedback);
            layoutIds.put("layout/activity_feedback_new_0", com.prirelin.verizonhum.R.layout.activity_feedback_new);
            layoutIds.put("layout/activity_free_account_confirmnumber_0", com.prirelin.verizonhum.R.layout.activity_free_account_confirmnumber);
            layoutIds.put("layout/activity_hum_prime_address_0", com.prirelin.verizonhum.R.layout.activity_hum_prime_address);
            layoutIds.put("layout/activity_hum_prime_features_and_plans_0", com.prirelin.verizonhum.R.layout.activity_hum_prime_features_and_plans);
            layoutIds.put("layout/activity_hum_prime_order_completed_0", com.prirelin.verizonhum.R.layout.activity_hum_prime_order_completed);
            layoutIds.put("layout/activity_hum_prime_order_summary_0", com.prirelin.verizonhum.R.layout.activity_hum_prime_order_summary);
            layoutIds.put("layout/activity_hum_prime_payment_0", com.prirelin.verizonhum.R.layout.activity_hum_prime_payment);
            layoutIds.put("layout/activity_hum_prime_subscription_0", com.prirelin.verizonhum.R.layout.activity_hum_prime_subscription);
            layoutIds.put("layout/activity_introducing_hum_0", com.prirelin.verizonhum.R.layout.activity_introducing_hum);
            layoutIds.put("layout/activity_language_settings_0", com.prirelin.verizonhum.R.layout.activity_language_settings);
            layoutIds.put("layout/activity_mailing_address_0", com.prirelin.verizonhum.R.layout.activity_mailing_address);
            layoutIds.put("layout/activity_manage_family_member_0", com.prirelin.verizonhum.R.layout.activity_manage_family_member);
            layoutIds.put("layout/activity_manual_cov_0", com.prirelin.verizonhum.R.layout.activity_manual_cov);
            layoutIds.put("layout/activity_my_account_edit_name_0", com.prirelin.verizonhum.R.layout.activity_my_account_edit_name);
            layoutIds.put("layout/activity_my_account_profile_0", com.prirelin.verizonhum.R.layout.activity_my_account_profile);
            layoutIds.put("layout/activity_nav_parkreminder_0", com.prirelin.verizonhum.R.layout.activity_nav_parkreminder);
            layoutIds.put("layout/activity_navigation_settings_0", com.prirelin.verizonhum.R.layout.activity_navigation_settings);
            layoutIds.put("layout/activity_notification_0", com.prirelin.verizonhum.R.layout.activity_notification);
            layoutIds.put("layout/activity_notification_preferences_0", com.prirelin.verizonhum.R.layout.activity_notification_preferences);
            layoutIds.put("layout/activity_nps_survey_0", com.prirelin.verizonhum.R.layout.activity_nps_survey);
            layoutIds.put("layout/activity_oem_maintenance_reminder_0", com.prirelin.verizonhum.R.layout.activity_oem_maintenance_reminder);
            layoutIds.put("layout/activity_pdc_multivehicle_0", com.prirelin.verizonhum.R.layout.activity_pdc_multivehicle);
            layoutIds.put("layout/activity_permissions_primer_0", com.prirelin.verizonhum.R.layout.activity_permissions_primer);
            layoutIds.put("layout/activity_pid_detail_0", com.prirelin.verizonhum.R.layout.activity_pid_detail);
            layoutIds.put("layout/activity_premium_0", com.prirelin.verizonhum.R.layout.activity_premium);
            layoutIds.put("layout/activity_primary_driver_contact_add_0", com.prirelin.verizonhum.R.layout.activity_primary_driver_contact_add);
            layoutIds.put("layout/activity_primary_driver_contact_alert_0", com.prirelin.verizonhum.R.layout.activity_primary_driver_contact_alert);
            layoutIds.put("layout/activity_primary_driver_contact_edit_0", com.prirelin.verizonhum.R.layout.activity_primary_driver_contact_edit);
            layoutIds.put("layout/activity_prm_add_oem_custom_reminder_0", com.prirelin.verizonhum.R.layout.activity_prm_add_oem_custom_reminder);
            layoutIds.put("layout/activity_recommended_fuel_stations_0", com.prirelin.verizonhum.R.layout.activity_recommended_fuel_stations);
            layoutIds.put("layout/activity_request_confirmation_0", com.prirelin.verizonhum.R.layout.activity_request_confirmation);
            layoutIds.put("layout/activity_reset_password_0", com.prirelin.verizonhum.R.layout.activity_reset_password);
            layoutIds.put("layout/activity_retail_upgrade_0", com.prirelin.verizonhum.R.layout.activity_retail_upgrade);
            layoutIds.put("layout/activity_rp_sch_promo_0", com.prirelin.verizonhum.R.layout.activity_rp_sch_promo);
            layoutIds.put("layout/activity_rp_scheduling_0", com.prirelin.verizonhum.R.layout.activity_rp_scheduling);
            layoutIds.put("layout/activity_rpsch_app_confirmation_0", com.prirelin.verizonhum.R.layout.activity_rpsch_app_confirmation);
            layoutIds.put("layout/activity_rpsch_appointment_info_0", com.prirelin.verizonhum.R.layout.activity_rpsch_appointment_info);
            layoutIds.put("layout/activity_rsa_roadside_search_0", com.prirelin.verizonhum.R.layout.activity_rsa_roadside_search);
            layoutIds.put("layout/activity_rsa_search_provider_0", com.prirelin.verizonhum.R.layout.activity_rsa_search_provider);
            layoutIds.put("layout/activity_rsachoose_location_0", com.prirelin.verizonhum.R.layout.activity_rsachoose_location);
            layoutIds.put("layout/activity_safety_settings_0", com.prirelin.verizonhum.R.layout.activity_safety_settings);
            layoutIds.put("layout/activity_safetyscore_overview_endis_0", com.prirelin.verizonhum.R.layout.activity_safetyscore_overview_endis);
            layoutIds.put("layout/activity_select_tow_new_destination_0", com.prirelin.verizonhum.R.layout.activity_select_tow_new_destination);
            layoutIds.put("layout/activity_service_center_details_0", com.prirelin.verizonhum.R.layout.activity_service_center_details);
            layoutIds.put("layout/activity_service_centers_0", com.prirelin.verizonhum.R.layout.activity_service_centers);
            layoutIds.put("layout/activity_set_parking_reminder_0", com.prirelin.verizonhum.R.layout.activity_set_parking_reminder);
            layoutIds.put("layout/activity_set_parking_reminder_timer_0", com.prirelin.verizonhum.R.layout.activity_set_parking_reminder_timer);
            layoutIds.put("layout/activity_set_service_reminders_0", com.prirelin.verizonhum.R.layout.activity_set_service_reminders);
            layoutIds.put("layout/activity_set_up_hum_details_0", com.prirelin.verizonhum.R.layout.activity_set_up_hum_details);
            layoutIds.put("layout/activity_shop_hum_0", com.prirelin.verizonhum.R.layout.activity_shop_hum);
            layoutIds.put("layout/activity_shop_hum_address_0", com.prirelin.verizonhum.R.layout.activity_shop_hum_address);
            layoutIds.put("layout/activity_shop_hum_info_0", com.prirelin.verizonhum.R.layout.activity_shop_hum_info);
            layoutIds.put("layout/activity_shop_hum_payment_0", com.prirelin.verizonhum.R.layout.activity_shop_hum_payment);
            layoutIds.put("layout/activity_speednboundary_0", com.prirelin.verizonhum.R.layout.activity_speednboundary);
            layoutIds.put("layout/activity_terms_of_service_0", com.prirelin.verizonhum.R.layout.activity_terms_of_service);
            layoutIds.put("layout/activity_update_payment_0", com.prirelin.verizonhum.R.layout.activity_update_payment);
            layoutIds.put("layout/activity_upgrade_compare_features_0", com.prirelin.verizonhum.R.layout.activity_upgrade_compare_features);
            layoutIds.put("layout/activity_vehicle_diagnostics_history_0", com.prirelin.verizonhum.R.layout.activity_vehicle_diagnostics_history);
            layoutIds.put("layout/activity_vehicle_location_0", com.prirelin.verizonhum.R.layout.activity_vehicle_location);
            layoutIds.put("layout/activity_vehicles_new_0", com.prirelin.verizonhum.R.layout.activity_vehicles_new);
            layoutIds.put("layout/activity_vin_update_more_info_0", com.prirelin.verizonhum.R.layout.activity_vin_update_more_info);
            layoutIds.put("layout/activity_vin_update_vehicle_list_chooser_0", com.prirelin.verizonhum.R.layout.activity_vin_update_vehicle_list_chooser);
            layoutIds.put("layout/activity_welcome_to_hum_essentials_0", com.prirelin.verizonhum.R.layout.activity_welcome_to_hum_essentials);
            // Entries are kept in ascending key order, and the "activity_" group ends just above.
            // HashMap ignores insertion order, so where a line sits has no effect at runtime. The
            // order does keep a repeated key next to its twin, where it is easy to spot. If a key
            // were put twice, the later put would replace the earlier value, so the later line
            // would win and size() would come out below 406.
            layoutIds.put("layout/add_family_members_0", com.prirelin.verizonhum.R.layout.add_family_members);
            layoutIds.put("layout/ah_data_share_0", com.prirelin.verizonhum.R.layout.ah_data_share);
            layoutIds.put("layout/ah_find_repair_shop_dashboard_card_layout_0", com.prirelin.verizonhum.R.layout.ah_find_repair_shop_dashboard_card_layout);
            layoutIds.put("layout/appointment_dash_card_0", com.prirelin.verizonhum.R.layout.appointment_dash_card);
            layoutIds.put("layout/appointments_header_0", com.prirelin.verizonhum.R.layout.appointments_header);
            layoutIds.put("layout/autohealth_coupons_dashboard_card_layout_0", com.prirelin.verizonhum.R.layout.autohealth_coupons_dashboard_card_layout);
            layoutIds.put("layout/battery_status_view_holder_0", com.prirelin.verizonhum.R.layout.battery_status_view_holder);
            layoutIds.put("layout/bottom_sheet_0", com.prirelin.verizonhum.R.layout.bottom_sheet);
            layoutIds.put("layout/bottom_sheet_item_0", com.prirelin.verizonhum.R.layout.bottom_sheet_item);
            // Keys copy resource names character for character as they stand, as in
            // "calander_selection" here. If the key text is changed without renaming the layout
            // file and its R.layout constant to match, the tag the layout carries no longer equals
            // the key, and lookup returns null.
            layoutIds.put("layout/calander_selection_0", com.prirelin.verizonhum.R.layout.calander_selection);
            layoutIds.put("layout/ccpa_fragment_0", com.prirelin.verizonhum.R.layout.ccpa_fragment);
            layoutIds.put("layout/common_issue_0", com.prirelin.verizonhum.R.layout.common_issue);
            layoutIds.put("layout/common_issue_detail_0", com.prirelin.verizonhum.R.layout.common_issue_detail);
            layoutIds.put("layout/common_issue_header_0", com.prirelin.verizonhum.R.layout.common_issue_header);
            layoutIds.put("layout/common_issues_category_0", com.prirelin.verizonhum.R.layout.common_issues_category);
            layoutIds.put("layout/common_reasons_view_holder_0", com.prirelin.verizonhum.R.layout.common_reasons_view_holder);
            layoutIds.put("layout/cov_pseudo_choice_0", com.prirelin.verizonhum.R.layout.cov_pseudo_choice);
            layoutIds.put("layout/custom_alert_dialog_0", com.prirelin.verizonhum.R.layout.custom_alert_dialog);
            layoutIds.put("layout/custom_toast_view_0", com.prirelin.verizonhum.R.layout.custom_toast_view);
            layoutIds.put("layout/date_picker_dh_export_0", com.prirelin.verizonhum.R.layout.date_picker_dh_export);
            layoutIds.put("layout/date_picker_row_0", com.prirelin.verizonhum.R.layout.date_picker_row);
            layoutIds.put("layout/date_view_0", com.prirelin.verizonhum.R.layout.date_view);
            layoutIds.put("layout/detail_item_driving_insights_0", com.prirelin.verizonhum.R.layout.detail_item_driving_insights);
            layoutIds.put("layout/di_date_item_0", com.prirelin.verizonhum.R.layout.di_date_item);
            layoutIds.put("layout/diagnostics_category_header_0", com.prirelin.verizonhum.R.layout.diagnostics_category_header);
            layoutIds.put("layout/dialog_confirm_cov_0", com.prirelin.verizonhum.R.layout.dialog_confirm_cov);
            layoutIds.put("layout/dialog_cov_not_compatible_0", com.prirelin.verizonhum.R.layout.dialog_cov_not_compatible);
            layoutIds.put("layout/dialog_cov_success_0", com.prirelin.verizonhum.R.layout.dialog_cov_success);
            layoutIds.put("layout/dialog_cov_try_again_0", com.prirelin.verizonhum.R.layout.dialog_cov_try_again);
            layoutIds.put("layout/dialog_cov_unable_identify_0", com.prirelin.verizonhum.R.layout.dialog_cov_unable_identify);
            layoutIds.put("layout/dialog_delete_fm_0", com.prirelin.verizonhum.R.layout.dialog_delete_fm);
            layoutIds.put("layout/dialog_singup_free_trail_hum_0", com.prirelin.verizonhum.R.layout.dialog_singup_free_trail_hum);
            layoutIds.put("layout/dialogue_pdc_learn_more_0", com.prirelin.verizonhum.R.layout.dialogue_pdc_learn_more);
            // The same exact spelling rule holds for "dilaog_remove_fm". It sits apart from
            // "dialog_delete_fm" because the entries are sorted by the literal key text, and
            // "dilaog" sorts after every "dialog" key.
            layoutIds.put("layout/dilaog_remove_fm_0", com.prirelin.verizonhum.R.layout.dilaog_remove_fm);
            layoutIds.put("layout/display_service_record_image_fragment_0", com.prirelin.verizonhum.R.layout.display_service_record_image_fragment);
            layoutIds.put("layout/drawer_menu_item_0", com.prirelin.verizonhum.R.layout.drawer_menu_item);
            layoutIds.put("layout/driving_history_by_date_footer_0", com.prirelin.verizonhum.R.layout.driving_history_by_date_footer);
            layoutIds.put("layout/driving_history_by_date_trips_header_0", com.prirelin.verizonhum.R.layout.driving_history_by_date_trips_header);
            layoutIds.put("layout/driving_history_export_0", com.prirelin.verizonhum.R.layout.driving_history_export);
            layoutIds.put("layout/driving_history_trip_addr_0", com.prirelin.verizonhum.R.layout.driving_history_trip_addr);
            layoutIds.put("layout/driving_history_trip_footer_0", com.prirelin.verizonhum.R.layout.driving_history_trip_footer);
            layoutIds.put("layout/driving_insights_chart_0", com.prirelin.verizonhum.R.layout.driving_insights_chart);
            layoutIds.put("layout/driving_insights_details_0", com.prirelin.verizonhum.R.layout.driving_insights_details);
            layoutIds.put("layout/driving_insights_overview_fragment_0", com.prirelin.verizonhum.R.layout.driving_insights_overview_fragment);
            layoutIds.put("layout/driving_insights_recent_trip_info_0", com.prirelin.verizonhum.R.layout.driving_insights_recent_trip_info);
            layoutIds.put("layout/driving_insights_ss_fragment_0", com.prirelin.verizonhum.R.layout.driving_insights_ss_fragment);
            layoutIds.put("layout/dtc_alert_expandable_header_0", com.prirelin.verizonhum.R.layout.dtc_alert_expandable_header);
            layoutIds.put("layout/dtc_alert_frequency_0", com.prirelin.verizonhum.R.layout.dtc_alert_frequency);
            // The "_new" and "_old" header layouts are separate entries with separate ids. Both
            // lines are needed while both layouts exist. Removing one makes only its own tag
            // unresolvable while the other keeps working.
            layoutIds.put("layout/dtc_alert_info_header_new_0", com.prirelin.verizonhum.R.layout.dtc_alert_info_header_new);
            // This key and the one above differ only in their last word. Because matching is on
            // the whole string, neither can stand in for the other.
            layoutIds.put("layout/dtc_alert_info_header_old_0", com.prirelin.verizonhum.R.layout.dtc_alert_info_header_old);
            layoutIds.put("layout/dtc_alert_info_item_0", com.prirelin.verizonhum.R.layout.dtc_alert_info_item);
            layoutIds.put("layout/dtc_alert_info_item_old_0", com.prirelin.verizonhum.R.layout.dtc_alert_info_item_old);
            layoutIds.put("layout/dtc_alert_info_point_0", com.prirelin.verizonhum.R.layout.dtc_alert_info_point);
            layoutIds.put("layout/dtc_alert_seperator_0", com.prirelin.verizonhum.R.layout.dtc_alert_seperator);
            layoutIds.put("layout/dtc_rsa_mechhotline_rp_header_0", com.prirelin.verizonhum.R.layout.dtc_rsa_mechhotline_rp_header);
            layoutIds.put("layout/expand_cell_view_holder_0", com.prirelin.verizonhum.R.layout.expand_cell_view_holder);
            layoutIds.put("layout/explore_common_issues_0", com.prirelin.verizonhum.R.layout.explore_common_issues);
            layoutIds.put("layout/explore_common_issues_banner_0", com.prirelin.verizonhum.R.layout.explore_common_issues_banner);
            layoutIds.put("layout/explore_common_issues_header_0", com.prirelin.verizonhum.R.layout.explore_common_issues_header);
            layoutIds.put("layout/explore_common_issues_prime_banner_0", com.prirelin.verizonhum.R.layout.explore_common_issues_prime_banner);
            layoutIds.put("layout/family_member_list_item_0", com.prirelin.verizonhum.R.layout.family_member_list_item);
            layoutIds.put("layout/family_member_promo_0", com.prirelin.verizonhum.R.layout.family_member_promo);
            layoutIds.put("layout/faq_topic_list_item_0", com.prirelin.verizonhum.R.layout.faq_topic_list_item);
            layoutIds.put("layout/fm_layout_0", com.prirelin.verizonhum.R.layout.fm_layout);
            layoutIds.put("layout/fragment_auto_health_appointment_0", com.prirelin.verizonhum.R.layout.fragment_auto_health_appointment);
            layoutIds.put("layout/fragment_auto_health_landing_0", com.prirelin.verizonhum.R.layout.fragment_auto_health_landing);
            layoutIds.put("layout/fragment_auto_health_maintenance_0", com.prirelin.verizonhum.R.layout.fragment_auto_health_maintenance);
            layoutIds.put("layout/fragment_autohealth_oem_maintenance_0", com.prirelin.verizonhum.R.layout.fragment_autohealth_oem_maintenance);
            layoutIds.put("layout/fragment_ccpa_request_0", com.prirelin.verizonhum.R.layout.fragment_ccpa_request);
            layoutIds.put("layout/fragment_contact_information_0", com.prirelin.verizonhum.R.layout.fragment_contact_information);
            layoutIds.put("layout/fragment_driving_history_by_date_0", com.prirelin.verizonhum.R.layout.fragment_driving_history_by_date);
            layoutIds.put("layout/fragment_driving_history_by_date_list_0", com.prirelin.verizonhum.R.layout.fragment_driving_history_by_date_list);
            layoutIds.put("layout/fragment_driving_history_by_date_no_trips_0", com.prirelin.verizonhum.R.layout.fragment_driving_history_by_date_no_trips);
            layoutIds.put("layout/fragment_driving_history_by_trip_by_date_results_0", com.prirelin.verizonhum.R.layout.fragment_driving_history_by_trip_by_date_results);
            layoutIds.put("layout/fragment_dtc_description_0", com.prirelin.verizonhum.R.layout.fragment_dtc_description);
            layoutIds.put("layout/fragment_enter_password_0", com.prirelin.verizonhum.R.layout.fragment_enter_password);
            layoutIds.put("layout/fragment_history_0", com.prirelin.verizonhum.R.layout.fragment_history);
            layoutIds.put("layout/fragment_hum_prime_forced_trial_0", com.prirelin.verizonhum.R.layout.fragment_hum_prime_forced_trial);
            layoutIds.put("layout/fragment_hum_prime_trial_expired_0", com.prirelin.verizonhum.R.layout.fragment_hum_prime_trial_expired);
            layoutIds.put("layout/fragment_inapp_activate_device_0", com.prirelin.verizonhum.R.layout.fragment_inapp_activate_device);
            layoutIds.put("layout/fragment_invalid_email_bottom_sheet_0", com.prirelin.verizonhum.R.layout.fragment_invalid_email_bottom_sheet);
            layoutIds.put("layout/fragment_maintenance_reminder_0", com.prirelin.verizonhum.R.layout.fragment_maintenance_reminder);
            layoutIds.put("layout/fragment_my_account_new_0", com.prirelin.verizonhum.R.layout.fragment_my_account_new);
            layoutIds.put("layout/fragment_my_requests_0", com.prirelin.verizonhum.R.layout.fragment_my_requests);
            layoutIds.put("layout/fragment_nav_parkreminder_0", com.prirelin.verizonhum.R.layout.fragment_nav_parkreminder);
            layoutIds.put("layout/fragment_new_roadside_assistance_0", com.prirelin.verizonhum.R.layout.fragment_new_roadside_assistance);
            layoutIds.put("layout/fragment_number_share_0", com.prirelin.verizonhum.R.layout.fragment_number_share);
            layoutIds.put("layout/fragment_nvpa_info_0", com.prirelin.verizonhum.R.layout.fragment_nvpa_info);
            layoutIds.put("layout/fragment_prime_notification_preferences_0", com.prirelin.verizonhum.R.layout.fragment_prime_notification_preferences);
            layoutIds.put("layout/fragment_safety_score_landing_0", com.prirelin.verizonhum.R.layout.fragment_safety_score_landing);
            layoutIds.put("layout/fragment_set_boundary_0", com.prirelin.verizonhum.R.layout.fragment_set_boundary);
            layoutIds.put("layout/fragment_sign_up_check_inbox_0", com.prirelin.verizonhum.R.layout.fragment_sign_up_check_inbox);
            layoutIds.put("layout/fragment_sign_up_contact_0", com.prirelin.verizonhum.R.layout.fragment_sign_up_contact);
            layoutIds.put("layout/fragment_sign_up_create_password_0", com.prirelin.verizonhum.R.layout.fragment_sign_up_create_password);
            layoutIds.put("layout/fragment_sign_up_enter_email_0", com.prirelin.verizonhum.R.layout.fragment_sign_up_enter_email);
            layoutIds.put("layout/fragment_sign_up_enter_name_0", com.prirelin.verizonhum.R.layout.fragment_sign_up_enter_name);
            layoutIds.put("layout/fragment_verify_account_0", com.prirelin.verizonhum.R.layout.fragment_verify_account);
            layoutIds.put("layout/fragment_verify_code_0", com.prirelin.verizonhum.R.layout.fragment_verify_code);
            layoutIds.put("layout/fragment_verify_email_0", com.prirelin.verizonhum.R.layout.fragment_verify_email);
            layoutIds.put("layout/fragment_wifi_0", com.prirelin.verizonhum.R.layout.fragment_wifi);
            layoutIds.put("layout/fuel_analytics_new_dashboard_card_0", com.prirelin.verizonhum.R.layout.fuel_analytics_new_dashboard_card);
            layoutIds.put("layout/glovebox_add_photo_action_item_0", com.prirelin.verizonhum.R.layout.glovebox_add_photo_action_item);
            layoutIds.put("layout/glovebox_add_photo_list_item_0", com.prirelin.verizonhum.R.layout.glovebox_add_photo_list_item);
            layoutIds.put("layout/glovebox_add_record_image_dialog_0", com.prirelin.verizonhum.R.layout.glovebox_add_record_image_dialog);
            layoutIds.put("layout/glovebox_documents_0", com.prirelin.verizonhum.R.layout.glovebox_documents);
            layoutIds.put("layout/glovebox_organize_glovebox_0", com.prirelin.verizonhum.R.layout.glovebox_organize_glovebox);
            layoutIds.put("layout/glovebox_photo_list_item_0", com.prirelin.verizonhum.R.layout.glovebox_photo_list_item);
            layoutIds.put("layout/header_oem_custom_reminder_0", com.prirelin.verizonhum.R.layout.header_oem_custom_reminder);
            layoutIds.put("layout/health_component_auto_health_0", com.prirelin.verizonhum.R.layout.health_component_auto_health);
            layoutIds.put("layout/health_component_new_0", com.prirelin.verizonhum.R.layout.health_component_new);
            layoutIds.put("layout/help_roadside_assistance_activity_0", com.prirelin.verizonhum.R.layout.help_roadside_assistance_activity);
            layoutIds.put("layout/help_screen_list_item_0", com.prirelin.verizonhum.R.layout.help_screen_list_item);
            layoutIds.put("layout/hfp_enable_activity_0", com.prirelin.verizonhum.R.layout.hfp_enable_activity);
            layoutIds.put("layout/hum_products_screen_0", com.prirelin.verizonhum.R.layout.hum_products_screen);
            // The key spells "inactivty" exactly as the layout name does. A tag built from any
            // other spelling finds no entry here.
            layoutIds.put("layout/inactivty_dashboard_card_layout_0", com.prirelin.verizonhum.R.layout.inactivty_dashboard_card_layout);
            layoutIds.put("layout/inapp_dashboard_activating_device_card_layout_0", com.prirelin.verizonhum.R.layout.inapp_dashboard_activating_device_card_layout);
            layoutIds.put("layout/inapp_dashboard_card_thank_you_layout_0", com.prirelin.verizonhum.R.layout.inapp_dashboard_card_thank_you_layout);
            layoutIds.put("layout/inapp_dashboard_card_upgrade_layout_0", com.prirelin.verizonhum.R.layout.inapp_dashboard_card_upgrade_layout);
            layoutIds.put("layout/inapp_dashboard_shipped_card_layout_0", com.prirelin.verizonhum.R.layout.inapp_dashboard_shipped_card_layout);
            layoutIds.put("layout/inapp_dashboard_status_card_layout_0", com.prirelin.verizonhum.R.layout.inapp_dashboard_status_card_layout);
            layoutIds.put("layout/invite_family_member_activity_0", com.prirelin.verizonhum.R.layout.invite_family_member_activity);
            layoutIds.put("layout/invite_family_member_fragment_0", com.prirelin.verizonhum.R.layout.invite_family_member_fragment);
            layoutIds.put("layout/invite_family_member_header_0", com.prirelin.verizonhum.R.layout.invite_family_member_header);
            layoutIds.put("layout/invite_family_member_list_0", com.prirelin.verizonhum.R.layout.invite_family_member_list);
            layoutIds.put("layout/invite_family_member_list_item_0", com.prirelin.verizonhum.R.layout.invite_family_member_list_item);
            layoutIds.put("layout/invite_family_member_status_0", com.prirelin.verizonhum.R.layout.invite_family_member_status);
            layoutIds.put("layout/issue_alert_0", com.prirelin.verizonhum.R.layout.issue_alert);
            layoutIds.put("layout/issues_count_dtc_0", com.prirelin.verizonhum.R.layout.issues_count_dtc);
            layoutIds.put("layout/item_recommeded_fuel_stations_new_0", com.prirelin.verizonhum.R.layout.item_recommeded_fuel_stations_new);
            layoutIds.put("layout/keyboard_email_suggestions_0", com.prirelin.verizonhum.R.layout.keyboard_email_suggestions);
            layoutIds.put("layout/layout_card_dongle_based_safety_score_0", com.prirelin.verizonhum.R.layout.layout_card_dongle_based_safety_score);
            layoutIds.put("layout/layout_card_google_promo_0", com.prirelin.verizonhum.R.layout.layout_card_google_promo);
            layoutIds.put("layout/layout_card_item_driving_events_0", com.prirelin.verizonhum.R.layout.layout_card_item_driving_events);
            layoutIds.put("layout/layout_card_item_driving_insights_0", com.prirelin.verizonhum.R.layout.layout_card_item_driving_insights);
            layoutIds.put("layout/layout_card_item_noti_promo_0", com.prirelin.verizonhum.R.layout.layout_card_item_noti_promo);
            layoutIds.put("layout/layout_card_item_notification_0", com.prirelin.verizonhum.R.layout.layout_card_item_notification);
            layoutIds.put("layout/layout_choose_problem_header_item_0", com.prirelin.verizonhum.R.layout.layout_choose_problem_header_item);
            layoutIds.put("layout/layout_compare_feature_row_0", com.prirelin.verizonhum.R.layout.layout_compare_feature_row);
            layoutIds.put("layout/layout_dashboard_autohealth_card_enhanced_0", com.prirelin.verizonhum.R.layout.layout_dashboard_autohealth_card_enhanced);
            layoutIds.put("layout/layout_dashboard_autohealth_card_new_0", com.prirelin.verizonhum.R.layout.layout_dashboard_autohealth_card_new);
            layoutIds.put("layout/layout_driving_history_by_trip_list_item_0", com.prirelin.verizonhum.R.layout.layout_driving_history_by_trip_list_item);
            layoutIds.put("layout/layout_driving_history_summary_chart_column_0", com.prirelin.verizonhum.R.layout.layout_driving_history_summary_chart_column);
            layoutIds.put("layout/layout_emptyview_footer_0", com.prirelin.verizonhum.R.layout.layout_emptyview_footer);
            layoutIds.put("layout/layout_history_item_0", com.prirelin.verizonhum.R.layout.layout_history_item);
            layoutIds.put("layout/layout_hum_feature_0", com.prirelin.verizonhum.R.layout.layout_hum_feature);
            layoutIds.put("layout/layout_hum_feature_with_hum_logo_0", com.prirelin.verizonhum.R.layout.layout_hum_feature_with_hum_logo);
            layoutIds.put("layout/layout_map_settings_0", com.prirelin.verizonhum.R.layout.layout_map_settings);
            layoutIds.put("layout/layout_safety_score_card_0", com.prirelin.verizonhum.R.layout.layout_safety_score_card);
            layoutIds.put("layout/layout_safety_score_disabled_0", com.prirelin.verizonhum.R.layout.layout_safety_score_disabled);
            layoutIds.put("layout/layout_shop_hum_charges_end_trial_0", com.prirelin.verizonhum.R.layout.layout_shop_hum_charges_end_trial);
            layoutIds.put("layout/layout_shop_hum_compare_feature_text_0", com.prirelin.verizonhum.R.layout.layout_shop_hum_compare_feature_text);
            layoutIds.put("layout/layout_shop_hum_plus_section_0", com.prirelin.verizonhum.R.layout.layout_shop_hum_plus_section);
            layoutIds.put("layout/layout_shop_hum_x_section_0", com.prirelin.verizonhum.R.layout.layout_shop_hum_x_section);
            layoutIds.put("layout/layout_subscription_charges_0", com.prirelin.verizonhum.R.layout.layout_subscription_charges);
            layoutIds.put("layout/layout_tab_shop_hum_essentials_0", com.prirelin.verizonhum.R.layout.layout_tab_shop_hum_essentials);
            layoutIds.put("layout/layout_tab_shop_hum_plus_0", com.prirelin.verizonhum.R.layout.layout_tab_shop_hum_plus);
            layoutIds.put("layout/layout_tab_shop_hum_x_0", com.prirelin.verizonhum.R.layout.layout_tab_shop_hum_x);
            layoutIds.put("layout/layout_towing_location_item_0", com.prirelin.verizonhum.R.layout.layout_towing_location_item);
            layoutIds.put("layout/layout_troubleshooting_help_0", com.prirelin.verizonhum.R.layout.layout_troubleshooting_help);
            layoutIds.put("layout/layout_where_is_obd_0", com.prirelin.verizonhum.R.layout.layout_where_is_obd);
            layoutIds.put("layout/list_alert_0", com.prirelin.verizonhum.R.layout.list_alert);
            layoutIds.put("layout/locate_vehicle_dashboard_card_0", com.prirelin.verizonhum.R.layout.locate_vehicle_dashboard_card);
            layoutIds.put("layout/location_service_banner_0", com.prirelin.verizonhum.R.layout.location_service_banner);
            layoutIds.put("layout/lv_all_button_0", com.prirelin.verizonhum.R.layout.lv_all_button);
            layoutIds.put("layout/lv_car_button_0", com.prirelin.verizonhum.R.layout.lv_car_button);
            layoutIds.put("layout/main_privacy_fragment_0", com.prirelin.verizonhum.R.layout.main_privacy_fragment);
            layoutIds.put("layout/main_screen_header_0", com.prirelin.verizonhum.R.layout.main_screen_header);
            layoutIds.put("layout/maintenance_reminder_0", com.prirelin.verizonhum.R.layout.maintenance_reminder);
            layoutIds.put("layout/maintenance_reminder_history_0", com.prirelin.verizonhum.R.layout.maintenance_reminder_history);
            layoutIds.put("layout/maintenance_reminders_header_0", com.prirelin.verizonhum.R.layout.maintenance_reminders_header);
            layoutIds.put("layout/manage_fm_list_item_0", com.prirelin.verizonhum.R.layout.manage_fm_list_item);
            layoutIds.put("layout/map_settings_view_0", com.prirelin.verizonhum.R.layout.map_settings_view);
            layoutIds.put("layout/miles_months_item_0", com.prirelin.verizonhum.R.layout.miles_months_item);
            layoutIds.put("layout/milestone_activity_0", com.prirelin.verizonhum.R.layout.milestone_activity);
            layoutIds.put("layout/milestone_activity_item_0", com.prirelin.verizonhum.R.layout.milestone_activity_item);
            layoutIds.put("layout/month_dh_export_0", com.prirelin.verizonhum.R.layout.month_dh_export);
            layoutIds.put("layout/month_year_picker_0", com.prirelin.verizonhum.R.layout.month_year_picker);
            layoutIds.put("layout/more_info_item_0", com.prirelin.verizonhum.R.layout.more_info_item);
            layoutIds.put("layout/more_info_title_0", com.prirelin.verizonhum.R.layout.more_info_title);
            layoutIds.put("layout/multivehicle_bottom_sheet_0", com.prirelin.verizonhum.R.layout.multivehicle_bottom_sheet);
            layoutIds.put("layout/myaccount_edit_email_address_0", com.prirelin.verizonhum.R.layout.myaccount_edit_email_address);
            layoutIds.put("layout/myaccount_edit_emergency_contact_0", com.prirelin.verizonhum.R.layout.myaccount_edit_emergency_contact);
            layoutIds.put("layout/myaccount_edit_password_0", com.prirelin.verizonhum.R.layout.myaccount_edit_password);
            layoutIds.put("layout/myaccount_edit_phone_number_0", com.prirelin.verizonhum.R.layout.myaccount_edit_phone_number);
            layoutIds.put("layout/myaccount_touch_id_0", com.prirelin.verizonhum.R.layout.myaccount_touch_id);
            layoutIds.put("layout/no_appointment_0", com.prirelin.verizonhum.R.layout.no_appointment);
            layoutIds.put("layout/no_internet_layout_0", com.prirelin.verizonhum.R.layout.no_internet_layout);
            layoutIds.put("layout/no_issues_0", com.prirelin.verizonhum.R.layout.no_issues);
            layoutIds.put("layout/no_issues_dtc_0", com.prirelin.verizonhum.R.layout.no_issues_dtc);
            layoutIds.put("layout/no_notification_layout_0", com.prirelin.verizonhum.R.layout.no_notification_layout);
            // "no_previous_acitivity" is matched exactly as written. The key, the layout file and
            // the R.layout constant must all agree for this entry to resolve.
            layoutIds.put("layout/no_previous_acitivity_0", com.prirelin.verizonhum.R.layout.no_previous_acitivity);
            layoutIds.put("layout/no_upcoming_appointment_scheduled_0", com.prirelin.verizonhum.R.layout.no_upcoming_appointment_scheduled);
            layoutIds.put("layout/notification_item_0", com.prirelin.verizonhum.R.layout.notification_item);
            layoutIds.put("layout/notification_vehicle_item_0", com.prirelin.verizonhum.R.layout.notification_vehicle_item);
            layoutIds.put("layout/nps_survey_done_0", com.prirelin.verizonhum.R.layout.nps_survey_done);
            layoutIds.put("layout/nps_survey_submit_0", com.prirelin.verizonhum.R.layout.nps_survey_submit);
            layoutIds.put("layout/number_share_add_contact_0", com.prirelin.verizonhum.R.layout.number_share_add_contact);
            layoutIds.put("layout/nvpa_fragment_0", com.prirelin.verizonhum.R.layout.nvpa_fragment);
            layoutIds.put("layout/oem_customer_reminder_item_0", com.prirelin.verizonhum.R.layout.oem_customer_reminder_item);
            layoutIds.put("layout/oem_maintenance_reminder_0", com.prirelin.verizonhum.R.layout.oem_maintenance_reminder);
            layoutIds.put("layout/oem_maintenance_reminder_history_item_0", com.prirelin.verizonhum.R.layout.oem_maintenance_reminder_history_item);
            layoutIds.put("layout/oem_reminder_list_0", com.prirelin.verizonhum.R.layout.oem_reminder_list);
            layoutIds.put("layout/options_view_holder_0", com.prirelin.verizonhum.R.layout.options_view_holder);
            layoutIds.put("layout/oss_activity_0", com.prirelin.verizonhum.R.layout.oss_activity);
            layoutIds.put("layout/oss_list_item_0", com.prirelin.verizonhum.R.layout.oss_list_item);
            layoutIds.put("layout/permission_dashcard_error_0", com.prirelin.verizonhum.R.layout.permission_dashcard_error);
            layoutIds.put("layout/permission_dialog_0", com.prirelin.verizonhum.R.layout.permission_dialog);
            layoutIds.put("layout/permission_error_0", com.prirelin.verizonhum.R.layout.permission_error);
            layoutIds.put("layout/pick_profile_picture_dialog_0", com.prirelin.verizonhum.R.layout.pick_profile_picture_dialog);
            layoutIds.put("layout/pick_reminder_options_0", com.prirelin.verizonhum.R.layout.pick_reminder_options);
            layoutIds.put("layout/popular_topics_header_view_holder_0", com.prirelin.verizonhum.R.layout.popular_topics_header_view_holder);
            layoutIds.put("layout/popular_topics_view_holder_0", com.prirelin.verizonhum.R.layout.popular_topics_view_holder);
            layoutIds.put("layout/prime_app_tour_activity_0", com.prirelin.verizonhum.R.layout.prime_app_tour_activity);
            layoutIds.put("layout/prm_add_maintenance_reminder_0", com.prirelin.verizonhum.R.layout.prm_add_maintenance_reminder);
            layoutIds.put("layout/prm_ah_no_vehicle_0", com.prirelin.verizonhum.R.layout.prm_ah_no_vehicle);
            layoutIds.put("layout/prm_ah_vehicle_insights_0", com.prirelin.verizonhum.R.layout.prm_ah_vehicle_insights);
            layoutIds.put("layout/prm_maintenance_reminder_0", com.prirelin.verizonhum.R.layout.prm_maintenance_reminder);
            layoutIds.put("layout/prm_maintenance_reminder_header_0", com.prirelin.verizonhum.R.layout.prm_maintenance_reminder_header);
            layoutIds.put("layout/prm_maintenance_reminder_history_0", com.prirelin.verizonhum.R.layout.prm_maintenance_reminder_history);
            layoutIds.put("layout/profile_pic_layout_0", com.prirelin.verizonhum.R.layout.profile_pic_layout);
            layoutIds.put("layout/profile_picture_marker_0", com.prirelin.verizonhum.R.layout.profile_picture_marker);
            layoutIds.put("layout/questions_call_link_0", com.prirelin.verizonhum.R.layout.questions_call_link);
            layoutIds.put("layout/radio_button_item_0", com.prirelin.verizonhum.R.layout.radio_button_item);
            layoutIds.put("layout/repair_and_service_search_markers_0", com.prirelin.verizonhum.R.layout.repair_and_service_search_markers);
            layoutIds.put("layout/repair_and_services_card_view_0", com.prirelin.verizonhum.R.layout.repair_and_services_card_view);
            layoutIds.put("layout/repairs_and_services_header_0", com.prirelin.verizonhum.R.layout.repairs_and_services_header);
            // "repais_and_services_footer" differs in spelling from the nearby
            // "repairs_and_services_header" entries. The two are independent keys, and sorting
            // places this one after every "repair" key.
            layoutIds.put("layout/repais_and_services_footer_0", com.prirelin.verizonhum.R.layout.repais_and_services_footer);
            layoutIds.put("layout/rl_rp_schnow_callnow_0", com.prirelin.verizonhum.R.layout.rl_rp_schnow_callnow);
            layoutIds.put("layout/rp_center_card_0", com.prirelin.verizonhum.R.layout.rp_center_card);
            layoutIds.put("layout/rp_center_detail_0", com.prirelin.verizonhum.R.layout.rp_center_detail);
            // This key begins with the same text as "layout/rp_center_detail_0" one line up, but
            // exact matching keeps them apart. A tag for the plain detail layout never resolves to
            // the "_new" id, and the reverse never happens either.
            layoutIds.put("layout/rp_center_detail_new_0", com.prirelin.verizonhum.R.layout.rp_center_detail_new);
            layoutIds.put("layout/rp_center_image_0", com.prirelin.verizonhum.R.layout.rp_center_image);
            layoutIds.put("layout/rp_center_item_0", com.prirelin.verizonhum.R.layout.rp_center_item);
            layoutIds.put("layout/rp_center_item_title_0", com.prirelin.verizonhum.R.layout.rp_center_item_title);
            layoutIds.put("layout/rp_center_results_title_0", com.prirelin.verizonhum.R.layout.rp_center_results_title);
            layoutIds.put("layout/rp_centers_count_0", com.prirelin.verizonhum.R.layout.rp_centers_count);
            layoutIds.put("layout/rp_centers_count_zipcode_0", com.prirelin.verizonhum.R.layout.rp_centers_count_zipcode);
            layoutIds.put("layout/rp_centers_header_0", com.prirelin.verizonhum.R.layout.rp_centers_header);
            layoutIds.put("layout/rp_centers_list_item_0", com.prirelin.verizonhum.R.layout.rp_centers_list_item);
            layoutIds.put("layout/rp_common_info_item_0", com.prirelin.verizonhum.R.layout.rp_common_info_item);
            layoutIds.put("layout/rp_common_item_0", com.prirelin.verizonhum.R.layout.rp_common_item);
            layoutIds.put("layout/rp_common_title_0", com.prirelin.verizonhum.R.layout.rp_common_title);
            layoutIds.put("layout/rp_dialog_info_0", com.prirelin.verizonhum.R.layout.rp_dialog_info);
            layoutIds.put("layout/rp_drawer_handle_0", com.prirelin.verizonhum.R.layout.rp_drawer_handle);
            layoutIds.put("layout/rp_learn_more_0", com.prirelin.verizonhum.R.layout.rp_learn_more);
            layoutIds.put("layout/rp_postcode_box_0", com.prirelin.verizonhum.R.layout.rp_postcode_box);
            layoutIds.put("layout/rp_sch_body_0", com.prirelin.verizonhum.R.layout.rp_sch_body);
            layoutIds.put("layout/rp_sch_contact_info_0", com.prirelin.verizonhum.R.layout.rp_sch_contact_info);
            layoutIds.put("layout/rp_sch_header_0", com.prirelin.verizonhum.R.layout.rp_sch_header);
            layoutIds.put("layout/rp_sch_header_card_0", com.prirelin.verizonhum.R.layout.rp_sch_header_card);
            layoutIds.put("layout/rp_separator_0", com.prirelin.verizonhum.R.layout.rp_separator);
            layoutIds.put("layout/rp_static_map_view_0", com.prirelin.verizonhum.R.layout.rp_static_map_view);
            layoutIds.put("layout/rp_suggested_fixes_0", com.prirelin.verizonhum.R.layout.rp_suggested_fixes);
            layoutIds.put("layout/rp_view_all_centers_0", com.prirelin.verizonhum.R.layout.rp_view_all_centers);
            layoutIds.put("layout/rp_zipcode_shopslist_header_0", com.prirelin.verizonhum.R.layout.rp_zipcode_shopslist_header);
            layoutIds.put("layout/rsa_call_customer_care_0", com.prirelin.verizonhum.R.layout.rsa_call_customer_care);
            layoutIds.put("layout/rsa_choose_vehicle_item_0", com.prirelin.verizonhum.R.layout.rsa_choose_vehicle_item);
            layoutIds.put("layout/rsa_covid_notice_layout_0", com.prirelin.verizonhum.R.layout.rsa_covid_notice_layout);
            layoutIds.put("layout/rsa_eta_info_window_0", com.prirelin.verizonhum.R.layout.rsa_eta_info_window);
            layoutIds.put("layout/rsa_flat_tire_issue_item_0", com.prirelin.verizonhum.R.layout.rsa_flat_tire_issue_item);
            layoutIds.put("layout/rsa_issue_item_0", com.prirelin.verizonhum.R.layout.rsa_issue_item);
            layoutIds.put("layout/rsa_issue_item_selected_0", com.prirelin.verizonhum.R.layout.rsa_issue_item_selected);
            layoutIds.put("layout/rsa_issue_qa_item_0", com.prirelin.verizonhum.R.layout.rsa_issue_qa_item);
            layoutIds.put("layout/rsa_new_request_status_0", com.prirelin.verizonhum.R.layout.rsa_new_request_status);
            layoutIds.put("layout/rsa_provider_info_window_0", com.prirelin.verizonhum.R.layout.rsa_provider_info_window);
            layoutIds.put("layout/rsa_request_progress_0", com.prirelin.verizonhum.R.layout.rsa_request_progress);
            layoutIds.put("layout/rsa_request_progress_details_0", com.prirelin.verizonhum.R.layout.rsa_request_progress_details);
            layoutIds.put("layout/rsa_request_status_0", com.prirelin.verizonhum.R.layout.rsa_request_status);
            layoutIds.put("layout/rsa_request_view_service_details_0", com.prirelin.verizonhum.R.layout.rsa_request_view_service_details);
            layoutIds.put("layout/rsa_status_card_view_0", com.prirelin.verizonhum.R.layout.rsa_status_card_view);
            layoutIds.put("layout/safety_score_barlayout_0", com.prirelin.verizonhum.R.layout.safety_score_barlayout);
            layoutIds.put("layout/safety_score_dashboard_card_0", com.prirelin.verizonhum.R.layout.safety_score_dashboard_card);
            layoutIds.put("layout/safety_score_landing_fragment_0", com.prirelin.verizonhum.R.layout.safety_score_landing_fragment);
            layoutIds.put("layout/safety_score_landing_header_0", com.prirelin.verizonhum.R.layout.safety_score_landing_header);
            layoutIds.put("layout/safety_score_rank_card_0", com.prirelin.verizonhum.R.layout.safety_score_rank_card);
            layoutIds.put("layout/safety_score_sunset_0", com.prirelin.verizonhum.R.layout.safety_score_sunset);
            layoutIds.put("layout/safety_score_trip_layout_0", com.prirelin.verizonhum.R.layout.safety_score_trip_layout);
            layoutIds.put("layout/safety_score_widget_0", com.prirelin.verizonhum.R.layout.safety_score_widget);
            layoutIds.put("layout/safetyscore_alltrips_layout_0", com.prirelin.verizonhum.R.layout.safetyscore_alltrips_layout);
            layoutIds.put("layout/safetyscore_no_recording_0", com.prirelin.verizonhum.R.layout.safetyscore_no_recording);
            layoutIds.put("layout/service_and_repairs_activity_0", com.prirelin.verizonhum.R.layout.service_and_repairs_activity);
            layoutIds.put("layout/simple_pop_up_0", com.prirelin.verizonhum.R.layout.simple_pop_up);
            layoutIds.put("layout/ss_transport_change_0", com.prirelin.verizonhum.R.layout.ss_transport_change);
            layoutIds.put("layout/ss_trip_detail_0", com.prirelin.verizonhum.R.layout.ss_trip_detail);
            layoutIds.put("layout/subscription_and_billing_telematics_0", com.prirelin.verizonhum.R.layout.subscription_and_billing_telematics);
            layoutIds.put("layout/subscription_billing_wireless_0", com.prirelin.verizonhum.R.layout.subscription_billing_wireless);
            layoutIds.put("layout/sunset_free_info_0", com.prirelin.verizonhum.R.layout.sunset_free_info);
            layoutIds.put("layout/tool_tip_layout_0", com.prirelin.verizonhum.R.layout.tool_tip_layout);
            layoutIds.put("layout/top_down_reveal_animation_0", com.prirelin.verizonhum.R.layout.top_down_reveal_animation);
            // The key carries "dailog" exactly as the layout name does, so it must be changed
            // together with the resource if either is renamed.
            layoutIds.put("layout/update_invalid_email_bottom_sheet_dailog_0", com.prirelin.verizonhum.R.layout.update_invalid_email_bottom_sheet_dailog);
            layoutIds.put("layout/upgrade_dashboard_card_layout_0", com.prirelin.verizonhum.R.layout.upgrade_dashboard_card_layout);
            layoutIds.put("layout/vehicle_diagnostic_history_item_0", com.prirelin.verizonhum.R.layout.vehicle_diagnostic_history_item);
            layoutIds.put("layout/vehicle_diagnostics_0", com.prirelin.verizonhum.R.layout.vehicle_diagnostics);
            layoutIds.put("layout/vehicle_diagnostics_export_help_0", com.prirelin.verizonhum.R.layout.vehicle_diagnostics_export_help);
            layoutIds.put("layout/vehicle_diagnostics_history_0", com.prirelin.verizonhum.R.layout.vehicle_diagnostics_history);
            layoutIds.put("layout/vehicle_dtc_item_0", com.prirelin.verizonhum.R.layout.vehicle_dtc_item);
            layoutIds.put("layout/vehicle_dtc_show_all_0", com.prirelin.verizonhum.R.layout.vehicle_dtc_show_all);
            layoutIds.put("layout/vehicle_dtc_show_less_0", com.prirelin.verizonhum.R.layout.vehicle_dtc_show_less);
            layoutIds.put("layout/vehicle_location_0", com.prirelin.verizonhum.R.layout.vehicle_location);
            layoutIds.put("layout/vehicle_popup_item_0", com.prirelin.verizonhum.R.layout.vehicle_popup_item);
            layoutIds.put("layout/verify_your_email_dialog_0", com.prirelin.verizonhum.R.layout.verify_your_email_dialog);
            layoutIds.put("layout/view_schedule_0", com.prirelin.verizonhum.R.layout.view_schedule);
            layoutIds.put("layout/view_type_info_item_header_0", com.prirelin.verizonhum.R.layout.view_type_info_item_header);
            layoutIds.put("layout/welcome_fm_layout_0", com.prirelin.verizonhum.R.layout.welcome_fm_layout);
            layoutIds.put("layout/wifi_add_on_detail_0", com.prirelin.verizonhum.R.layout.wifi_add_on_detail);
            layoutIds.put("layout/wifi_add_on_promo_0", com.prirelin.verizonhum.R.layout.wifi_add_on_promo);
            layoutIds.put("layout/wifi_buy_now_details_bottom_sheet_0", com.prirelin.verizonhum.R.layout.wifi_buy_now_details_bottom_sheet);
            layoutIds.put("layout/wifi_device_offline_error_0", com.prirelin.verizonhum.R.layout.wifi_device_offline_error);
            layoutIds.put("layout/wifi_extend_selection_sheet_0", com.prirelin.verizonhum.R.layout.wifi_extend_selection_sheet);
            layoutIds.put("layout/wifi_how_does_it_work_bottom_sheet_0", com.prirelin.verizonhum.R.layout.wifi_how_does_it_work_bottom_sheet);
            layoutIds.put("layout/wifi_onboarding_popup_0", com.prirelin.verizonhum.R.layout.wifi_onboarding_popup);
            layoutIds.put("layout/wifi_overlay_0", com.prirelin.verizonhum.R.layout.wifi_overlay);
            layoutIds.put("layout/wifi_settings_0", com.prirelin.verizonhum.R.layout.wifi_settings);
            // This is the last of the 406 puts, counting from the about_list_item entry to this
            // one, which matches the capacity given to the map. When adding a layout, put its line
            // in sorted position and keep the capacity figure in step with the new count.
            layoutIds.put("layout/wont_start_view_holder_0", com.prirelin.verizonhum.R.layout.wont_start_view_holder);
        }
    }

    /**
     * This uses the same holder arrangement as DataBinderLayoutMap, so the table is filled once,
     * on first access to names, under the class-initialization lock. The mapping runs from an int
     * field id to its name. SparseArray keys on a plain int, so no Integer objects are boxed for
     * keys as they would be in a HashMap.
     */
    private static class BindableNames {

        /**
         * The capacity 15 exactly matches the 15 ids, 0 through 14, put below, so the backing
         * arrays never need to grow during the static block. SparseArray keeps its keys sorted and
         * binary-searches them. Because the ids here are put in ascending order, each put lands at
         * the end and no existing element is shifted.
         */
        static final SparseArray<String> names = new SparseArray<>(15);

        static {
            // Ids are contiguous from 0 to 14. get returns null for any id outside that range,
            // such as 15 or a negative id, and also for any id that was never put. Code that reads
            // a name must allow for null.
            names.put(0, "_all");
            // The ids rise with the names in sorted string order. "_all" comes first because '_'
            // is 95 in ASCII, below 'a' at 97. Each id is paired with exactly one name. If a name
            // is inserted in the middle and the later ids move, every moved pair must move
            // together, or a lookup returns its neighbour's name.
            names.put(1, "aboutItem");
            names.put(2, "charges");
            names.put(3, "columnbar");
            names.put(4, "contactInfo");
            names.put(5, "dhData");
            names.put(6, "feature");
            names.put(7, "helpSupport");
            names.put(8, "licenseDetails");
            names.put(9, "supportTopic");
            names.put(10, "vehicle");
            // "vehicle" at 10 and "vehicleDetails" at 11 are distinct names with distinct ids. A
            // lookup by one id never yields the other name.
            names.put(11, "vehicleDetails");
            // "viewModel" (12) and "vm" (13) are separate entries. A field bound under one name
            // has its own id and is not found under the other.
            names.put(12, "viewModel");
            names.put(13, "vm");
            // This is the highest id, 14, the fifteenth entry. Adding a name means raising the
            // capacity above from 15 to match, or the array grows on that put.
            names.put(14, "week");
        }
    }

}
