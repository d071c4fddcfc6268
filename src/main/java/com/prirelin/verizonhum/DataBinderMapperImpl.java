/*
 * Picks the data-binding class to build for an inflated layout, and answers the reverse and side
 * lookups of the androidx DataBinderMapper base. getDataBinder turns the layoutId key into a local
 * code from 1 to 406 through layoutIds, rejects a root view without a tag, and passes the code to
 * one of nine private helpers chosen by (code - 1) / 50. Each helper case accepts one exact tag
 * string and builds one binding, or throws IllegalArgumentException. getLayoutId maps a tag back
 * to an R.layout value through DataBinderLayoutMap, and convertBrIdToString reads BindableNames;
 * all three tables are filled once in static initializers.
 */
package com.prirelin.verizonhum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.AboutListItemBinding;
import unnamed.AccountEditNameBinding;
import unnamed.ActivateDeviceCardBinding;
import unnamed.ActivityBinding;
import unnamed.ActivityChooseVehicleBinding;
import unnamed.ActivityFamilyMembersBinding;
import unnamed.ActivityItemBinding;
import unnamed.ActivityMailingAddressBinding;
import unnamed.ActivityMaintenanceReminderBinding;
import unnamed.ActivityPidDetailBinding;
import unnamed.ActivityRpschAppointmentInfoBinding;
import unnamed.ActivityRsaSearchProviderBinding;
import unnamed.ActivitySetServiceRemindersBinding;
import unnamed.ActivityShopHumAddressBindingImpl;
import unnamed.ActivityShopHumInfoBinding;
import unnamed.ActivityVehicleLocationBinding;
import unnamed.ActivityVinUpdateMoreInfoBinding;
import unnamed.ActivityWelcomeToHumEssentialsBinding;
import unnamed.AddContactBinding;
import unnamed.AddContactsBinding;
import unnamed.AddMaintenanceReminderBinding;
import unnamed.AgreementWebViewBindingImpl;
import unnamed.AllSelectedBinding;
import unnamed.AppointmentBinding;
import unnamed.AppointmentCardBinding;
import unnamed.AppointmentTitleBindingImpl;
import unnamed.ArrowHeaderBinding;
import unnamed.AutoHealthBinding;
import unnamed.AutoHealthCardBinding;
import unnamed.AutoHealthComponentBinding;
import unnamed.BillingBinding;
import unnamed.BindingTypefaceBlock;
import unnamed.ChartInsightsBinding;
import unnamed.ChooseProblemBinding;
import unnamed.ConfirmShareDeviceDataBinding;
import unnamed.ConfirmationDialogBinding;
import unnamed.ConnectivitySettingsBinding;
import unnamed.ContactInfoBinding;
import unnamed.ActivitySpeednboundaryBindingImpl;
import unnamed.ContentFrameBinding;
import unnamed.ContinueScreenBinding;
import unnamed.CoordinatorBinding;
import unnamed.DateHistoryBinding;
import unnamed.DateTimePickerBinding;
import unnamed.DeviceStatusBinding;
import unnamed.DialogBinding;
import unnamed.DialogCallCenterBinding;
import unnamed.LayoutDrivingHistoryByTripListItemBindingImpl;
import unnamed.ActivityDrivingHistoryTripMapDetailBindingImpl;
import unnamed.DueMilesReminderBinding;
import unnamed.EmailProviderBinding;
import unnamed.EndTrialChargesBinding;
import unnamed.ErrorAlertBinding;
import unnamed.EtaDriverInfoBinding;
import unnamed.EventChartBinding;
import unnamed.ExpandedTipsBinding;
import unnamed.ExtendTimeBinding;
import unnamed.FaqBinding;
import unnamed.FeatureItemBinding;
import unnamed.ActivityFeedbackNewBindingImpl;
import unnamed.FeedbackBinding;
import unnamed.FindShopsBinding;
import unnamed.FragmentContainerBinding;
import unnamed.FuelStationsBinding;
import unnamed.GasStationItemBinding;
import unnamed.GoogleCardBinding;
import unnamed.HeaderBackgroundBinding;
import unnamed.HelpSupportItemBinding;
import unnamed.HfpConnectBinding;
import unnamed.HistoryBinding;
import unnamed.HistoryItemBinding;
import unnamed.HumFeatureBinding;
import unnamed.HumFeaturesBinding;
import unnamed.InAppShippedCardBinding;
import unnamed.InAppStatusCardBinding;
import unnamed.InAppThankYouBinding;
import unnamed.InAppUpgradeCardBinding;
import unnamed.InactivityDashboardCardBinding;
import unnamed.InfoCardBinding;
import unnamed.InsuranceDetailsBinding;
import unnamed.InviteBinding;
import unnamed.InviteFmBinding;
import unnamed.ItemStatusBinding;
import unnamed.LanguageBinding;
import unnamed.LearnMoreBinding;
import unnamed.LinkBinding;
import unnamed.ListWidgetBinding;
import unnamed.LocationErrorBinding;
import unnamed.LocationMapBindingImpl;
import unnamed.LoginPromptBinding;
import unnamed.LvCarButtonBinding;
import unnamed.MainIconBinding;
import unnamed.MaintenanceReminderBinding;
import unnamed.MaintenanceRemindersHeaderBinding;
import unnamed.MaintenanceSettingsBinding;
import unnamed.ManageFmListItemBinding;
import unnamed.ActivityServiceCentersBindingImpl;
import unnamed.ServiceAndRepairsActivityBindingImpl;
import unnamed.MapSettingsViewBindingImpl;
import unnamed.MapTypeBinding;
import unnamed.MonthYearPickerBinding;
import unnamed.MonthYearPickerLayoutBindingImpl;
import unnamed.MoreInfoItemBinding;
import unnamed.MyaccountEditEmailAddressBinding;
import unnamed.MyaccountEditEmergencyContactBinding;
import unnamed.MyaccountTouchIdBinding;
import unnamed.NavigationDrawerBindingImpl;
import unnamed.NearbyTitleBinding;
import unnamed.NoAppointmentBinding;
import unnamed.NoConnectionBinding;
import unnamed.NoNotificationLayoutBinding;
import unnamed.NoPreviousAcitivityBinding;
import unnamed.NoVehicleBinding;
import unnamed.LayoutCardItemNotificationBindingImpl;
import unnamed.NotificationCardBinding;
import unnamed.NotificationItemBindingImpl;
import unnamed.NotificationItemBinding;
import unnamed.NotificationVehicleItemBinding;
import unnamed.NotificationVehicleItemBindingImpl;
import unnamed.NpsFeedbackBinding;
import unnamed.NpsSurveyBinding;
import unnamed.NpsSurveyDoneBinding;
import unnamed.NvpaFragmentBinding;
import unnamed.OemCustomerReminderItemBinding;
import unnamed.OemListItemBindingImpl;
import unnamed.OemMaintenanceReminderHistoryItemBinding;
import unnamed.OemReminderListBinding;
import unnamed.OemSettingsBinding;
import unnamed.OnboardingBinding;
import unnamed.OptionsViewHolderBinding;
import unnamed.OrderSummaryBinding;
import unnamed.OssActivityBinding;
import unnamed.OssLicensesBinding;
import unnamed.ParkReminderBinding;
import unnamed.PdcListBinding;
import unnamed.PermissionBinding;
import unnamed.PermissionDialogBinding;
import unnamed.PermissionErrorBinding;
import unnamed.PermissionErrorListBinding;
import unnamed.PermissionsErrorBindingImpl;
import unnamed.PersonalDetailsBinding;
import unnamed.PersonalInfoBinding;
import unnamed.PhoneNumberBinding;
import unnamed.PhoneNumberEntryBindingImpl;
import unnamed.PlainRelativeLayoutBinding;
import unnamed.PopularTopicsHeaderViewHolderBinding;
import unnamed.PopularTopicsViewHolderBinding;
import unnamed.PrimeAppTourActivityBinding;
import unnamed.PrivacyListBinding;
import unnamed.ProblemDescriptionBinding;
import unnamed.ProfileAddressBinding;
import unnamed.ActivityMyAccountProfileBindingImpl;
import unnamed.ProfileBinding;
import unnamed.ProfilePasswordBinding;
import unnamed.ProfilePicLayoutBinding;
import unnamed.ProfilePictureMarkerBinding;
import unnamed.ProfilePictureOptionsBinding;
import unnamed.PromoCardBinding;
import unnamed.PromoRepairBinding;
import unnamed.PromoScreenBinding;
import unnamed.QuestionOptionsBinding;
import unnamed.RadioEnvironmentBinding;
import unnamed.HealthComponentAutoHealthBindingImpl;
import unnamed.RecyclerCallNowBinding;
import unnamed.RecyclerItemBinding;
import unnamed.RecyclerLayoutBinding;
import unnamed.InviteFamilyMemberListBindingImpl;
import unnamed.ActivityVehicleDiagnosticsHistoryBindingImpl;
import unnamed.ActivityDiagnosticCategoryViewBindingImpl;
import unnamed.ReminderBinding;
import unnamed.ReminderCardBinding;
import unnamed.ReminderItemBinding;
import unnamed.RepairAndServiceSearchMarkersBinding;
import unnamed.RepairAndServicesCardViewBinding;
import unnamed.RepairCenterBinding;
import unnamed.RepairsAndServicesFooterBinding;
import unnamed.RepairsAndServicesHeaderBinding;
import unnamed.ResetPasswordBinding;
import unnamed.RpCentersCountBindingImpl;
import unnamed.ResultsCountBinding;
import unnamed.RlRpSchnowCallnowBinding;
import unnamed.RootLayoutBinding;
import unnamed.RoutePreferencesBinding;
import unnamed.RpCenterCardBinding;
import unnamed.RpCenterDetailBinding;
import unnamed.RpCenterItemBinding;
import unnamed.RpCenterItemTitleBinding;
import unnamed.RpCentersBinding;
import unnamed.RpCentersCountZipcodeBinding;
import unnamed.RpCentersHeaderBinding;
import unnamed.RpCentersListItemBinding;
import unnamed.RpCommonInfoItemBinding;
import unnamed.RpCommonItemBinding;
import unnamed.RpDialogInfoBinding;
import unnamed.RpSchBodyBinding;
import unnamed.RpScheduleBinding;
import unnamed.RpSeparatorBinding;
import unnamed.RpStaticMapViewBinding;
import unnamed.RpSuggestedFixesBinding;
import unnamed.RpViewAllCentersBinding;
import unnamed.RsaCallCustomerCareBinding;
import unnamed.RsaFlatTireIssueItemBinding;
import unnamed.RsaIssueBinding;
import unnamed.RsaPrimeTrialBinding;
import unnamed.RsaProblemBinding;
import unnamed.RsaProviderInfoWindowBinding;
import unnamed.RsaRequestProgressBinding;
import unnamed.RsaRequestProgressDetailsBinding;
import unnamed.RsaRequestViewServiceDetailsBinding;
import unnamed.RsaTrackingBinding;
import unnamed.LayoutDrivingHistorySummaryChartColumnBindingImpl;
import unnamed.SafetyScoreLandingHeaderBindingImpl;
import unnamed.LayoutCardDongleBasedSafetyScoreBindingImpl;
import unnamed.ActivityDbssSafetyScoreOverviewBindingImpl;
import unnamed.SafetyScoreBinding;
import unnamed.SafetyScoreLandingFragmentBinding;
import unnamed.SafetyScoreLayoutBinding;
import unnamed.SafetyScoreTripBindingImpl;
import unnamed.SafetyScoreWidgetBinding;
import unnamed.SafetySettingsBinding;
import unnamed.SafetyscoreAlltripsLayoutBinding;
import unnamed.SafetyscoreNoRecordingBinding;
import unnamed.ScheduleAppointmentBinding;
import unnamed.ScheduleNowBinding;
import unnamed.ScoreCardBinding;
import unnamed.ScrollWebViewBindingImpl;
import unnamed.SearchLocationBinding;
import unnamed.SelectVehicleBinding;
import unnamed.ServiceItemBinding;
import unnamed.ServiceRequestBinding;
import unnamed.ShopDetailsBinding;
import unnamed.ActivityHumPrimeSubscriptionBindingImpl;
import unnamed.LayoutShopHumXSectionBindingImpl;
import unnamed.LayoutTabShopHumPlusBinding;
import unnamed.ShopHumBinding;
import unnamed.ShopHumCompareBinding;
import unnamed.ShopHumOrderConfirmationBinding;
import unnamed.ShopHumTitleBinding;
import unnamed.ShowAllBinding;
import unnamed.ShowLessBinding;
import unnamed.SignOutBinding;
import unnamed.SigningInBinding;
import unnamed.SingleLinearBinding;
import unnamed.MoreInfoTitleBindingImpl;
import unnamed.SingleTextBinding;
import unnamed.ViewTypeInfoItemHeaderBindingImpl;
import unnamed.SingleViewBinding;
import unnamed.SpectrumTrendsBinding;
import unnamed.SsDashboardBinding;
import unnamed.StableImageBinding;
import unnamed.StatusCardBinding;
import unnamed.StatusLayoutBindingImpl;
import unnamed.StatusMessageBinding;
import unnamed.SubscriptionBillingWirelessBinding;
import unnamed.LayoutSubscriptionChargesBindingImpl;
import unnamed.SubscriptionBlockBinding;
import unnamed.SubscriptionInfoBinding;
import unnamed.SysIdEntryBinding;
import unnamed.TimerSetBinding;
import unnamed.TitleCardBindingImpl;
import unnamed.TitleDescriptionBinding;
import unnamed.TitleLayoutBinding;
import unnamed.ToolbarContentBinding;
import unnamed.TooltipBinding;
import unnamed.TowRequestBinding;
import unnamed.TowingDestinationsBinding;
import unnamed.TowingLocationItemBinding;
import unnamed.TransportTypeItemBinding;
import unnamed.TrialPopupBinding;
import unnamed.TripDetailBinding;
import unnamed.TripDetailListBinding;
import unnamed.SafetyScoreTripLayoutBindingImpl;
import unnamed.TroubleshootHelpBinding;
import unnamed.UnableToUpdateBinding;
import unnamed.UpdatePaymentBinding;
import unnamed.UpgradeBinding;
import unnamed.UpgradeCompareBinding;
import unnamed.UpgradeDashboardCardLayoutBinding;
import unnamed.VehicleBinding;
import unnamed.ActivityActivationVehicleDetailsBindingImpl;
import unnamed.VehicleDetailsBinding;
import unnamed.VehicleDetailsBindingImpl;
import unnamed.VehicleDiagnosticsBinding;
import unnamed.VehicleDrawerBinding;
import unnamed.VehicleFormBinding;
import unnamed.VehicleInfoBinding;
import unnamed.VehicleInsightsBinding;
import unnamed.VehicleItemBinding;
import unnamed.ActivityVehiclesNewBindingImpl;
import unnamed.ActivityPdcMultivehicleBindingImpl;
import unnamed.VehicleLocationBinding;
import unnamed.VehiclePopupItemBinding;
import unnamed.VehicleRequestCardBinding;
import unnamed.VehicleSelectionBinding;
import unnamed.VehicleStatusBinding;
import unnamed.VehiclesBinding;
import unnamed.VerifyYourEmailDialogBindingImpl;
import unnamed.ViewBindingNoBase;
import unnamed.ActivityManualCovBindingImpl;
import unnamed.VinEntryBinding;
import unnamed.WebViewBinding;
import unnamed.WelcomeFmLayoutBinding;
import unnamed.WhatIfBinding;
import unnamed.WifiAddOnPromoBinding;
import unnamed.WifiOnboardingPopupBinding;
import unnamed.WifiOverlayBindingImpl;
import unnamed.WifiSettingsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides the androidx DataBinderMapper base, and every other member is
 * private or nested, so callers reach the tables only through getDataBinder, getLayoutId,
 * convertBrIdToString and collectDependencies. The class has no instance fields and every lookup
 * reads static tables, so any two instances give the same answers, and a binding is never reused:
 * each successful call constructs a new one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each layout resource id to a numeric code.
    private static final SparseIntArray layoutIds = new SparseIntArray(406);

    static {
        // The array is sized 406, the exact number of put calls that follow, so it never has to
        // grow. Codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
        // and getDataCode 0 is how getDataBinder recognises an unknown layout; a layout filed
        // under 0 here could not be told apart from an absent one and would never get a binding.
        layoutIds.put(R.layout.about_list_item, 1);
        // Codes run in the alphabetical order of the layout names, one code per name, and each
        // code must equal the case label that builds its binding. Inserting a layout between two
        // existing names therefore shifts every later code by one, and every later case label,
        // across all nine helpers, has to move with it, or each shifted layout reaches the tag
        // check of its neighbour and throws.
        layoutIds.put(R.layout.activation_multi_vehicle_details_item, 2);
        layoutIds.put(R.layout.activity_activate_account_details, 3);
        layoutIds.put(R.layout.activity_activate_system_id, 4);
        layoutIds.put(R.layout.activity_activation_multi_vehicle_details, 5);
        layoutIds.put(R.layout.activity_activation_vehicle_details, 6);
        layoutIds.put(R.layout.activity_add_insurance_details, 7);
        layoutIds.put(R.layout.activity_add_reminder, 8);
        layoutIds.put(R.layout.activity_auto_health_maintenance_settings, 9);
        layoutIds.put(R.layout.activity_auto_health_settings, 10);
        layoutIds.put(R.layout.activity_automatic_cov, 11);
        layoutIds.put(R.layout.activity_check_compatibility, 12);
        layoutIds.put(R.layout.activity_choose_problem2, 13);
        layoutIds.put(R.layout.activity_choose_vehicle, 14);
        layoutIds.put(R.layout.activity_confirm_password, 15);
        layoutIds.put(R.layout.activity_dbss_safety_score_overview, 16);
        layoutIds.put(R.layout.activity_diagnostic_category_view, 17);
        layoutIds.put(R.layout.activity_drawer_pro, 18);
        layoutIds.put(R.layout.activity_driving_history_trip_detail, 19);
        layoutIds.put(R.layout.activity_driving_history_trip_map_detail, 20);
        layoutIds.put(R.layout.activity_dtcalert_info, 21);
        layoutIds.put(R.layout.activity_edit_family_member, 22);
        layoutIds.put(R.layout.activity_edit_vehicle_details, 23);
        layoutIds.put(R.layout.activity_enter_vehicle_details, 24);
        layoutIds.put(R.layout.activity_enter_vin, 25);
        layoutIds.put(R.layout.activity_env_settings, 26);
        layoutIds.put(R.layout.activity_family_members, 27);
        layoutIds.put(R.layout.activity_faqs, 28);
        layoutIds.put(R.layout.activity_feedback, 29);
        layoutIds.put(R.layout.activity_feedback_new, 30);
        layoutIds.put(R.layout.activity_free_account_confirmnumber, 31);
        layoutIds.put(R.layout.activity_hum_prime_address, 32);
        layoutIds.put(R.layout.activity_hum_prime_features_and_plans, 33);
        layoutIds.put(R.layout.activity_hum_prime_order_completed, 34);
        layoutIds.put(R.layout.activity_hum_prime_order_summary, 35);
        layoutIds.put(R.layout.activity_hum_prime_payment, 36);
        layoutIds.put(R.layout.activity_hum_prime_subscription, 37);
        layoutIds.put(R.layout.activity_introducing_hum, 38);
        layoutIds.put(R.layout.activity_language_settings, 39);
        layoutIds.put(R.layout.activity_mailing_address, 40);
        layoutIds.put(R.layout.activity_manage_family_member, 41);
        layoutIds.put(R.layout.activity_manual_cov, 42);
        layoutIds.put(R.layout.activity_my_account_edit_name, 43);
        layoutIds.put(R.layout.activity_my_account_profile, 44);
        layoutIds.put(R.layout.activity_nav_parkreminder, 45);
        layoutIds.put(R.layout.activity_navigation_settings, 46);
        layoutIds.put(R.layout.activity_notification, 47);
        layoutIds.put(R.layout.activity_notification_preferences, 48);
        layoutIds.put(R.layout.activity_nps_survey, 49);
        // Code 50 is the last code of the first block: (50 - 1) / 50 = 0 with integer division, so
        // getDataBinder still passes it to internalGetViewDataBinding0.
        layoutIds.put(R.layout.activity_oem_maintenance_reminder, 50);
        // Code 51 opens the second block, since (51 - 1) / 50 = 1. If this layout were given code
        // 50 without moving its case, it would reach case 50 of the first helper, which expects
        // layout/activity_oem_maintenance_reminder_0 and would throw on this layout's tag.
        layoutIds.put(R.layout.activity_pdc_multivehicle, 51);
        layoutIds.put(R.layout.activity_permissions_primer, 52);
        layoutIds.put(R.layout.activity_pid_detail, 53);
        layoutIds.put(R.layout.activity_premium, 54);
        layoutIds.put(R.layout.activity_primary_driver_contact_add, 55);
        layoutIds.put(R.layout.activity_primary_driver_contact_alert, 56);
        layoutIds.put(R.layout.activity_primary_driver_contact_edit, 57);
        layoutIds.put(R.layout.activity_prm_add_oem_custom_reminder, 58);
        layoutIds.put(R.layout.activity_recommended_fuel_stations, 59);
        layoutIds.put(R.layout.activity_request_confirmation, 60);
        layoutIds.put(R.layout.activity_reset_password, 61);
        layoutIds.put(R.layout.activity_retail_upgrade, 62);
        layoutIds.put(R.layout.activity_rp_sch_promo, 63);
        layoutIds.put(R.layout.activity_rp_scheduling, 64);
        layoutIds.put(R.layout.activity_rpsch_app_confirmation, 65);
        layoutIds.put(R.layout.activity_rpsch_appointment_info, 66);
        layoutIds.put(R.layout.activity_rsa_roadside_search, 67);
        layoutIds.put(R.layout.activity_rsa_search_provider, 68);
        layoutIds.put(R.layout.activity_rsachoose_location, 69);
        layoutIds.put(R.layout.activity_safety_settings, 70);
        layoutIds.put(R.layout.activity_safetyscore_overview_endis, 71);
        layoutIds.put(R.layout.activity_select_tow_new_destination, 72);
        layoutIds.put(R.layout.activity_service_center_details, 73);
        layoutIds.put(R.layout.activity_service_centers, 74);
        layoutIds.put(R.layout.activity_set_parking_reminder, 75);
        layoutIds.put(R.layout.activity_set_parking_reminder_timer, 76);
        layoutIds.put(R.layout.activity_set_service_reminders, 77);
        layoutIds.put(R.layout.activity_set_up_hum_details, 78);
        layoutIds.put(R.layout.activity_shop_hum, 79);
        layoutIds.put(R.layout.activity_shop_hum_address, 80);
        layoutIds.put(R.layout.activity_shop_hum_info, 81);
        layoutIds.put(R.layout.activity_shop_hum_payment, 82);
        layoutIds.put(R.layout.activity_speednboundary, 83);
        layoutIds.put(R.layout.activity_terms_of_service, 84);
        layoutIds.put(R.layout.activity_update_payment, 85);
        layoutIds.put(R.layout.activity_upgrade_compare_features, 86);
        layoutIds.put(R.layout.activity_vehicle_diagnostics_history, 87);
        layoutIds.put(R.layout.activity_vehicle_location, 88);
        layoutIds.put(R.layout.activity_vehicles_new, 89);
        layoutIds.put(R.layout.activity_vin_update_more_info, 90);
        layoutIds.put(R.layout.activity_vin_update_vehicle_list_chooser, 91);
        layoutIds.put(R.layout.activity_welcome_to_hum_essentials, 92);
        layoutIds.put(R.layout.add_family_members, 93);
        layoutIds.put(R.layout.ah_data_share, 94);
        layoutIds.put(R.layout.ah_find_repair_shop_dashboard_card_layout, 95);
        layoutIds.put(R.layout.appointment_dash_card, 96);
        layoutIds.put(R.layout.appointments_header, 97);
        layoutIds.put(R.layout.autohealth_coupons_dashboard_card_layout, 98);
        layoutIds.put(R.layout.battery_status_view_holder, 99);
        // Code 100 still belongs to block 1, because (100 - 1) / 50 = 1; the block boundary falls
        // between 100 and 101, not between 99 and 100.
        layoutIds.put(R.layout.bottom_sheet, 100);
        // Code 101 gives (101 - 1) / 50 = 2 and is the first code handled by
        // internalGetViewDataBinding2.
        layoutIds.put(R.layout.bottom_sheet_item, 101);
        layoutIds.put(R.layout.calander_selection, 102);
        layoutIds.put(R.layout.ccpa_fragment, 103);
        layoutIds.put(R.layout.common_issue, 104);
        layoutIds.put(R.layout.common_issue_detail, 105);
        layoutIds.put(R.layout.common_issue_header, 106);
        layoutIds.put(R.layout.common_issues_category, 107);
        layoutIds.put(R.layout.common_reasons_view_holder, 108);
        layoutIds.put(R.layout.cov_pseudo_choice, 109);
        layoutIds.put(R.layout.custom_alert_dialog, 110);
        layoutIds.put(R.layout.custom_toast_view, 111);
        layoutIds.put(R.layout.date_picker_dh_export, 112);
        layoutIds.put(R.layout.date_picker_row, 113);
        layoutIds.put(R.layout.date_view, 114);
        layoutIds.put(R.layout.detail_item_driving_insights, 115);
        layoutIds.put(R.layout.di_date_item, 116);
        layoutIds.put(R.layout.diagnostics_category_header, 117);
        layoutIds.put(R.layout.dialog_confirm_cov, 118);
        layoutIds.put(R.layout.dialog_cov_not_compatible, 119);
        layoutIds.put(R.layout.dialog_cov_success, 120);
        layoutIds.put(R.layout.dialog_cov_try_again, 121);
        layoutIds.put(R.layout.dialog_cov_unable_identify, 122);
        layoutIds.put(R.layout.dialog_delete_fm, 123);
        layoutIds.put(R.layout.dialog_singup_free_trail_hum, 124);
        layoutIds.put(R.layout.dialogue_pdc_learn_more, 125);
        layoutIds.put(R.layout.dilaog_remove_fm, 126);
        layoutIds.put(R.layout.display_service_record_image_fragment, 127);
        layoutIds.put(R.layout.drawer_menu_item, 128);
        layoutIds.put(R.layout.driving_history_by_date_footer, 129);
        layoutIds.put(R.layout.driving_history_by_date_trips_header, 130);
        layoutIds.put(R.layout.driving_history_export, 131);
        layoutIds.put(R.layout.driving_history_trip_addr, 132);
        layoutIds.put(R.layout.driving_history_trip_footer, 133);
        layoutIds.put(R.layout.driving_insights_chart, 134);
        layoutIds.put(R.layout.driving_insights_details, 135);
        layoutIds.put(R.layout.driving_insights_overview_fragment, 136);
        layoutIds.put(R.layout.driving_insights_recent_trip_info, 137);
        layoutIds.put(R.layout.driving_insights_ss_fragment, 138);
        layoutIds.put(R.layout.dtc_alert_expandable_header, 139);
        layoutIds.put(R.layout.dtc_alert_frequency, 140);
        layoutIds.put(R.layout.dtc_alert_info_header_new, 141);
        layoutIds.put(R.layout.dtc_alert_info_header_old, 142);
        layoutIds.put(R.layout.dtc_alert_info_item, 143);
        layoutIds.put(R.layout.dtc_alert_info_item_old, 144);
        layoutIds.put(R.layout.dtc_alert_info_point, 145);
        layoutIds.put(R.layout.dtc_alert_seperator, 146);
        layoutIds.put(R.layout.dtc_rsa_mechhotline_rp_header, 147);
        layoutIds.put(R.layout.expand_cell_view_holder, 148);
        layoutIds.put(R.layout.explore_common_issues, 149);
        // Code 150 closes block 2: (150 - 1) / 50 = 2.
        layoutIds.put(R.layout.explore_common_issues_banner, 150);
        // Code 151 opens block 3, (151 - 1) / 50 = 3, which getDataBinder maps to
        // createLayoutBinding, a helper whose name does not carry its range, so the switch in
        // getDataBinder is the place to look up which helper owns a code.
        layoutIds.put(R.layout.explore_common_issues_header, 151);
        layoutIds.put(R.layout.explore_common_issues_prime_banner, 152);
        layoutIds.put(R.layout.family_member_list_item, 153);
        layoutIds.put(R.layout.family_member_promo, 154);
        layoutIds.put(R.layout.faq_topic_list_item, 155);
        layoutIds.put(R.layout.fm_layout, 156);
        layoutIds.put(R.layout.fragment_auto_health_appointment, 157);
        layoutIds.put(R.layout.fragment_auto_health_landing, 158);
        layoutIds.put(R.layout.fragment_auto_health_maintenance, 159);
        layoutIds.put(R.layout.fragment_autohealth_oem_maintenance, 160);
        layoutIds.put(R.layout.fragment_ccpa_request, 161);
        layoutIds.put(R.layout.fragment_contact_information, 162);
        layoutIds.put(R.layout.fragment_driving_history_by_date, 163);
        layoutIds.put(R.layout.fragment_driving_history_by_date_list, 164);
        layoutIds.put(R.layout.fragment_driving_history_by_date_no_trips, 165);
        layoutIds.put(R.layout.fragment_driving_history_by_trip_by_date_results, 166);
        layoutIds.put(R.layout.fragment_dtc_description, 167);
        layoutIds.put(R.layout.fragment_enter_password, 168);
        layoutIds.put(R.layout.fragment_history, 169);
        layoutIds.put(R.layout.fragment_hum_prime_forced_trial, 170);
        layoutIds.put(R.layout.fragment_hum_prime_trial_expired, 171);
        layoutIds.put(R.layout.fragment_inapp_activate_device, 172);
        layoutIds.put(R.layout.fragment_invalid_email_bottom_sheet, 173);
        layoutIds.put(R.layout.fragment_maintenance_reminder, 174);
        layoutIds.put(R.layout.fragment_my_account_new, 175);
        layoutIds.put(R.layout.fragment_my_requests, 176);
        layoutIds.put(R.layout.fragment_nav_parkreminder, 177);
        layoutIds.put(R.layout.fragment_new_roadside_assistance, 178);
        layoutIds.put(R.layout.fragment_number_share, 179);
        layoutIds.put(R.layout.fragment_nvpa_info, 180);
        layoutIds.put(R.layout.fragment_prime_notification_preferences, 181);
        layoutIds.put(R.layout.fragment_safety_score_landing, 182);
        layoutIds.put(R.layout.fragment_set_boundary, 183);
        layoutIds.put(R.layout.fragment_sign_up_check_inbox, 184);
        layoutIds.put(R.layout.fragment_sign_up_contact, 185);
        layoutIds.put(R.layout.fragment_sign_up_create_password, 186);
        layoutIds.put(R.layout.fragment_sign_up_enter_email, 187);
        layoutIds.put(R.layout.fragment_sign_up_enter_name, 188);
        layoutIds.put(R.layout.fragment_verify_account, 189);
        layoutIds.put(R.layout.fragment_verify_code, 190);
        layoutIds.put(R.layout.fragment_verify_email, 191);
        layoutIds.put(R.layout.fragment_wifi, 192);
        layoutIds.put(R.layout.fuel_analytics_new_dashboard_card, 193);
        layoutIds.put(R.layout.glovebox_add_photo_action_item, 194);
        layoutIds.put(R.layout.glovebox_add_photo_list_item, 195);
        layoutIds.put(R.layout.glovebox_add_record_image_dialog, 196);
        layoutIds.put(R.layout.glovebox_documents, 197);
        layoutIds.put(R.layout.glovebox_organize_glovebox, 198);
        layoutIds.put(R.layout.glovebox_photo_list_item, 199);
        // Code 200 is the last of block 3: (200 - 1) / 50 = 3.
        layoutIds.put(R.layout.header_oem_custom_reminder, 200);
        // Code 201 opens block 4, (201 - 1) / 50 = 4, handled by createLayoutBinding2.
        layoutIds.put(R.layout.health_component_auto_health, 201);
        layoutIds.put(R.layout.health_component_new, 202);
        layoutIds.put(R.layout.help_roadside_assistance_activity, 203);
        layoutIds.put(R.layout.help_screen_list_item, 204);
        layoutIds.put(R.layout.hfp_enable_activity, 205);
        layoutIds.put(R.layout.hum_products_screen, 206);
        layoutIds.put(R.layout.inactivty_dashboard_card_layout, 207);
        layoutIds.put(R.layout.inapp_dashboard_activating_device_card_layout, 208);
        layoutIds.put(R.layout.inapp_dashboard_card_thank_you_layout, 209);
        layoutIds.put(R.layout.inapp_dashboard_card_upgrade_layout, 210);
        layoutIds.put(R.layout.inapp_dashboard_shipped_card_layout, 211);
        layoutIds.put(R.layout.inapp_dashboard_status_card_layout, 212);
        layoutIds.put(R.layout.invite_family_member_activity, 213);
        layoutIds.put(R.layout.invite_family_member_fragment, 214);
        layoutIds.put(R.layout.invite_family_member_header, 215);
        layoutIds.put(R.layout.invite_family_member_list, 216);
        layoutIds.put(R.layout.invite_family_member_list_item, 217);
        layoutIds.put(R.layout.invite_family_member_status, 218);
        layoutIds.put(R.layout.issue_alert, 219);
        layoutIds.put(R.layout.issues_count_dtc, 220);
        layoutIds.put(R.layout.item_recommeded_fuel_stations_new, 221);
        layoutIds.put(R.layout.keyboard_email_suggestions, 222);
        layoutIds.put(R.layout.layout_card_dongle_based_safety_score, 223);
        layoutIds.put(R.layout.layout_card_google_promo, 224);
        layoutIds.put(R.layout.layout_card_item_driving_events, 225);
        layoutIds.put(R.layout.layout_card_item_driving_insights, 226);
        layoutIds.put(R.layout.layout_card_item_noti_promo, 227);
        layoutIds.put(R.layout.layout_card_item_notification, 228);
        layoutIds.put(R.layout.layout_choose_problem_header_item, 229);
        layoutIds.put(R.layout.layout_compare_feature_row, 230);
        layoutIds.put(R.layout.layout_dashboard_autohealth_card_enhanced, 231);
        layoutIds.put(R.layout.layout_dashboard_autohealth_card_new, 232);
        layoutIds.put(R.layout.layout_driving_history_by_trip_list_item, 233);
        layoutIds.put(R.layout.layout_driving_history_summary_chart_column, 234);
        layoutIds.put(R.layout.layout_emptyview_footer, 235);
        layoutIds.put(R.layout.layout_history_item, 236);
        layoutIds.put(R.layout.layout_hum_feature, 237);
        layoutIds.put(R.layout.layout_hum_feature_with_hum_logo, 238);
        layoutIds.put(R.layout.layout_map_settings, 239);
        layoutIds.put(R.layout.layout_safety_score_card, 240);
        layoutIds.put(R.layout.layout_safety_score_disabled, 241);
        layoutIds.put(R.layout.layout_shop_hum_charges_end_trial, 242);
        layoutIds.put(R.layout.layout_shop_hum_compare_feature_text, 243);
        layoutIds.put(R.layout.layout_shop_hum_plus_section, 244);
        layoutIds.put(R.layout.layout_shop_hum_x_section, 245);
        layoutIds.put(R.layout.layout_subscription_charges, 246);
        layoutIds.put(R.layout.layout_tab_shop_hum_essentials, 247);
        layoutIds.put(R.layout.layout_tab_shop_hum_plus, 248);
        layoutIds.put(R.layout.layout_tab_shop_hum_x, 249);
        layoutIds.put(R.layout.layout_towing_location_item, 250);
        // Code 251 opens block 5, (251 - 1) / 50 = 5, whose helper createBindingForTag receives
        // the code in a parameter named tag and the view's tag in one named object.
        layoutIds.put(R.layout.layout_troubleshooting_help, 251);
        layoutIds.put(R.layout.layout_where_is_obd, 252);
        layoutIds.put(R.layout.list_alert, 253);
        layoutIds.put(R.layout.locate_vehicle_dashboard_card, 254);
        layoutIds.put(R.layout.location_service_banner, 255);
        layoutIds.put(R.layout.lv_all_button, 256);
        layoutIds.put(R.layout.lv_car_button, 257);
        layoutIds.put(R.layout.main_privacy_fragment, 258);
        layoutIds.put(R.layout.main_screen_header, 259);
        layoutIds.put(R.layout.maintenance_reminder, 260);
        layoutIds.put(R.layout.maintenance_reminder_history, 261);
        layoutIds.put(R.layout.maintenance_reminders_header, 262);
        layoutIds.put(R.layout.manage_fm_list_item, 263);
        layoutIds.put(R.layout.map_settings_view, 264);
        layoutIds.put(R.layout.miles_months_item, 265);
        layoutIds.put(R.layout.milestone_activity, 266);
        layoutIds.put(R.layout.milestone_activity_item, 267);
        layoutIds.put(R.layout.month_dh_export, 268);
        layoutIds.put(R.layout.month_year_picker, 269);
        layoutIds.put(R.layout.more_info_item, 270);
        layoutIds.put(R.layout.more_info_title, 271);
        layoutIds.put(R.layout.multivehicle_bottom_sheet, 272);
        layoutIds.put(R.layout.myaccount_edit_email_address, 273);
        layoutIds.put(R.layout.myaccount_edit_emergency_contact, 274);
        layoutIds.put(R.layout.myaccount_edit_password, 275);
        layoutIds.put(R.layout.myaccount_edit_phone_number, 276);
        layoutIds.put(R.layout.myaccount_touch_id, 277);
        layoutIds.put(R.layout.no_appointment, 278);
        layoutIds.put(R.layout.no_internet_layout, 279);
        layoutIds.put(R.layout.no_issues, 280);
        layoutIds.put(R.layout.no_issues_dtc, 281);
        layoutIds.put(R.layout.no_notification_layout, 282);
        layoutIds.put(R.layout.no_previous_acitivity, 283);
        layoutIds.put(R.layout.no_upcoming_appointment_scheduled, 284);
        layoutIds.put(R.layout.notification_item, 285);
        layoutIds.put(R.layout.notification_vehicle_item, 286);
        layoutIds.put(R.layout.nps_survey_done, 287);
        layoutIds.put(R.layout.nps_survey_submit, 288);
        layoutIds.put(R.layout.number_share_add_contact, 289);
        layoutIds.put(R.layout.nvpa_fragment, 290);
        layoutIds.put(R.layout.oem_customer_reminder_item, 291);
        layoutIds.put(R.layout.oem_maintenance_reminder, 292);
        layoutIds.put(R.layout.oem_maintenance_reminder_history_item, 293);
        layoutIds.put(R.layout.oem_reminder_list, 294);
        layoutIds.put(R.layout.options_view_holder, 295);
        layoutIds.put(R.layout.oss_activity, 296);
        layoutIds.put(R.layout.oss_list_item, 297);
        layoutIds.put(R.layout.permission_dashcard_error, 298);
        layoutIds.put(R.layout.permission_dialog, 299);
        layoutIds.put(R.layout.permission_error, 300);
        // Code 301 is the lowest code of block 6, and createBinding301To350 treats it apart from
        // the rest: its case only breaks out of the switch, and the tag check for
        // pick_profile_picture_dialog runs after the switch has ended.
        layoutIds.put(R.layout.pick_profile_picture_dialog, 301);
        layoutIds.put(R.layout.pick_reminder_options, 302);
        layoutIds.put(R.layout.popular_topics_header_view_holder, 303);
        layoutIds.put(R.layout.popular_topics_view_holder, 304);
        layoutIds.put(R.layout.prime_app_tour_activity, 305);
        layoutIds.put(R.layout.prm_add_maintenance_reminder, 306);
        layoutIds.put(R.layout.prm_ah_no_vehicle, 307);
        layoutIds.put(R.layout.prm_ah_vehicle_insights, 308);
        layoutIds.put(R.layout.prm_maintenance_reminder, 309);
        layoutIds.put(R.layout.prm_maintenance_reminder_header, 310);
        layoutIds.put(R.layout.prm_maintenance_reminder_history, 311);
        layoutIds.put(R.layout.profile_pic_layout, 312);
        layoutIds.put(R.layout.profile_picture_marker, 313);
        layoutIds.put(R.layout.questions_call_link, 314);
        layoutIds.put(R.layout.radio_button_item, 315);
        layoutIds.put(R.layout.repair_and_service_search_markers, 316);
        layoutIds.put(R.layout.repair_and_services_card_view, 317);
        layoutIds.put(R.layout.repairs_and_services_header, 318);
        layoutIds.put(R.layout.repais_and_services_footer, 319);
        layoutIds.put(R.layout.rl_rp_schnow_callnow, 320);
        layoutIds.put(R.layout.rp_center_card, 321);
        layoutIds.put(R.layout.rp_center_detail, 322);
        layoutIds.put(R.layout.rp_center_detail_new, 323);
        layoutIds.put(R.layout.rp_center_image, 324);
        layoutIds.put(R.layout.rp_center_item, 325);
        layoutIds.put(R.layout.rp_center_item_title, 326);
        layoutIds.put(R.layout.rp_center_results_title, 327);
        layoutIds.put(R.layout.rp_centers_count, 328);
        layoutIds.put(R.layout.rp_centers_count_zipcode, 329);
        layoutIds.put(R.layout.rp_centers_header, 330);
        layoutIds.put(R.layout.rp_centers_list_item, 331);
        layoutIds.put(R.layout.rp_common_info_item, 332);
        layoutIds.put(R.layout.rp_common_item, 333);
        layoutIds.put(R.layout.rp_common_title, 334);
        layoutIds.put(R.layout.rp_dialog_info, 335);
        layoutIds.put(R.layout.rp_drawer_handle, 336);
        layoutIds.put(R.layout.rp_learn_more, 337);
        layoutIds.put(R.layout.rp_postcode_box, 338);
        layoutIds.put(R.layout.rp_sch_body, 339);
        layoutIds.put(R.layout.rp_sch_contact_info, 340);
        layoutIds.put(R.layout.rp_sch_header, 341);
        layoutIds.put(R.layout.rp_sch_header_card, 342);
        layoutIds.put(R.layout.rp_separator, 343);
        layoutIds.put(R.layout.rp_static_map_view, 344);
        layoutIds.put(R.layout.rp_suggested_fixes, 345);
        layoutIds.put(R.layout.rp_view_all_centers, 346);
        layoutIds.put(R.layout.rp_zipcode_shopslist_header, 347);
        layoutIds.put(R.layout.rsa_call_customer_care, 348);
        layoutIds.put(R.layout.rsa_choose_vehicle_item, 349);
        // Code 350 closes block 6; createBinding301To350 lists its case first, because that
        // helper's labels run from 350 down to 302.
        layoutIds.put(R.layout.rsa_covid_notice_layout, 350);
        // Code 351 opens block 7, (351 - 1) / 50 = 7, handled by createBindingForLayouts351To400.
        layoutIds.put(R.layout.rsa_eta_info_window, 351);
        layoutIds.put(R.layout.rsa_flat_tire_issue_item, 352);
        layoutIds.put(R.layout.rsa_issue_item, 353);
        layoutIds.put(R.layout.rsa_issue_item_selected, 354);
        layoutIds.put(R.layout.rsa_issue_qa_item, 355);
        layoutIds.put(R.layout.rsa_new_request_status, 356);
        layoutIds.put(R.layout.rsa_provider_info_window, 357);
        layoutIds.put(R.layout.rsa_request_progress, 358);
        layoutIds.put(R.layout.rsa_request_progress_details, 359);
        layoutIds.put(R.layout.rsa_request_status, 360);
        layoutIds.put(R.layout.rsa_request_view_service_details, 361);
        layoutIds.put(R.layout.rsa_status_card_view, 362);
        layoutIds.put(R.layout.safety_score_barlayout, 363);
        layoutIds.put(R.layout.safety_score_dashboard_card, 364);
        layoutIds.put(R.layout.safety_score_landing_fragment, 365);
        layoutIds.put(R.layout.safety_score_landing_header, 366);
        layoutIds.put(R.layout.safety_score_rank_card, 367);
        layoutIds.put(R.layout.safety_score_sunset, 368);
        layoutIds.put(R.layout.safety_score_trip_layout, 369);
        layoutIds.put(R.layout.safety_score_widget, 370);
        layoutIds.put(R.layout.safetyscore_alltrips_layout, 371);
        layoutIds.put(R.layout.safetyscore_no_recording, 372);
        layoutIds.put(R.layout.service_and_repairs_activity, 373);
        layoutIds.put(R.layout.simple_pop_up, 374);
        layoutIds.put(R.layout.ss_transport_change, 375);
        layoutIds.put(R.layout.ss_trip_detail, 376);
        layoutIds.put(R.layout.subscription_and_billing_telematics, 377);
        layoutIds.put(R.layout.subscription_billing_wireless, 378);
        layoutIds.put(R.layout.sunset_free_info, 379);
        layoutIds.put(R.layout.tool_tip_layout, 380);
        layoutIds.put(R.layout.top_down_reveal_animation, 381);
        layoutIds.put(R.layout.update_invalid_email_bottom_sheet_dailog, 382);
        layoutIds.put(R.layout.upgrade_dashboard_card_layout, 383);
        layoutIds.put(R.layout.vehicle_diagnostic_history_item, 384);
        layoutIds.put(R.layout.vehicle_diagnostics, 385);
        layoutIds.put(R.layout.vehicle_diagnostics_export_help, 386);
        layoutIds.put(R.layout.vehicle_diagnostics_history, 387);
        layoutIds.put(R.layout.vehicle_dtc_item, 388);
        layoutIds.put(R.layout.vehicle_dtc_show_all, 389);
        layoutIds.put(R.layout.vehicle_dtc_show_less, 390);
        layoutIds.put(R.layout.vehicle_location, 391);
        layoutIds.put(R.layout.vehicle_popup_item, 392);
        layoutIds.put(R.layout.verify_your_email_dialog, 393);
        layoutIds.put(R.layout.view_schedule, 394);
        layoutIds.put(R.layout.view_type_info_item_header, 395);
        layoutIds.put(R.layout.welcome_fm_layout, 396);
        layoutIds.put(R.layout.wifi_add_on_detail, 397);
        layoutIds.put(R.layout.wifi_add_on_promo, 398);
        layoutIds.put(R.layout.wifi_buy_now_details_bottom_sheet, 399);
        layoutIds.put(R.layout.wifi_device_offline_error, 400);
        // Code 401 opens block 8, the last and shortest block, which holds only the six codes 401
        // to 406.
        layoutIds.put(R.layout.wifi_extend_selection_sheet, 401);
        layoutIds.put(R.layout.wifi_how_does_it_work_bottom_sheet, 402);
        layoutIds.put(R.layout.wifi_onboarding_popup, 403);
        layoutIds.put(R.layout.wifi_overlay, 404);
        layoutIds.put(R.layout.wifi_settings, 405);
        // 406 is the highest code. A 407th entry would still give (407 - 1) / 50 = 8 and reach
        // createBindingForLayouts401To406, which has no case for it and returns null, so
        // getDataBinder would return null instead of throwing; a code of 451 or more would give
        // block 9, for which getDataBinder's switch has no branch at all.
        layoutIds.put(R.layout.wont_start_view_holder, 406);
    }


  // Creates the binding for layout ids 1 to 50 after checking that the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only codes 1 to 50 reach this switch. Each case compares the tag with one literal: on a
    // match it returns a new binding built from the given component and view, and on any other
    // value it throws IllegalArgumentException naming the layout and echoing the tag received, so
    // a mismatch is reported loudly rather than answered with null. Nothing is cached between
    // calls.
    switch(internalId) {
      // Worked path: getDataBinder with R.layout.about_list_item reads code 1 from layoutIds, (1 -
      // 1) / 50 = 0 selects this helper, and only the tag layout/about_list_item_0, the same
      // string DataBinderLayoutMap maps back to R.layout.about_list_item, lets the binding be
      // built.
      case 1: {
        if ("layout/about_list_item_0".equals(tag)) {
          return new AboutListItemBinding(component, view);
        }
        // A root view retagged by setTag("x") ends here with the message The tag for
        // about_list_item is invalid. Received: x. A null tag never gets this far, because
        // getDataBinder throws its own RuntimeException before choosing a helper.
        throw new IllegalArgumentException("The tag for about_list_item is invalid. Received: " + tag);
      }
      // Codes 2 and 5 both come from multi-vehicle activation layouts, but this item layout builds
      // VehicleInfoBinding while code 5 builds VehicleDetailsBindingImpl; the two tag literals
      // differ by the _item part, so neither root view can pass the other's check.
      case 2: {
        if ("layout/activation_multi_vehicle_details_item_0".equals(tag)) {
          return new VehicleInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activation_multi_vehicle_details_item is invalid. Received: " + tag);
      }
      // activity_activate_account_details builds PersonalInfoBinding, while code 57,
      // activity_primary_driver_contact_edit, builds the separate PersonalDetailsBinding; the
      // similar class names do not mean the two layouts share views, and each class is built only
      // behind its own tag check.
      case 3: {
        if ("layout/activity_activate_account_details_0".equals(tag)) {
          return new PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_account_details is invalid. Received: " + tag);
      }
      // Every check is written as literal.equals(tag), so it runs on any tag object without a
      // cast: a tag that is not a String, or a String that differs only in letter case, is never
      // equal to the literal and leads to the throw below.
      case 4: {
        if ("layout/activity_activate_system_id_0".equals(tag)) {
          return new SysIdEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_system_id is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_activation_multi_vehicle_details_0".equals(tag)) {
          // Cases 5 and 6 are separate layouts, multi-vehicle and single-vehicle activation
          // details. Their bindings, VehicleDetailsBindingImpl and ActivityActivationVehicleDetailsBindingImpl, are
          // distinct classes and must not be swapped. VehicleDetailsBinding in case 23 is a third,
          // unrelated layout.
          return new VehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation_multi_vehicle_details is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_activation_vehicle_details_0".equals(tag)) {
          return new ActivityActivationVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation_vehicle_details is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_insurance_details_0".equals(tag)) {
          return new InsuranceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_insurance_details is invalid. Received: " + tag);
      }
      // Three reminder-adding layouts use three classes: this one builds DueMilesReminderBinding,
      // header_oem_custom_reminder at code 200 builds AddReminderBinding, and
      // prm_add_maintenance_reminder at code 306 builds AddMaintenanceReminderBinding. A change
      // meant for one of them belongs only in its own case.
      case 8: {
        if ("layout/activity_add_reminder_0".equals(tag)) {
          return new DueMilesReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_reminder is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_auto_health_maintenance_settings_0".equals(tag)) {
          return new MaintenanceSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_health_maintenance_settings is invalid. Received: " + tag);
      }
      // Codes 9 and 10 differ only by the word maintenance in the layout name; code 9 builds
      // MaintenanceSettingsBinding and this one OemSettingsBinding, and the full tag literals keep
      // them apart because equals compares whole strings.
      case 10: {
        if ("layout/activity_auto_health_settings_0".equals(tag)) {
          return new OemSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_health_settings is invalid. Received: " + tag);
      }
      // Finding where a layout is bound means searching for its tag literal: the class built here,
      // ShopDetailsBinding, carries none of the words of activity_automatic_cov. Renaming the
      // class only touches this return, while renaming the layout touches the literal, the
      // message, the layoutIds key and the DataBinderLayoutMap entry together.
      case 11: {
        if ("layout/activity_automatic_cov_0".equals(tag)) {
          return new ShopDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_cov is invalid. Received: " + tag);
      }
      // activity_check_compatibility builds VehicleSelectionBinding, while code 14,
      // activity_choose_vehicle, builds ActivityChooseVehicleBinding, so the two vehicle-picking
      // layouts never share a class.
      case 12: {
        if ("layout/activity_check_compatibility_0".equals(tag)) {
          return new VehicleSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_compatibility is invalid. Received: " + tag);
      }
      // The 2 belongs to the layout name, so the expected tag is
      // layout/activity_choose_problem2_0; the choose-problem header item at code 229 is a
      // separate layout and builds ProblemDescriptionBinding in another helper.
      case 13: {
        if ("layout/activity_choose_problem2_0".equals(tag)) {
          return new ChooseProblemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_problem2 is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_choose_vehicle_0".equals(tag)) {
          return new ActivityChooseVehicleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_vehicle is invalid. Received: " + tag);
      }
      // activity_confirm_password builds LoginPromptBinding. Password layouts are spread over
      // several codes with distinct classes: 61 builds ResetPasswordBinding, 168
      // EnterPasswordBinding, 186 CreatePasswordBinding and 275 ProfilePasswordBinding.
      case 15: {
        if ("layout/activity_confirm_password_0".equals(tag)) {
          return new LoginPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_password is invalid. Received: " + tag);
      }
      // There are two safety-score overview layouts: this one, code 16, builds
      // ActivityDbssSafetyScoreOverviewBindingImpl, and activity_safetyscore_overview_endis at
      // code 71 builds SafetyScoreTripBindingImpl.
      case 16: {
        if ("layout/activity_dbss_safety_score_overview_0".equals(tag)) {
          return new ActivityDbssSafetyScoreOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dbss_safety_score_overview is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_diagnostic_category_view_0".equals(tag)) {
          return new ActivityDiagnosticCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnostic_category_view is invalid. Received: " + tag);
      }
      // activity_drawer_pro builds NavigationDrawerBindingImpl, while drawer_menu_item at code 128
      // builds ListItemBinding in the third helper; the drawer layout and its menu rows never pass
      // each other's tag check.
      case 18: {
        if ("layout/activity_drawer_pro_0".equals(tag)) {
          return new NavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer_pro is invalid. Received: " + tag);
      }
      // Four trip-detail layouts use four classes: code 19 builds TripDetailListBinding, code 20
      // ActivityDrivingHistoryTripMapDetailBindingImpl, code 137 TripDetailsBinding and code 376
      // TripDetailBinding. The singular and plural names are separate classes and must not be
      // swapped between cases.
      case 19: {
        if ("layout/activity_driving_history_trip_detail_0".equals(tag)) {
          return new TripDetailListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_history_trip_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_driving_history_trip_map_detail_0".equals(tag)) {
          return new ActivityDrivingHistoryTripMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_history_trip_map_detail is invalid. Received: " + tag);
      }
      // activity_dtcalert_info builds PermissionErrorListBinding; only the tag literal, not the
      // class name, identifies which layout this case serves.
      case 21: {
        if ("layout/activity_dtcalert_info_0".equals(tag)) {
          return new PermissionErrorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dtcalert_info is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_edit_family_member_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_family_member is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_edit_vehicle_details_0".equals(tag)) {
          return new VehicleDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_vehicle_details is invalid. Received: " + tag);
      }
      // The edit and enter vehicle-details layouts sit at consecutive codes 23 and 24 and build
      // VehicleDetailsBinding and VehicleFormBinding respectively; each accepts only its own tag.
      case 24: {
        if ("layout/activity_enter_vehicle_details_0".equals(tag)) {
          return new VehicleFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_vehicle_details is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_enter_vin_0".equals(tag)) {
          // VinEntryBinding here and ActivityManualCovBindingImpl in case 42 serve different layouts,
          // activity_enter_vin and activity_manual_cov.
          return new VinEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_vin is invalid. Received: " + tag);
      }
      // The layout name inside each error message equals the tag literal without its layout/
      // prefix and _0 ending, so a message can be traced back to its case by searching for that
      // name; here activity_env_settings, which builds RadioEnvironmentBinding.
      case 26: {
        if ("layout/activity_env_settings_0".equals(tag)) {
          return new RadioEnvironmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_env_settings is invalid. Received: " + tag);
      }
      // activity_family_members builds ActivityFamilyMembersBinding, and add_family_members at
      // code 93 builds ContinueScreenBinding; the layouts share words but not views or classes.
      case 27: {
        if ("layout/activity_family_members_0".equals(tag)) {
          return new ActivityFamilyMembersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_members is invalid. Received: " + tag);
      }
      // activity_faqs builds FaqBinding, while each topic row, faq_topic_list_item at code 155,
      // has its own FaqTopicListItemBinding.
      case 28: {
        if ("layout/activity_faqs_0".equals(tag)) {
          return new FaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
      }
      // activity_feedback (29) and activity_feedback_new (30) are separate layouts; their tags
      // differ only by _new, so neither passes the other's equals check, and code 29 builds
      // FeedbackBinding while code 30 builds ActivityFeedbackNewBindingImpl.
      case 29: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_feedback_new_0".equals(tag)) {
          return new ActivityFeedbackNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_new is invalid. Received: " + tag);
      }
      // activity_free_account_confirmnumber builds PhoneNumberEntryBindingImpl, while the account
      // phone-number editor at code 276 builds PhoneNumberBinding, a different class.
      case 31: {
        if ("layout/activity_free_account_confirmnumber_0".equals(tag)) {
          return new PhoneNumberEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_account_confirmnumber is invalid. Received: " + tag);
      }
      // Address layouts use three classes: this one builds ProfileAddressBinding,
      // activity_mailing_address at code 40 builds ActivityMailingAddressBinding, and
      // activity_shop_hum_address at code 80 builds ActivityShopHumAddressBindingImpl.
      case 32: {
        if ("layout/activity_hum_prime_address_0".equals(tag)) {
          return new ProfileAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hum_prime_address is invalid. Received: " + tag);
      }
      // activity_hum_prime_features_and_plans builds RsaPrimeTrialBinding; codes 32 to 37 are the
      // activity_hum_prime layouts in alphabetical order, address, features_and_plans,
      // order_completed, order_summary, payment and subscription, each with its own case.
      case 33: {
        if ("layout/activity_hum_prime_features_and_plans_0".equals(tag)) {
          return new RsaPrimeTrialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hum_prime_features_and_plans is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_hum_prime_order_completed_0".equals(tag)) {
          return new ShopHumOrderConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hum_prime_order_completed is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_hum_prime_order_summary_0".equals(tag)) {
          return new OrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hum_prime_order_summary is invalid. Received: " + tag);
      }
      // The payment layout here builds WebViewBinding; the other web-page layouts build other
      // classes, activity_shop_hum_payment at code 82 ScrollWebViewBindingImpl and
      // activity_terms_of_service at code 84 AgreementWebViewBindingImpl.
      case 36: {
        if ("layout/activity_hum_prime_payment_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hum_prime_payment is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_hum_prime_subscription_0".equals(tag)) {
          return new ActivityHumPrimeSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hum_prime_subscription is invalid. Received: " + tag);
      }
      // activity_introducing_hum builds SubscriptionInfoBinding, and the next code,
      // activity_language_settings, builds LanguageBinding; neighbouring codes only reflect
      // alphabetical order, not related layouts.
      case 38: {
        if ("layout/activity_introducing_hum_0".equals(tag)) {
          return new SubscriptionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introducing_hum is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_language_settings_0".equals(tag)) {
          return new LanguageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_settings is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_mailing_address_0".equals(tag)) {
          return new ActivityMailingAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mailing_address is invalid. Received: " + tag);
      }
      // activity_manage_family_member builds InviteBinding, while invite_family_member_status at
      // code 218 builds the separate InviteFmBinding.
      case 41: {
        if ("layout/activity_manage_family_member_0".equals(tag)) {
          return new InviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_family_member is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_manual_cov_0".equals(tag)) {
          return new ActivityManualCovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_cov is invalid. Received: " + tag);
      }
      // activity_my_account_edit_name builds AccountEditNameBinding, and
      // fragment_sign_up_enter_name at code 188 builds SignUpBinding, so the two name-entry
      // layouts do not share a class.
      case 43: {
        if ("layout/activity_my_account_edit_name_0".equals(tag)) {
          return new AccountEditNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_edit_name is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_my_account_profile_0".equals(tag)) {
          // ActivityMyAccountProfileBindingImpl belongs to activity_my_account_profile. ProfileBinding, in case 22,
          // belongs to activity_edit_family_member.
          return new ActivityMyAccountProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_profile is invalid. Received: " + tag);
      }
      // activity_nav_parkreminder (code 45) builds ToolbarContentBinding, while
      // fragment_nav_parkreminder (code 177) builds MapFragmentBinding; only the activity_ or
      // fragment_ prefix in the tag tells them apart.
      case 45: {
        if ("layout/activity_nav_parkreminder_0".equals(tag)) {
          return new ToolbarContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_parkreminder is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_navigation_settings_0".equals(tag)) {
          return new RoutePreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_settings is invalid. Received: " + tag);
      }
      // activity_notification (47) builds RecyclerLayoutBinding and
      // activity_notification_preferences (48) builds CoordinatorBinding; the prime notification
      // preferences fragment at code 181 builds yet another class,
      // PrimeNotificationPreferencesBinding.
      case 47: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_notification_preferences_0".equals(tag)) {
          return new CoordinatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_preferences is invalid. Received: " + tag);
      }
      // Survey layouts: this one builds NpsSurveyBinding, nps_survey_done at code 287 builds
      // NpsSurveyDoneBinding, and nps_survey_submit at code 288 builds NpsFeedbackBinding.
      case 49: {
        if ("layout/activity_nps_survey_0".equals(tag)) {
          return new NpsSurveyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nps_survey is invalid. Received: " + tag);
      }
      // Last case of the first block. Four maintenance-reminder layouts build four classes: this
      // one ActivityMaintenanceReminderBinding, maintenance_reminder at code 260
      // ReminderItemBinding, oem_maintenance_reminder at 292 OemListItemBindingImpl, and
      // prm_maintenance_reminder at 309 MaintenanceReminderBinding.
      case 50: {
        if ("layout/activity_oem_maintenance_reminder_0".equals(tag)) {
          return new ActivityMaintenanceReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oem_maintenance_reminder is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case here. getDataBinder calls this helper only for codes 1
    // to 50, and each of them has a case, so a null from here would mean the layoutIds numbers and
    // these labels had drifted apart.
    return null;
  }



  /**
   * Same contract as the first helper, for block 1, codes 51 to 100. The int parameter carries the
   * local code read from layoutIds, not the R.layout value, so these labels are compared against
   * that table's numbers and never against resource values.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // activity_pdc_multivehicle builds ActivityPdcMultivehicleBindingImpl, while
      // activity_primary_driver_contact_alert at code 56 builds PdcListBinding and
      // dialogue_pdc_learn_more at code 125 builds CrashDetectionInfoBinding; the shared pdc in
      // the names does not make them share a class.
      case 51:{
        if ("layout/activity_pdc_multivehicle_0".equals(tag)) {
          return new ActivityPdcMultivehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdc_multivehicle is invalid. Received: " + tag);
      }
      // Permission layouts are spread over five codes with five classes: this one builds
      // PermissionBinding, no_internet_layout at 279 PermissionsErrorBindingImpl,
      // permission_dashcard_error at 298 LocationErrorBinding, permission_dialog at 299
      // PermissionDialogBinding and permission_error at 300 PermissionErrorBinding.
      case 52:{
        if ("layout/activity_permissions_primer_0".equals(tag)) {
          return new PermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions_primer is invalid. Received: " + tag);
      }
      case 53:{
        if ("layout/activity_pid_detail_0".equals(tag)) {
          return new ActivityPidDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pid_detail is invalid. Received: " + tag);
      }
      // activity_premium builds TrialPopupBinding; the other trial layouts,
      // dialog_singup_free_trail_hum at 124 and fragment_hum_prime_forced_trial at 170, build
      // TrialDialogBinding and TrialNotificationBinding instead.
      case 54:{
        if ("layout/activity_premium_0".equals(tag)) {
          return new TrialPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      // activity_primary_driver_contact_add builds AddContactBinding, singular, while
      // invite_family_member_header at code 215 builds AddContactsBinding, plural, a different
      // class; swapping the two returns would hand each layout a binding shaped for the other's
      // views.
      case 55:{
        if ("layout/activity_primary_driver_contact_add_0".equals(tag)) {
          return new AddContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_primary_driver_contact_add is invalid. Received: " + tag);
      }
      case 56:{
        if ("layout/activity_primary_driver_contact_alert_0".equals(tag)) {
          return new PdcListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_primary_driver_contact_alert is invalid. Received: " + tag);
      }
      case 57:{
        if ("layout/activity_primary_driver_contact_edit_0".equals(tag)) {
          return new PersonalDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_primary_driver_contact_edit is invalid. Received: " + tag);
      }
      // activity_prm_add_oem_custom_reminder builds ReminderBinding, a fourth class besides the
      // three reminder-adding classes named in case 8.
      case 58:{
        if ("layout/activity_prm_add_oem_custom_reminder_0".equals(tag)) {
          return new ReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prm_add_oem_custom_reminder is invalid. Received: " + tag);
      }
      // The fuel-station list builds FuelStationsBinding, while each station row,
      // item_recommeded_fuel_stations_new at code 221, builds GasStationItemBinding.
      case 59:{
        if ("layout/activity_recommended_fuel_stations_0".equals(tag)) {
          return new FuelStationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_fuel_stations is invalid. Received: " + tag);
      }
      // Towing layouts: activity_request_confirmation builds TowRequestBinding here,
      // activity_select_tow_new_destination at code 72 builds TowingDestinationsBinding, and
      // layout_towing_location_item at code 250 builds TowingLocationItemBinding.
      case 60:{
        if ("layout/activity_request_confirmation_0".equals(tag)) {
          return new TowRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_confirmation is invalid. Received: " + tag);
      }
      case 61:{
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 62:{
        if ("layout/activity_retail_upgrade_0".equals(tag)) {
          return new ContentFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_upgrade is invalid. Received: " + tag);
      }
      // Codes 63 to 66 are the repair-scheduling activities in alphabetical order; rp_sch sorts
      // before rpsch because the underscore precedes s, so activity_rp_sch_promo and
      // activity_rp_scheduling come before the two activity_rpsch layouts. This one builds
      // PromoRepairBinding.
      case 63:{
        if ("layout/activity_rp_sch_promo_0".equals(tag)) {
          return new PromoRepairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rp_sch_promo is invalid. Received: " + tag);
      }
      // activity_rp_scheduling builds ScheduleNowBinding, while rp_sch_header at code 341 builds
      // ScheduleAppointmentBinding; the two scheduling classes belong to different layouts.
      case 64:{
        if ("layout/activity_rp_scheduling_0".equals(tag)) {
          return new ScheduleNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rp_scheduling is invalid. Received: " + tag);
      }
      // Appointment layouts use four classes: code 65 builds AppointmentBinding, code 66
      // ActivityRpschAppointmentInfoBinding, code 96 AppointmentCardBinding and code 97
      // AppointmentTitleBindingImpl.
      case 65:{
        if ("layout/activity_rpsch_app_confirmation_0".equals(tag)) {
          return new AppointmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rpsch_app_confirmation is invalid. Received: " + tag);
      }
      case 66:{
        if ("layout/activity_rpsch_appointment_info_0".equals(tag)) {
          return new ActivityRpschAppointmentInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rpsch_appointment_info is invalid. Received: " + tag);
      }
      // Codes 67 to 69 are the three roadside activities: activity_rsa_roadside_search builds
      // SearchLocationBinding, activity_rsa_search_provider builds FindingProviderBinding, and
      // activity_rsachoose_location, sorted after them because its c comes after the underscore,
      // builds LocationMapBindingImpl.
      case 67:{
        if ("layout/activity_rsa_roadside_search_0".equals(tag)) {
          return new SearchLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rsa_roadside_search is invalid. Received: " + tag);
      }
      case 68:{
        if ("layout/activity_rsa_search_provider_0".equals(tag)) {
          return new unnamed.FindingProviderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rsa_search_provider is invalid. Received: " + tag);
      }
      case 69:{
        if ("layout/activity_rsachoose_location_0".equals(tag)) {
          return new LocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rsachoose_location is invalid. Received: " + tag);
      }
      case 70:{
        if ("layout/activity_safety_settings_0".equals(tag)) {
          return new SafetySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_settings is invalid. Received: " + tag);
      }
      // Code 71 builds SafetyScoreTripBindingImpl for the overview layout, while
      // safety_score_trip_layout at code 369 builds SafetyScoreTripLayoutBindingImpl, a different
      // class despite the shared prefix.
      case 71:{
        if ("layout/activity_safetyscore_overview_endis_0".equals(tag)) {
          return new SafetyScoreTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safetyscore_overview_endis is invalid. Received: " + tag);
      }
      case 72:{
        if ("layout/activity_select_tow_new_destination_0".equals(tag)) {
          return new TowingDestinationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_tow_new_destination is invalid. Received: " + tag);
      }
      // activity_service_center_details (73) builds RecyclerCallNowBinding and
      // activity_service_centers (74) builds ActivityServiceCentersBindingImpl; the details layout
      // sorts first because the underscore precedes s.
      case 73:{
        if ("layout/activity_service_center_details_0".equals(tag)) {
          return new RecyclerCallNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center_details is invalid. Received: " + tag);
      }
      case 74:{
        if ("layout/activity_service_centers_0".equals(tag)) {
          return new ActivityServiceCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_centers is invalid. Received: " + tag);
      }
      // activity_set_parking_reminder (75) builds ParkReminderBinding and its _timer variant (76)
      // builds TimerSetBinding; the timer tag has _timer before _0, so the shorter tag never
      // equals it.
      case 75:{
        if ("layout/activity_set_parking_reminder_0".equals(tag)) {
          return new ParkReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_parking_reminder is invalid. Received: " + tag);
      }
      case 76:{
        if ("layout/activity_set_parking_reminder_timer_0".equals(tag)) {
          return new TimerSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_parking_reminder_timer is invalid. Received: " + tag);
      }
      case 77:{
        if ("layout/activity_set_service_reminders_0".equals(tag)) {
          return new ActivitySetServiceRemindersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_service_reminders is invalid. Received: " + tag);
      }
      case 78:{
        if ("layout/activity_set_up_hum_details_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up_hum_details is invalid. Received: " + tag);
      }
      // activity_shop_hum builds ShopHumCompareBinding, while layout_shop_hum_plus_section at code
      // 244 builds ShopHumBinding; the class whose name looks closest belongs to a different
      // layout.
      case 79:{
        if ("layout/activity_shop_hum_0".equals(tag)) {
          return new ShopHumCompareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_hum is invalid. Received: " + tag);
      }
      case 80:{
        if ("layout/activity_shop_hum_address_0".equals(tag)) {
          return new ActivityShopHumAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_hum_address is invalid. Received: " + tag);
      }
      case 81:{
        if ("layout/activity_shop_hum_info_0".equals(tag)) {
          return new ActivityShopHumInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_hum_info is invalid. Received: " + tag);
      }
      case 82:{
        if ("layout/activity_shop_hum_payment_0".equals(tag)) {
          return new ScrollWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_hum_payment is invalid. Received: " + tag);
      }
      // activity_speednboundary builds ActivitySpeednboundaryBindingImpl, while the
      // boundary-setting fragment at code 183 builds MapBoundaryBinding.
      case 83:{
        if ("layout/activity_speednboundary_0".equals(tag)) {
          return new ActivitySpeednboundaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speednboundary is invalid. Received: " + tag);
      }
      case 84:{
        if ("layout/activity_terms_of_service_0".equals(tag)) {
          return new AgreementWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
      }
      case 85:{
        if ("layout/activity_update_payment_0".equals(tag)) {
          return new UpdatePaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_payment is invalid. Received: " + tag);
      }
      // activity_upgrade_compare_features builds HumFeaturesBinding, plural; layout_hum_feature at
      // code 237 builds HumFeatureBinding, singular, and layout_compare_feature_row at code 230
      // builds UpgradeCompareBinding.
      case 86:{
        if ("layout/activity_upgrade_compare_features_0".equals(tag)) {
          return new HumFeaturesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_compare_features is invalid. Received: " + tag);
      }
      // Diagnostics-history layouts: this activity builds
      // ActivityVehicleDiagnosticsHistoryBindingImpl, vehicle_diagnostics_history at code 387
      // builds DateHistoryBinding, and each row, vehicle_diagnostic_history_item at code 384,
      // builds ItemStatusBinding.
      case 87:{
        if ("layout/activity_vehicle_diagnostics_history_0".equals(tag)) {
          return new ActivityVehicleDiagnosticsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_diagnostics_history is invalid. Received: " + tag);
      }
      // activity_vehicle_location builds ActivityVehicleLocationBinding and vehicle_location at
      // code 391 builds VehicleLocationBinding; the activity_ prefix is the only difference, in
      // both the tags and the class names.
      case 88:{
        if ("layout/activity_vehicle_location_0".equals(tag)) {
          return new ActivityVehicleLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_location is invalid. Received: " + tag);
      }
      // activity_vehicles_new builds ActivityVehiclesNewBindingImpl, while the vehicle list
      // chooser at code 91 builds VehiclesBinding.
      case 89:{
        if ("layout/activity_vehicles_new_0".equals(tag)) {
          return new ActivityVehiclesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicles_new is invalid. Received: " + tag);
      }
      case 90:{
        if ("layout/activity_vin_update_more_info_0".equals(tag)) {
          return new ActivityVinUpdateMoreInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vin_update_more_info is invalid. Received: " + tag);
      }
      case 91:{
        if ("layout/activity_vin_update_vehicle_list_chooser_0".equals(tag)) {
          return new VehiclesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vin_update_vehicle_list_chooser is invalid. Received: " + tag);
      }
      case 92:{
        if ("layout/activity_welcome_to_hum_essentials_0".equals(tag)) {
          return new ActivityWelcomeToHumEssentialsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_to_hum_essentials is invalid. Received: " + tag);
      }
      case 93:{
        if ("layout/add_family_members_0".equals(tag)) {
          return new ContinueScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_family_members is invalid. Received: " + tag);
      }
      // ah_data_share builds ConfirmShareDeviceDataBinding. Names starting with ah_ sort after the
      // activity_ and add_ names because h follows both c and d, so they begin right after code
      // 93.
      case 94:{
        if ("layout/ah_data_share_0".equals(tag)) {
          return new ConfirmShareDeviceDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ah_data_share is invalid. Received: " + tag);
      }
      case 95:{
        if ("layout/ah_find_repair_shop_dashboard_card_layout_0".equals(tag)) {
          return new TitleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ah_find_repair_shop_dashboard_card_layout is invalid. Received: " + tag);
      }
      case 96:{
        if ("layout/appointment_dash_card_0".equals(tag)) {
          return new AppointmentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_dash_card is invalid. Received: " + tag);
      }
      case 97:{
        if ("layout/appointments_header_0".equals(tag)) {
          return new AppointmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointments_header is invalid. Received: " + tag);
      }
      case 98:{
        if ("layout/autohealth_coupons_dashboard_card_layout_0".equals(tag)) {
          return new MainIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for autohealth_coupons_dashboard_card_layout is invalid. Received: " + tag);
      }
      // battery_status_view_holder builds ExpandedTipsBinding, while common_reasons_view_holder at
      // code 108 builds ExpandedBatteryTipsBindingImpl; the word battery sits in the other class's
      // name, so matching classes to layouts by name would pick the wrong case.
      case 99:{
        if ("layout/battery_status_view_holder_0".equals(tag)) {
          return new ExpandedTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for battery_status_view_holder is invalid. Received: " + tag);
      }
      // bottom_sheet (100) builds RecyclerItemBinding and bottom_sheet_item (101) builds
      // BottomSheetItemBinding. Although the tags share a prefix, equals compares whole strings,
      // so layout/bottom_sheet_0 never matches layout/bottom_sheet_item_0; the pair also straddles
      // a block boundary, so their cases live in different helpers.
      case 100:{
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
    }
    // As in the first helper, a null here can only follow a code from 51 to 100 without a case,
    // and every such code has one.
    return null;
  }

  // Creates the binding for layout ids 101 to 150 after checking that the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Block 2, codes 101 to 150. This helper, createLayoutBinding and the last two helpers test
    // the negated condition and throw first, then build; for any tag the result is the same as the
    // match-then-return form of the other helpers.
    switch(internalId) {
      case 101: {
        if (!"layout/bottom_sheet_item_0".equals(tag)) {
          // A view tagged layout/bottom_sheet_0 would be refused here even though that string
          // starts the same way as this literal, because only an exact match passes.
          throw new IllegalArgumentException("The tag for bottom_sheet_item is invalid. Received: " + tag);
        }
        return new unnamed.BottomSheetItemBinding(component, view);
      }
      // calander_selection is spelled that way in the layout name, the tag literal, the message
      // and both table keys; correcting the spelling in one place only would make the tag check
      // fail for this layout. The class built is PeriodSelectorBinding.
      case 102: {
        if (!"layout/calander_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for calander_selection is invalid. Received: " + tag);
        }
        return new unnamed.PeriodSelectorBinding(component, view);
      }
      // ccpa_fragment builds CcpaListBinding, while fragment_ccpa_request at code 161 builds
      // CcpaBinding.
      case 103: {
        if (!"layout/ccpa_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ccpa_fragment is invalid. Received: " + tag);
        }
        return new unnamed.CcpaListBinding(component, view);
      }
      // Codes 104 to 107 are the common issue layouts: common_issue builds CommonIssueBindingImpl,
      // common_issue_detail ActivityCommonIssueDetailBinding, common_issue_header
      // IconTitleBinding, and common_issues_category, sorted last because s follows the
      // underscore, CategoryItemBinding.
      case 104: {
        if (!"layout/common_issue_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_issue is invalid. Received: " + tag);
        }
        return new unnamed.CommonIssueBindingImpl(component, view);
      }
      case 105: {
        if (!"layout/common_issue_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_issue_detail is invalid. Received: " + tag);
        }
        return new unnamed.ActivityCommonIssueDetailBinding(component, view);
      }
      case 106: {
        if (!"layout/common_issue_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_issue_header is invalid. Received: " + tag);
        }
        return new unnamed.IconTitleBinding(component, view);
      }
      case 107: {
        if (!"layout/common_issues_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_issues_category is invalid. Received: " + tag);
        }
        return new unnamed.CategoryItemBinding(component, view);
      }
      case 108: {
        if (!"layout/common_reasons_view_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_reasons_view_holder is invalid. Received: " + tag);
        }
        return new unnamed.ExpandedBatteryTipsBindingImpl(component, view);
      }
      case 109: {
        if (!"layout/cov_pseudo_choice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cov_pseudo_choice is invalid. Received: " + tag);
        }
        return new unnamed.VehicleUpdateBinding(component, view);
      }
      // custom_alert_dialog builds ConfirmDialogBindingImpl, while
      // update_invalid_email_bottom_sheet_dailog at code 382 builds the differently named
      // ConfirmationDialogBinding.
      case 110: {
        if (!"layout/custom_alert_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
        }
        return new unnamed.ConfirmDialogBindingImpl(component, view);
      }
      case 111: {
        if (!"layout/custom_toast_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_toast_view is invalid. Received: " + tag);
        }
        return new unnamed.IconMessageBinding(component, view);
      }
      // Export pickers: date_picker_dh_export builds DatePickerDhExportBindingImpl,
      // month_dh_export at code 268 builds MonthYearPickerLayoutBindingImpl, and month_year_picker
      // at code 269 builds MonthYearPickerBinding; the two month classes differ only by
      // LayoutBindingImpl against Binding.
      case 112: {
        if (!"layout/date_picker_dh_export_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for date_picker_dh_export is invalid. Received: " + tag);
        }
        return new unnamed.DatePickerDhExportBindingImpl(component, view);
      }
      // Date row layouts: date_picker_row builds DayItemBinding, date_view at code 114 builds
      // DateItemsBinding, and di_date_item at code 116 builds DiDateItemBinding.
      case 113: {
        if (!"layout/date_picker_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for date_picker_row is invalid. Received: " + tag);
        }
        return new unnamed.DayItemBinding(component, view);
      }
      case 114: {
        if (!"layout/date_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for date_view is invalid. Received: " + tag);
        }
        return new unnamed.DateItemsBinding(component, view);
      }
      // detail_item_driving_insights builds ChartCardBinding, while the driving-insights card
      // layouts at codes 225 and 226 build EventChartBinding and ChartInsightsBinding.
      case 115: {
        if (!"layout/detail_item_driving_insights_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for detail_item_driving_insights is invalid. Received: " + tag);
        }
        return new unnamed.ChartCardBinding(component, view);
      }
      case 116: {
        if (!"layout/di_date_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for di_date_item is invalid. Received: " + tag);
        }
        return new unnamed.DiDateItemBinding(component, view);
      }
      // diagnostics_category_header builds CategoryBinding, whereas common_issues_category at code
      // 107 builds CategoryItemBinding.
      case 117: {
        if (!"layout/diagnostics_category_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for diagnostics_category_header is invalid. Received: " + tag);
        }
        return new unnamed.CategoryBinding(component, view);
      }
      // Codes 118 to 122 are five dialog_ layouts about cov, each with its own class, in order
      // DialogConfirmCovBinding, CovInfoBinding, CoachMarkBinding, CovBannerBindingImpl and
      // CovidInfoBinding.
      case 118: {
        if (!"layout/dialog_confirm_cov_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_confirm_cov is invalid. Received: " + tag);
        }
        return new unnamed.DialogConfirmCovBinding(component, view);
      }
      case 119: {
        if (!"layout/dialog_cov_not_compatible_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_cov_not_compatible is invalid. Received: " + tag);
        }
        return new unnamed.CovInfoBinding(component, view);
      }
      case 120: {
        if (!"layout/dialog_cov_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_cov_success is invalid. Received: " + tag);
        }
        return new unnamed.CoachMarkBinding(component, view);
      }
      case 121: {
        if (!"layout/dialog_cov_try_again_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_cov_try_again is invalid. Received: " + tag);
        }
        return new unnamed.CovBannerBindingImpl(component, view);
      }
      case 122: {
        if (!"layout/dialog_cov_unable_identify_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_cov_unable_identify is invalid. Received: " + tag);
        }
        return new unnamed.CovidInfoBinding(component, view);
      }
      // dialog_delete_fm (123) builds DeleteDialogBindingImpl and dilaog_remove_fm (126) builds
      // DeleteDialogBinding: two different classes whose names differ only by Impl, tied to two
      // layouts three codes apart.
      case 123: {
        if (!"layout/dialog_delete_fm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_delete_fm is invalid. Received: " + tag);
        }
        return new unnamed.DeleteDialogBindingImpl(component, view);
      }
      // dialog_singup_free_trail_hum keeps that spelling in its tag literal, its message and both
      // table keys; the case builds TrialDialogBinding.
      case 124: {
        if (!"layout/dialog_singup_free_trail_hum_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_singup_free_trail_hum is invalid. Received: " + tag);
        }
        return new unnamed.TrialDialogBinding(component, view);
      }
      // dialogue_pdc_learn_more sorts after every dialog_ name because u follows the underscore,
      // and before dilaog_remove_fm because a precedes l, which gives it code 125. It builds
      // CrashDetectionInfoBinding.
      case 125: {
        if (!"layout/dialogue_pdc_learn_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialogue_pdc_learn_more is invalid. Received: " + tag);
        }
        return new unnamed.CrashDetectionInfoBinding(component, view);
      }
      // dilaog_remove_fm is spelled with swapped letters in the layout name and in every string
      // that refers to it; a literal spelled dialog would not match this layout's tag.
      case 126: {
        if (!"layout/dilaog_remove_fm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dilaog_remove_fm is invalid. Received: " + tag);
        }
        return new unnamed.DeleteDialogBinding(component, view);
      }
      case 127: {
        if (!"layout/display_service_record_image_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for display_service_record_image_fragment is invalid. Received: " + tag);
        }
        return new unnamed.DisplayServiceRecordImageFragmentBinding(component, view);
      }
      case 128: {
        if (!"layout/drawer_menu_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for drawer_menu_item is invalid. Received: " + tag);
        }
        return new unnamed.ListItemBinding(component, view);
      }
      // Driving-history parts at codes 129 to 133 build five different classes:
      // DrivingHistoryFooterBinding, TripBinding, ReportOptionsBindingBase,
      // DrivingHistoryTripAddrBindingImpl and DrivingHistoryDetailBinding.
      case 129: {
        if (!"layout/driving_history_by_date_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for driving_history_by_date_footer is invalid. Received: " + tag);
        }
        return new unnamed.DrivingHistoryFooterBinding(component, view);
      }
      case 130: {
        if (!"layout/driving_history_by_date_trips_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for driving_history_by_date_trips_header is invalid. Received: " + tag);
        }
        return new unnamed.TripBinding(component, view);
      }
      // driving_history_export builds a class whose name ends in BindingBase rather than Binding
      // or BindingImpl; this helper only needs the constructed object to be returned as a
      // ViewDataBinding.
      case 131: {
        if (!"layout/driving_history_export_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for driving_history_export is invalid. Received: " + tag);
        }
        return new unnamed.ReportOptionsBindingBase(component, view);
      }
      case 132: {
        if (!"layout/driving_history_trip_addr_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for driving_history_trip_addr is invalid. Received: " + tag);
        }
        return new unnamed.DrivingHistoryTripAddrBindingImpl(component, view);
      }
      case 133: {
        if (!"layout/driving_history_trip_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for driving_history_trip_footer is invalid. Received: " + tag);
        }
        return new unnamed.DrivingHistoryDetailBinding(component, view);
      }
      // Driving-insights layouts at codes 134 to 138 build MpgChartBindingImpl,
      // DrivingInsightsDetailBinding, DrivingInsightsOverviewFragmentBindingImpl,
      // TripDetailsBinding and SafeScoreDashboardBinding.
      case 134: {
        if (!"layout/driving_insights_chart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for driving_insights_chart is invalid. Received: " + tag);
        }
        return new unnamed.MpgChartBindingImpl(component, view);
      }
      case 135: {
        if (!"layout/driving_insights_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for driving_insights_details is invalid. Received: " + tag);
        }
        return new unnamed.DrivingInsightsDetailBinding(component, view);
      }
      case 136: {
        if (!"layout/driving_insights_overview_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for driving_insights_overview_fragment is invalid. Received: " + tag);
        }
        return new unnamed.DrivingInsightsOverviewFragmentBindingImpl(component, view);
      }
      case 137: {
        if (!"layout/driving_insights_recent_trip_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for driving_insights_recent_trip_info is invalid. Received: " + tag);
        }
        return new unnamed.TripDetailsBinding(component, view);
      }
      case 138: {
        if (!"layout/driving_insights_ss_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for driving_insights_ss_fragment is invalid. Received: " + tag);
        }
        return new unnamed.SafeScoreDashboardBinding(component, view);
      }
      // Codes 139 to 146 are the dtc_alert layouts. The old and new variants have separate tags
      // and classes: header_new builds TroubleCodeBinding and header_old DtcInfoHeaderBinding;
      // info_item builds TitleImageSubtitleBinding and info_item_old TitleSubtitleBindingBase.
      case 139: {
        if (!"layout/dtc_alert_expandable_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dtc_alert_expandable_header is invalid. Received: " + tag);
        }
        return new unnamed.CostEstimateBinding(component, view);
      }
      case 140: {
        if (!"layout/dtc_alert_frequency_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dtc_alert_frequency is invalid. Received: " + tag);
        }
        return new unnamed.RarityScaleBinding(component, view);
      }
      case 141: {
        if (!"layout/dtc_alert_info_header_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dtc_alert_info_header_new is invalid. Received: " + tag);
        }
        return new unnamed.TroubleCodeBinding(component, view);
      }
      case 142: {
        if (!"layout/dtc_alert_info_header_old_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dtc_alert_info_header_old is invalid. Received: " + tag);
        }
        return new unnamed.DtcInfoHeaderBinding(component, view);
      }
      case 143: {
        if (!"layout/dtc_alert_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dtc_alert_info_item is invalid. Received: " + tag);
        }
        return new unnamed.TitleImageSubtitleBinding(component, view);
      }
      case 144: {
        if (!"layout/dtc_alert_info_item_old_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dtc_alert_info_item_old is invalid. Received: " + tag);
        }
        return new unnamed.TitleSubtitleBindingBase(component, view);
      }
      case 145: {
        if (!"layout/dtc_alert_info_point_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dtc_alert_info_point is invalid. Received: " + tag);
        }
        return new unnamed.DtcAlertInfoPointBindingImpl(component, view);
      }
      // dtc_alert_seperator keeps that spelling in its tag literal, and the class
      // DtcAlertSeperatorBindingImpl is spelled the same way.
      case 146: {
        if (!"layout/dtc_alert_seperator_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dtc_alert_seperator is invalid. Received: " + tag);
        }
        return new unnamed.DtcAlertSeperatorBindingImpl(component, view);
      }
      // dtc_rsa_mechhotline_rp_header sorts after every dtc_alert name because r follows a, which
      // is why it takes code 147.
      case 147: {
        if (!"layout/dtc_rsa_mechhotline_rp_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dtc_rsa_mechhotline_rp_header is invalid. Received: " + tag);
        }
        return new unnamed.DtcRsaMechhotlineRpHeaderBinding(component, view);
      }
      case 148: {
        if (!"layout/expand_cell_view_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for expand_cell_view_holder is invalid. Received: " + tag);
        }
        return new unnamed.ExpandableCellBinding(component, view);
      }
      // The explore common issues layouts span two blocks: the list (149) builds
      // RecycleViewBinding and the banner (150) ExploreCommonIssuesBannerBinding here, while the
      // header (151) and prime banner (152) are built by createLayoutBinding.
      case 149: {
        if (!"layout/explore_common_issues_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for explore_common_issues is invalid. Received: " + tag);
        }
        return new unnamed.RecycleViewBinding(component, view);
      }
      case 150: {
        if (!"layout/explore_common_issues_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for explore_common_issues_banner is invalid. Received: " + tag);
        }
        return new unnamed.ExploreCommonIssuesBannerBinding(component, view);
      }
    }
    // Null here would mean a code from 101 to 150 without a case.
    return null;
  }


    // Bindable property ids and their names.
    private static class BindableNames {
        /**
         * Holds 15 names under ids 0 to 14, sized exactly for them. A nested class is initialized
         * on its first use, so this table is built when convertBrIdToString is first called, not
         * when DataBinderMapperImpl itself loads.
         */
        static final SparseArray<String> names = new SparseArray<String>(15);

        static {
            // Id 0 holds _all and the other names follow in alphabetical order from id 1. Any id
            // not put here, negative or above 14, makes SparseArray.get return null, and
            // convertBrIdToString passes that null on.
            names.put(0, "_all");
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
            names.put(11, "vehicleDetails");
            names.put(12, "viewModel");
            // viewModel (12) and vm (13) are separate ids; a lookup of one never yields the
            // other's name.
            names.put(13, "vm");
            names.put(14, "week");
        }
    }

    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Block 3, codes 151 to 200, in the throw-first form. The parameter named layoutId holds
        // the local code, not an R.layout value; getDataBinder passes localizedLayoutId here.
        switch (layoutId) {
            // explore_common_issues_header builds YearMakeModelResultsBinding and
            // explore_common_issues_prime_banner, the next code, builds YearMakeModelBinding; the
            // class names say neither header nor banner, so the tag literals are the only guide.
            case 151: {
                if (!"layout/explore_common_issues_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for explore_common_issues_header is invalid. Received: " + tag);
                }
                return new unnamed.YearMakeModelResultsBinding(bindingComponent, view);
            }
            case 152: {
                if (!"layout/explore_common_issues_prime_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for explore_common_issues_prime_banner is invalid. Received: " + tag);
                }
                return new unnamed.YearMakeModelBinding(bindingComponent, view);
            }
            case 153: {
                if (!"layout/family_member_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for family_member_list_item is invalid. Received: " + tag);
                }
                return new unnamed.ProfileContactBinding(bindingComponent, view);
            }
            // family_member_promo builds ContinueDialogBinding, while add_family_members at code
            // 93 builds ContinueScreenBinding; only Dialog and Screen separate the two class
            // names.
            case 154: {
                if (!"layout/family_member_promo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for family_member_promo is invalid. Received: " + tag);
                }
                return new unnamed.ContinueDialogBinding(bindingComponent, view);
            }
            case 155: {
                if (!"layout/faq_topic_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for faq_topic_list_item is invalid. Received: " + tag);
                }
                return new unnamed.FaqTopicListItemBinding(bindingComponent, view);
            }
            // fm_layout builds SecureAccountBinding, while welcome_fm_layout at code 396 builds
            // WelcomeFmLayoutBinding; the shared fm_layout part of the names does not make the
            // classes interchangeable.
            case 156: {
                if (!"layout/fm_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fm_layout is invalid. Received: " + tag);
                }
                return new unnamed.SecureAccountBinding(bindingComponent, view);
            }
            // Codes 157 to 160 are the auto-health fragments: appointment builds
            // ServiceListBinding, landing VehicleDashboardBinding, maintenance
            // PermissionContainerBinding, and fragment_autohealth_oem_maintenance, sorted last
            // because h follows the underscore, MileageHeaderBindingImpl.
            case 157: {
                if (!"layout/fragment_auto_health_appointment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_auto_health_appointment is invalid. Received: " + tag);
                }
                return new unnamed.ServiceListBinding(bindingComponent, view);
            }
            case 158: {
                if (!"layout/fragment_auto_health_landing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_auto_health_landing is invalid. Received: " + tag);
                }
                return new unnamed.VehicleDashboardBinding(bindingComponent, view);
            }
            case 159: {
                if (!"layout/fragment_auto_health_maintenance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_auto_health_maintenance is invalid. Received: " + tag);
                }
                return new unnamed.PermissionContainerBinding(bindingComponent, view);
            }
            case 160: {
                if (!"layout/fragment_autohealth_oem_maintenance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_autohealth_oem_maintenance is invalid. Received: " + tag);
                }
                return new unnamed.MileageHeaderBindingImpl(bindingComponent, view);
            }
            case 161: {
                if (!"layout/fragment_ccpa_request_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_ccpa_request is invalid. Received: " + tag);
                }
                return new unnamed.CcpaBinding(bindingComponent, view);
            }
            // fragment_contact_information builds ContactInformationBinding, while
            // number_share_add_contact at code 289 builds ContactInfoBinding; the two class names
            // differ only by the abbreviation.
            case 162: {
                if (!"layout/fragment_contact_information_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contact_information is invalid. Received: " + tag);
                }
                return new unnamed.ContactInformationBinding(bindingComponent, view);
            }
            // Driving history by date: codes 163 to 166 build
            // FragmentDrivingHistoryByDateBindingImpl, DrivingHistoryByDateBinding for the _list
            // layout, NoTripsBinding and DrivingHistoryBinding. The first two class names are
            // close, and only their tags keep the layouts apart.
            case 163: {
                if (!"layout/fragment_driving_history_by_date_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_driving_history_by_date is invalid. Received: " + tag);
                }
                return new unnamed.FragmentDrivingHistoryByDateBindingImpl(bindingComponent, view);
            }
            case 164: {
                if (!"layout/fragment_driving_history_by_date_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_driving_history_by_date_list is invalid. Received: " + tag);
                }
                return new unnamed.DrivingHistoryByDateBinding(bindingComponent, view);
            }
            case 165: {
                if (!"layout/fragment_driving_history_by_date_no_trips_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_driving_history_by_date_no_trips is invalid. Received: " + tag);
                }
                return new unnamed.NoTripsBinding(bindingComponent, view);
            }
            case 166: {
                if (!"layout/fragment_driving_history_by_trip_by_date_results_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_driving_history_by_trip_by_date_results is invalid. Received: " + tag);
                }
                return new unnamed.DrivingHistoryBinding(bindingComponent, view);
            }
            case 167: {
                if (!"layout/fragment_dtc_description_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dtc_description is invalid. Received: " + tag);
                }
                return new unnamed.DtcDetailBinding(bindingComponent, view);
            }
            case 168: {
                if (!"layout/fragment_enter_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_enter_password is invalid. Received: " + tag);
                }
                return new unnamed.EnterPasswordBinding(bindingComponent, view);
            }
            // History layouts build three classes: fragment_history here builds
            // RecyclerProgressBinding, maintenance_reminder_history at code 261 builds
            // HistoryBinding, and prm_maintenance_reminder_history at code 311 builds
            // HistoryItemBinding.
            case 169: {
                if (!"layout/fragment_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                return new unnamed.RecyclerProgressBinding(bindingComponent, view);
            }
            // fragment_hum_prime_forced_trial builds TrialNotificationBinding, and
            // fragment_hum_prime_trial_expired, the next code, builds ShopHumFeedbackBinding.
            case 170: {
                if (!"layout/fragment_hum_prime_forced_trial_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hum_prime_forced_trial is invalid. Received: " + tag);
                }
                return new unnamed.TrialNotificationBinding(bindingComponent, view);
            }
            case 171: {
                if (!"layout/fragment_hum_prime_trial_expired_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hum_prime_trial_expired is invalid. Received: " + tag);
                }
                return new unnamed.ShopHumFeedbackBinding(bindingComponent, view);
            }
            // fragment_inapp_activate_device builds InAppActivateBinding, while the
            // activating-device dashboard card at code 208 builds ActivateDeviceCardBinding.
            case 172: {
                if (!"layout/fragment_inapp_activate_device_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_inapp_activate_device is invalid. Received: " + tag);
                }
                return new unnamed.InAppActivateBinding(bindingComponent, view);
            }
            // fragment_invalid_email_bottom_sheet builds EmailConfirmBinding; the similarly named
            // update_invalid_email_bottom_sheet_dailog at code 382 builds
            // ConfirmationDialogBinding.
            case 173: {
                if (!"layout/fragment_invalid_email_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invalid_email_bottom_sheet is invalid. Received: " + tag);
                }
                return new unnamed.EmailConfirmBinding(bindingComponent, view);
            }
            // fragment_maintenance_reminder builds GloveboxRemindersBinding, a class whose name
            // starts with Glovebox although this layout's name does not; the glovebox_ layouts
            // themselves are codes 194 to 199.
            case 174: {
                if (!"layout/fragment_maintenance_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_maintenance_reminder is invalid. Received: " + tag);
                }
                return new unnamed.GloveboxRemindersBinding(bindingComponent, view);
            }
            // fragment_my_account_new builds AccountListBinding, while activity_my_account_profile
            // at code 44 builds ActivityMyAccountProfileBindingImpl.
            case 175: {
                if (!"layout/fragment_my_account_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_my_account_new is invalid. Received: " + tag);
                }
                return new unnamed.AccountListBinding(bindingComponent, view);
            }
            case 176: {
                if (!"layout/fragment_my_requests_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_my_requests is invalid. Received: " + tag);
                }
                return new unnamed.RsaRequestBinding(bindingComponent, view);
            }
            case 177: {
                if (!"layout/fragment_nav_parkreminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_nav_parkreminder is invalid. Received: " + tag);
                }
                return new unnamed.MapFragmentBinding(bindingComponent, view);
            }
            // fragment_new_roadside_assistance builds MainTabsBinding, while
            // help_roadside_assistance_activity at code 203 builds FragmentContainerBinding.
            case 178: {
                if (!"layout/fragment_new_roadside_assistance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_new_roadside_assistance is invalid. Received: " + tag);
                }
                return new unnamed.MainTabsBinding(bindingComponent, view);
            }
            // fragment_number_share builds ShareNumberBinding; its add-contact layout,
            // number_share_add_contact at code 289, builds ContactInfoBinding.
            case 179: {
                if (!"layout/fragment_number_share_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_number_share is invalid. Received: " + tag);
                }
                return new unnamed.ShareNumberBinding(bindingComponent, view);
            }
            // fragment_nvpa_info builds NevadaEmailBinding, while nvpa_fragment at code 290 builds
            // NvpaFragmentBinding; the same words in a different order still name two layouts.
            case 180: {
                if (!"layout/fragment_nvpa_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_nvpa_info is invalid. Received: " + tag);
                }
                return new unnamed.NevadaEmailBinding(bindingComponent, view);
            }
            case 181: {
                if (!"layout/fragment_prime_notification_preferences_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_prime_notification_preferences is invalid. Received: " + tag);
                }
                return new unnamed.PrimeNotificationPreferencesBinding(bindingComponent, view);
            }
            // fragment_safety_score_landing (182) builds MapRecyclerBinding, while
            // safety_score_landing_fragment (365), the same words in another order, builds
            // SafetyScoreLandingFragmentBinding; each tag literal matches only its own layout.
            case 182: {
                if (!"layout/fragment_safety_score_landing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_safety_score_landing is invalid. Received: " + tag);
                }
                return new unnamed.MapRecyclerBinding(bindingComponent, view);
            }
            case 183: {
                if (!"layout/fragment_set_boundary_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_set_boundary is invalid. Received: " + tag);
                }
                return new unnamed.MapBoundaryBinding(bindingComponent, view);
            }
            // Sign-up fragments at codes 184 to 188 build EmailVerificationBinding,
            // ProfileEmergencyBinding, CreatePasswordBinding, SignUpEmailBinding and
            // SignUpBinding, in the alphabetical order of check_inbox, contact, create_password,
            // enter_email and enter_name.
            case 184: {
                if (!"layout/fragment_sign_up_check_inbox_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_sign_up_check_inbox is invalid. Received: " + tag);
                }
                return new unnamed.EmailVerificationBinding(bindingComponent, view);
            }
            case 185: {
                if (!"layout/fragment_sign_up_contact_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_sign_up_contact is invalid. Received: " + tag);
                }
                return new unnamed.ProfileEmergencyBinding(bindingComponent, view);
            }
            case 186: {
                if (!"layout/fragment_sign_up_create_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_sign_up_create_password is invalid. Received: " + tag);
                }
                return new unnamed.CreatePasswordBinding(bindingComponent, view);
            }
            case 187: {
                if (!"layout/fragment_sign_up_enter_email_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_sign_up_enter_email is invalid. Received: " + tag);
                }
                return new unnamed.SignUpEmailBinding(bindingComponent, view);
            }
            case 188: {
                if (!"layout/fragment_sign_up_enter_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_sign_up_enter_name is invalid. Received: " + tag);
                }
                return new unnamed.SignUpBinding(bindingComponent, view);
            }
            // Verify layouts: fragment_verify_account builds FragmentVerifyAccountBindingImpl,
            // fragment_verify_code VerifyCodeBinding and fragment_verify_email
            // FragmentVerifyEmailBindingImpl, while verify_your_email_dialog at code 393 builds a
            // fourth class, VerifyYourEmailDialogBindingImpl.
            case 189: {
                if (!"layout/fragment_verify_account_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
                }
                return new unnamed.FragmentVerifyAccountBindingImpl(bindingComponent, view);
            }
            case 190: {
                if (!"layout/fragment_verify_code_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
                }
                return new unnamed.VerifyCodeBinding(bindingComponent, view);
            }
            case 191: {
                if (!"layout/fragment_verify_email_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
                }
                return new unnamed.FragmentVerifyEmailBindingImpl(bindingComponent, view);
            }
            // fragment_wifi builds WifiHotspotBinding, while wifi_settings at code 405 builds
            // WifiSettingsBinding.
            case 192: {
                if (!"layout/fragment_wifi_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
                }
                return new unnamed.WifiHotspotBinding(bindingComponent, view);
            }
            case 193: {
                if (!"layout/fuel_analytics_new_dashboard_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fuel_analytics_new_dashboard_card is invalid. Received: " + tag);
                }
                return new unnamed.FuelAnalyticsNewDashboardCardBindingImpl(bindingComponent, view);
            }
            // Glovebox layouts at codes 194 to 199 cross their names: glovebox_add_photo_list_item
            // builds GloveboxPhotoRemoveBinding, glovebox_photo_list_item at 199 builds
            // AddPhotoCardBinding, and glovebox_add_record_image_dialog at 196 builds
            // ProfilePictureBinding.
            case 194: {
                if (!"layout/glovebox_add_photo_action_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for glovebox_add_photo_action_item is invalid. Received: " + tag);
                }
                return new unnamed.GloveboxAddPhotoActionItemBinding(bindingComponent, view);
            }
            case 195: {
                if (!"layout/glovebox_add_photo_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for glovebox_add_photo_list_item is invalid. Received: " + tag);
                }
                return new unnamed.GloveboxPhotoRemoveBinding(bindingComponent, view);
            }
            case 196: {
                if (!"layout/glovebox_add_record_image_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for glovebox_add_record_image_dialog is invalid. Received: " + tag);
                }
                return new unnamed.ProfilePictureBinding(bindingComponent, view);
            }
            case 197: {
                if (!"layout/glovebox_documents_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for glovebox_documents is invalid. Received: " + tag);
                }
                return new unnamed.GloveboxServiceBinding(bindingComponent, view);
            }
            case 198: {
                if (!"layout/glovebox_organize_glovebox_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for glovebox_organize_glovebox is invalid. Received: " + tag);
                }
                return new unnamed.GloveboxOrganizeBinding(bindingComponent, view);
            }
            case 199: {
                if (!"layout/glovebox_photo_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for glovebox_photo_list_item is invalid. Received: " + tag);
                }
                return new unnamed.AddPhotoCardBinding(bindingComponent, view);
            }
            // header_oem_custom_reminder builds AddReminderBinding, one of the three
            // reminder-adding classes named in case 8.
            case 200: {
                if (!"layout/header_oem_custom_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_oem_custom_reminder is invalid. Received: " + tag);
                }
                return new unnamed.AddReminderBinding(bindingComponent, view);
            }
        }
        // Null here would mean a code from 151 to 200 without a case.
        return null;
    }



    // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Block 4, codes 201 to 250. These cases use no braces and no break; none can run into the
        // next label because every path in a case ends in return or throw. A case added without
        // one of those would fall through into the next layout's tag check and throw with that
        // layout's name.
        switch (layoutId) {
            case 201:
                if ("layout/health_component_auto_health_0".equals(tag)) {
                    // The binding class is chosen by id and tag, not by name, so check the case
                    // before reusing or renaming a class.
                    return new HealthComponentAutoHealthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for health_component_auto_health is invalid. Received: " + tag);
            // health_component_new builds AutoHealthComponentBinding; the dashboard auto-health
            // cards at codes 231 and 232 build AutoHealthBinding and AutoHealthCardBinding, so
            // four similarly named classes serve four layouts.
            case 202:
                if ("layout/health_component_new_0".equals(tag)) {
                    return new AutoHealthComponentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for health_component_new is invalid. Received: " + tag);
            case 203:
                if ("layout/help_roadside_assistance_activity_0".equals(tag)) {
                    return new FragmentContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_roadside_assistance_activity is invalid. Received: " + tag);
            case 204:
                if ("layout/help_screen_list_item_0".equals(tag)) {
                    return new HelpSupportItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_screen_list_item is invalid. Received: " + tag);
            case 205:
                if ("layout/hfp_enable_activity_0".equals(tag)) {
                    return new HfpConnectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hfp_enable_activity is invalid. Received: " + tag);
            // hum_products_screen builds UpgradeBinding, while UpgradeCompareBinding (230) and
            // UpgradeDashboardCardLayoutBinding (383) belong to other layouts.
            case 206:
                if ("layout/hum_products_screen_0".equals(tag)) {
                    return new UpgradeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hum_products_screen is invalid. Received: " + tag);
            // inactivty_dashboard_card_layout keeps its spelling in the tag literal, while the
            // class is spelled InactivityDashboardCardBinding; the tag, not the class, has to
            // match the layout.
            case 207:
                if ("layout/inactivty_dashboard_card_layout_0".equals(tag)) {
                    return new InactivityDashboardCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for inactivty_dashboard_card_layout is invalid. Received: " + tag);
            // Codes 208 to 212 are the inapp_dashboard cards: activating_device builds
            // ActivateDeviceCardBinding, card_thank_you InAppThankYouBinding, card_upgrade
            // InAppUpgradeCardBinding, shipped_card InAppShippedCardBinding and status_card
            // InAppStatusCardBinding.
            case 208:
                if ("layout/inapp_dashboard_activating_device_card_layout_0".equals(tag)) {
                    return new ActivateDeviceCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for inapp_dashboard_activating_device_card_layout is invalid. Received: " + tag);
            case 209:
                if ("layout/inapp_dashboard_card_thank_you_layout_0".equals(tag)) {
                    return new InAppThankYouBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for inapp_dashboard_card_thank_you_layout is invalid. Received: " + tag);
            case 210:
                if ("layout/inapp_dashboard_card_upgrade_layout_0".equals(tag)) {
                    return new InAppUpgradeCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for inapp_dashboard_card_upgrade_layout is invalid. Received: " + tag);
            case 211:
                if ("layout/inapp_dashboard_shipped_card_layout_0".equals(tag)) {
                    return new InAppShippedCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for inapp_dashboard_shipped_card_layout is invalid. Received: " + tag);
            case 212:
                if ("layout/inapp_dashboard_status_card_layout_0".equals(tag)) {
                    return new InAppStatusCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for inapp_dashboard_status_card_layout is invalid. Received: " + tag);
            // Codes 213 to 218 are the invite_family_member layouts: activity builds
            // PlainRelativeLayoutBinding, fragment SigningInBinding, header AddContactsBinding,
            // list InviteFamilyMemberListBindingImpl, list_item DeviceStatusBinding and status
            // InviteFmBinding. The list and list_item tags share a prefix, but equals compares
            // them whole.
            case 213:
                if ("layout/invite_family_member_activity_0".equals(tag)) {
                    return new PlainRelativeLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for invite_family_member_activity is invalid. Received: " + tag);
            case 214:
                if ("layout/invite_family_member_fragment_0".equals(tag)) {
                    return new SigningInBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for invite_family_member_fragment is invalid. Received: " + tag);
            case 215:
                if ("layout/invite_family_member_header_0".equals(tag)) {
                    return new AddContactsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for invite_family_member_header is invalid. Received: " + tag);
            case 216:
                if ("layout/invite_family_member_list_0".equals(tag)) {
                    return new InviteFamilyMemberListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for invite_family_member_list is invalid. Received: " + tag);
            case 217:
                if ("layout/invite_family_member_list_item_0".equals(tag)) {
                    return new DeviceStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for invite_family_member_list_item is invalid. Received: " + tag);
            case 218:
                if ("layout/invite_family_member_status_0".equals(tag)) {
                    return new InviteFmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for invite_family_member_status is invalid. Received: " + tag);
            case 219:
                if ("layout/issue_alert_0".equals(tag)) {
                    return new NotificationCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for issue_alert is invalid. Received: " + tag);
            // issues_count_dtc builds BindingTypefaceBlock, whose name does not end in Binding;
            // the case only needs it to be returned as a ViewDataBinding.
            case 220:
                if ("layout/issues_count_dtc_0".equals(tag)) {
                    return new BindingTypefaceBlock(component, view);
                }
                throw new IllegalArgumentException("The tag for issues_count_dtc is invalid. Received: " + tag);
            // item_recommeded_fuel_stations_new keeps the missing n of recommended in every string
            // for this layout, so a corrected literal would no longer match its tag.
            case 221:
                if ("layout/item_recommeded_fuel_stations_new_0".equals(tag)) {
                    return new GasStationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommeded_fuel_stations_new is invalid. Received: " + tag);
            case 222:
                if ("layout/keyboard_email_suggestions_0".equals(tag)) {
                    return new EmailProviderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for keyboard_email_suggestions is invalid. Received: " + tag);
            // Codes 223 to 228 are the layout_card_ layouts: the dongle-based safety score card, a
            // promo card, driving events (EventChartBinding), driving insights
            // (ChartInsightsBinding), noti_promo (PromoCardBinding) and notification
            // (LayoutCardItemNotificationBindingImpl).
            case 223:
                if ("layout/layout_card_dongle_based_safety_score_0".equals(tag)) {
                    return new LayoutCardDongleBasedSafetyScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_card_dongle_based_safety_score is invalid. Received: " + tag);
            case 224:
                if ("layout/layout_card_google_promo_0".equals(tag)) {
                    return new GoogleCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_card_google_promo is invalid. Received: " + tag);
            case 225:
                if ("layout/layout_card_item_driving_events_0".equals(tag)) {
                    return new EventChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_card_item_driving_events is invalid. Received: " + tag);
            case 226:
                if ("layout/layout_card_item_driving_insights_0".equals(tag)) {
                    return new ChartInsightsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_card_item_driving_insights is invalid. Received: " + tag);
            case 227:
                if ("layout/layout_card_item_noti_promo_0".equals(tag)) {
                    return new PromoCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_card_item_noti_promo is invalid. Received: " + tag);
            case 228:
                if ("layout/layout_card_item_notification_0".equals(tag)) {
                    return new LayoutCardItemNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_card_item_notification is invalid. Received: " + tag);
            case 229:
                if ("layout/layout_choose_problem_header_item_0".equals(tag)) {
                    return new ProblemDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_choose_problem_header_item is invalid. Received: " + tag);
            case 230:
                if ("layout/layout_compare_feature_row_0".equals(tag)) {
                    return new UpgradeCompareBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_compare_feature_row is invalid. Received: " + tag);
            // The two dashboard auto-health cards differ only by _enhanced and _new; the enhanced
            // one (231) builds AutoHealthBinding and the new one (232) AutoHealthCardBinding.
            case 231:
                if ("layout/layout_dashboard_autohealth_card_enhanced_0".equals(tag)) {
                    return new AutoHealthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dashboard_autohealth_card_enhanced is invalid. Received: " + tag);
            case 232:
                if ("layout/layout_dashboard_autohealth_card_new_0".equals(tag)) {
                    return new AutoHealthCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dashboard_autohealth_card_new is invalid. Received: " + tag);
            case 233:
                if ("layout/layout_driving_history_by_trip_list_item_0".equals(tag)) {
                    return new LayoutDrivingHistoryByTripListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_driving_history_by_trip_list_item is invalid. Received: " + tag);
            case 234:
                if ("layout/layout_driving_history_summary_chart_column_0".equals(tag)) {
                    return new LayoutDrivingHistorySummaryChartColumnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_driving_history_summary_chart_column is invalid. Received: " + tag);
            // layout_emptyview_footer builds SingleViewBinding, and layout_history_item, the next
            // code, builds VehicleRequestCardBinding.
            case 235:
                if ("layout/layout_emptyview_footer_0".equals(tag)) {
                    return new SingleViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_emptyview_footer is invalid. Received: " + tag);
            case 236:
                if ("layout/layout_history_item_0".equals(tag)) {
                    return new VehicleRequestCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_history_item is invalid. Received: " + tag);
            case 237:
                if ("layout/layout_hum_feature_0".equals(tag)) {
                    // Section and tab layouts with similar names are separate ids: 244
                    // plus_section builds ShopHumBinding and 248 tab_shop_hum_plus builds
                    // LayoutTabShopHumPlusBinding.
                    return new HumFeatureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hum_feature is invalid. Received: " + tag);
            // layout_hum_feature_with_hum_logo builds FeatureItemBinding, not HumFeatureBinding,
            // which belongs to layout_hum_feature at code 237.
            case 238:
                if ("layout/layout_hum_feature_with_hum_logo_0".equals(tag)) {
                    return new FeatureItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hum_feature_with_hum_logo is invalid. Received: " + tag);
            // layout_map_settings (239) builds MapTypeBinding, while map_settings_view (264)
            // builds MapSettingsViewBindingImpl; the class with the closer name belongs to the
            // other layout.
            case 239:
                if ("layout/layout_map_settings_0".equals(tag)) {
                    return new MapTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_map_settings is invalid. Received: " + tag);
            // layout_safety_score_card builds SafetyScoreLayoutBinding and
            // layout_safety_score_disabled, the next code, builds InfoCardBinding, while
            // safety_score_dashboard_card at code 364 builds SafetyScoreBinding.
            case 240:
                if ("layout/layout_safety_score_card_0".equals(tag)) {
                    return new SafetyScoreLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_safety_score_card is invalid. Received: " + tag);
            case 241:
                if ("layout/layout_safety_score_disabled_0".equals(tag)) {
                    return new InfoCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_safety_score_disabled is invalid. Received: " + tag);
            // Subscription charge layouts cross names: layout_shop_hum_charges_end_trial (242)
            // builds SubscriptionBlockBinding, layout_subscription_charges (246) builds
            // LayoutSubscriptionChargesBindingImpl, and layout_tab_shop_hum_essentials (247)
            // builds EndTrialChargesBinding.
            case 242:
                if ("layout/layout_shop_hum_charges_end_trial_0".equals(tag)) {
                    return new SubscriptionBlockBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shop_hum_charges_end_trial is invalid. Received: " + tag);
            case 243:
                if ("layout/layout_shop_hum_compare_feature_text_0".equals(tag)) {
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shop_hum_compare_feature_text is invalid. Received: " + tag);
            case 244:
                if ("layout/layout_shop_hum_plus_section_0".equals(tag)) {
                    return new ShopHumBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shop_hum_plus_section is invalid. Received: " + tag);
            // layout_shop_hum_x_section builds LayoutShopHumXSectionBindingImpl, while
            // layout_tab_shop_hum_x at code 249 builds ShopHumTitleBinding.
            case 245:
                if ("layout/layout_shop_hum_x_section_0".equals(tag)) {
                    return new LayoutShopHumXSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shop_hum_x_section is invalid. Received: " + tag);
            case 246:
                if ("layout/layout_subscription_charges_0".equals(tag)) {
                    return new LayoutSubscriptionChargesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_subscription_charges is invalid. Received: " + tag);
            case 247:
                if ("layout/layout_tab_shop_hum_essentials_0".equals(tag)) {
                    return new EndTrialChargesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_shop_hum_essentials is invalid. Received: " + tag);
            case 248:
                if ("layout/layout_tab_shop_hum_plus_0".equals(tag)) {
                    return new LayoutTabShopHumPlusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_shop_hum_plus is invalid. Received: " + tag);
            case 249:
                if ("layout/layout_tab_shop_hum_x_0".equals(tag)) {
                    return new ShopHumTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_shop_hum_x is invalid. Received: " + tag);
            // Code 250 ends this block; the next name in alphabetical order,
            // layout_troubleshooting_help, is code 251 and is handled by createBindingForTag.
            case 250:
                if ("layout/layout_towing_location_item_0".equals(tag)) {
                    return new TowingLocationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_towing_location_item is invalid. Received: " + tag);
        }
        // Null here would mean a code from 201 to 250 without a case.
        return null;
    }


  /**
   * Block 5, codes 251 to 300. Its parameter names differ from the other helpers: the int named
   * tag carries the local code and the Object named object carries the view's tag, so the switch
   * runs on the code and every equals check runs on object.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int tag, Object object) {
      switch (tag)  {
        // layout_troubleshooting_help builds TroubleshootHelpBinding, and layout_where_is_obd, the
        // next code, builds DialogCallCenterBinding.
        case 251:
          if ("layout/layout_troubleshooting_help_0".equals(object)) {
            return new TroubleshootHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_troubleshooting_help is invalid. Received: " + object);
        case 252:
          if ("layout/layout_where_is_obd_0".equals(object)) {
            return new DialogCallCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_where_is_obd is invalid. Received: " + object);
        case 253:
          if ("layout/list_alert_0".equals(object)) {
            return new ListWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_alert is invalid. Received: " + object);
        // locate_vehicle_dashboard_card builds VehicleStatusBinding, and location_service_banner,
        // the next code, builds UnableToUpdateBinding.
        case 254:
          if ("layout/locate_vehicle_dashboard_card_0".equals(object)) {
            return new VehicleStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for locate_vehicle_dashboard_card is invalid. Received: " + object);
        case 255:
          if ("layout/location_service_banner_0".equals(object)) {
            return new UnableToUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for location_service_banner is invalid. Received: " + object);
        // lv_all_button (256) and lv_car_button (257) are two layouts with two classes,
        // AllSelectedBinding and LvCarButtonBinding.
        case 256:
          if ("layout/lv_all_button_0".equals(object)) {
            return new AllSelectedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lv_all_button is invalid. Received: " + object);
        case 257:
          if ("layout/lv_car_button_0".equals(object)) {
            return new LvCarButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lv_car_button is invalid. Received: " + object);
        // main_privacy_fragment builds PrivacyListBinding, and main_screen_header, the next code,
        // builds SelectVehicleBinding.
        case 258:
          if ("layout/main_privacy_fragment_0".equals(object)) {
            return new PrivacyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_privacy_fragment is invalid. Received: " + object);
        case 259:
          if ("layout/main_screen_header_0".equals(object)) {
            return new SelectVehicleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_screen_header is invalid. Received: " + object);
        // maintenance_reminder builds ReminderItemBinding, maintenance_reminder_history
        // HistoryBinding, and maintenance_reminders_header MaintenanceRemindersHeaderBinding; the
        // plural reminders_ sorts after reminder_history because s follows the underscore.
        case 260:
          if ("layout/maintenance_reminder_0".equals(object)) {
            return new ReminderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_reminder is invalid. Received: " + object);
        case 261:
          if ("layout/maintenance_reminder_history_0".equals(object)) {
            return new HistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_reminder_history is invalid. Received: " + object);
        case 262:
          if ("layout/maintenance_reminders_header_0".equals(object)) {
            return new MaintenanceRemindersHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_reminders_header is invalid. Received: " + object);
        case 263:
          if ("layout/manage_fm_list_item_0".equals(object)) {
            return new ManageFmListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_fm_list_item is invalid. Received: " + object);
        case 264:
          if ("layout/map_settings_view_0".equals(object)) {
            return new MapSettingsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_settings_view is invalid. Received: " + object);
        case 265:
          if ("layout/miles_months_item_0".equals(object)) {
            return new ArrowHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for miles_months_item is invalid. Received: " + object);
        // milestone_activity (266) builds ActivityBinding and milestone_activity_item (267) builds
        // ActivityItemBinding; only the _item part separates their tags.
        case 266:
          if ("layout/milestone_activity_0".equals(object)) {
            return new ActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for milestone_activity is invalid. Received: " + object);
        case 267:
          if ("layout/milestone_activity_item_0".equals(object)) {
            return new ActivityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for milestone_activity_item is invalid. Received: " + object);
        case 268:
          if ("layout/month_dh_export_0".equals(object)) {
            return new MonthYearPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_dh_export is invalid. Received: " + object);
        case 269:
          if ("layout/month_year_picker_0".equals(object)) {
            return new MonthYearPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for month_year_picker is invalid. Received: " + object);
        // more_info_item builds MoreInfoItemBinding and more_info_title MoreInfoTitleBindingImpl,
        // while view_type_info_item_header at code 395 builds a further class,
        // ViewTypeInfoItemHeaderBindingImpl.
        case 270:
          if ("layout/more_info_item_0".equals(object)) {
            return new MoreInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_item is invalid. Received: " + object);
        case 271:
          if ("layout/more_info_title_0".equals(object)) {
            return new MoreInfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_title is invalid. Received: " + object);
        // multivehicle_bottom_sheet builds VehicleDrawerBinding, a class with neither sheet nor
        // multivehicle in its name, so only this tag literal leads to it.
        case 272:
          if ("layout/multivehicle_bottom_sheet_0".equals(object)) {
            return new VehicleDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for multivehicle_bottom_sheet is invalid. Received: " + object);
        // Codes 273 to 277 are the myaccount_ editors: email address, emergency contact, password
        // (ProfilePasswordBinding), phone number (PhoneNumberBinding) and touch id.
        case 273:
          if ("layout/myaccount_edit_email_address_0".equals(object)) {
            return new MyaccountEditEmailAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for myaccount_edit_email_address is invalid. Received: " + object);
        case 274:
          if ("layout/myaccount_edit_emergency_contact_0".equals(object)) {
            return new MyaccountEditEmergencyContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for myaccount_edit_emergency_contact is invalid. Received: " + object);
        case 275:
          if ("layout/myaccount_edit_password_0".equals(object)) {
            return new ProfilePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for myaccount_edit_password is invalid. Received: " + object);
        case 276:
          if ("layout/myaccount_edit_phone_number_0".equals(object)) {
            return new PhoneNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for myaccount_edit_phone_number is invalid. Received: " + object);
        case 277:
          if ("layout/myaccount_touch_id_0".equals(object)) {
            return new MyaccountTouchIdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for myaccount_touch_id is invalid. Received: " + object);
        // no_appointment (278) builds NoAppointmentBinding, while
        // no_upcoming_appointment_scheduled (284) builds SingleLinearBinding.
        case 278:
          if ("layout/no_appointment_0".equals(object)) {
            return new NoAppointmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_appointment is invalid. Received: " + object);
        // no_internet_layout builds PermissionsErrorBindingImpl, whose name mentions permissions
        // though the layout's name does not.
        case 279:
          if ("layout/no_internet_layout_0".equals(object)) {
            return new PermissionsErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_layout is invalid. Received: " + object);
        // no_issues (280) builds StatusMessageBinding and no_issues_dtc (281) builds
        // StatusLayoutBindingImpl.
        case 280:
          if ("layout/no_issues_0".equals(object)) {
            return new StatusMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_issues is invalid. Received: " + object);
        case 281:
          if ("layout/no_issues_dtc_0".equals(object)) {
            return new StatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_issues_dtc is invalid. Received: " + object);
        case 282:
          if ("layout/no_notification_layout_0".equals(object)) {
            return new NoNotificationLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_notification_layout is invalid. Received: " + object);
        // no_previous_acitivity keeps that spelling both in the tag literal and in the class name
        // NoPreviousAcitivityBinding.
        case 283:
          if ("layout/no_previous_acitivity_0".equals(object)) {
            return new NoPreviousAcitivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_previous_acitivity is invalid. Received: " + object);
        case 284:
          if ("layout/no_upcoming_appointment_scheduled_0".equals(object)) {
            return new SingleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_upcoming_appointment_scheduled is invalid. Received: " + object);
        // notification_item builds NotificationItemBindingImpl, whereas vehicle_dtc_item at code
        // 388 builds NotificationItemBinding; these are two classes, and each tag check builds
        // only its own.
        case 285:
          if ("layout/notification_item_0".equals(object)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + object);
        case 286:
          if ("layout/notification_vehicle_item_0".equals(object)) {
            return new NotificationVehicleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_vehicle_item is invalid. Received: " + object);
        case 287:
          if ("layout/nps_survey_done_0".equals(object)) {
            return new NpsSurveyDoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nps_survey_done is invalid. Received: " + object);
        case 288:
          if ("layout/nps_survey_submit_0".equals(object)) {
            return new NpsFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nps_survey_submit is invalid. Received: " + object);
        case 289:
          if ("layout/number_share_add_contact_0".equals(object)) {
            return new ContactInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for number_share_add_contact is invalid. Received: " + object);
        case 290:
          if ("layout/nvpa_fragment_0".equals(object)) {
            return new NvpaFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nvpa_fragment is invalid. Received: " + object);
        // Codes 291 to 294 are the oem_ reminder layouts: the customer reminder item, the
        // maintenance reminder (OemListItemBindingImpl), its history item and the reminder list.
        case 291:
          if ("layout/oem_customer_reminder_item_0".equals(object)) {
            return new OemCustomerReminderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for oem_customer_reminder_item is invalid. Received: " + object);
        case 292:
          if ("layout/oem_maintenance_reminder_0".equals(object)) {
            return new OemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oem_maintenance_reminder is invalid. Received: " + object);
        case 293:
          if ("layout/oem_maintenance_reminder_history_item_0".equals(object)) {
            return new OemMaintenanceReminderHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for oem_maintenance_reminder_history_item is invalid. Received: " + object);
        case 294:
          if ("layout/oem_reminder_list_0".equals(object)) {
            return new OemReminderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for oem_reminder_list is invalid. Received: " + object);
        case 295:
          if ("layout/options_view_holder_0".equals(object)) {
            return new OptionsViewHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for options_view_holder is invalid. Received: " + object);
        // oss_activity builds OssActivityBinding, and oss_list_item, the next code, builds
        // OssLicensesBinding.
        case 296:
          if ("layout/oss_activity_0".equals(object)) {
            return new OssActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for oss_activity is invalid. Received: " + object);
        case 297:
          if ("layout/oss_list_item_0".equals(object)) {
            return new OssLicensesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for oss_list_item is invalid. Received: " + object);
        case 298:
          if ("layout/permission_dashcard_error_0".equals(object)) {
            return new LocationErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_dashcard_error is invalid. Received: " + object);
        case 299:
          if ("layout/permission_dialog_0".equals(object)) {
            return new PermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + object);
        // Code 300 is the last of this block; code 301 is the first handled by
        // createBinding301To350.
        case 300:
          if ("layout/permission_error_0".equals(object)) {
            return new PermissionErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_error is invalid. Received: " + object);
      }
      // Null here would mean a code from 251 to 300 without a case.
      return null;
  }


  // Creates the binding for layout ids 301..350 after checking the view's layout tag.
  private final ViewDataBinding createBinding301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Block 6, codes 301 to 350. Its labels run from 350 down to 302, which does not change which
    // case runs, since a switch jumps straight to the matching label. Each case returns on a match
    // and throws otherwise, so none falls into the label below it.
    switch (layoutId) {
      // The default branch returns null at once for any code outside 301 to 350; getDataBinder
      // never sends one here.
      default:
        return null;
      case 350:
        if ("layout/rsa_covid_notice_layout_0".equals(tag))
          return new TitleDescriptionBinding(component, view); 
        throw new IllegalArgumentException("The tag for rsa_covid_notice_layout is invalid. Received: " + tag);
      // rsa_choose_vehicle_item builds VehicleItemBinding, while activity_choose_vehicle at code
      // 14 builds ActivityChooseVehicleBinding.
      case 349:
        if ("layout/rsa_choose_vehicle_item_0".equals(tag))
          return new VehicleItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for rsa_choose_vehicle_item is invalid. Received: " + tag);
      case 348:
        if ("layout/rsa_call_customer_care_0".equals(tag))
          return new RsaCallCustomerCareBinding(component, view); 
        throw new IllegalArgumentException("The tag for rsa_call_customer_care is invalid. Received: " + tag);
      // rp_zipcode_shopslist_header builds NearbyTitleBinding, the last rp_ layout in alphabetical
      // order; the rsa_ layouts follow from code 348.
      case 347:
        if ("layout/rp_zipcode_shopslist_header_0".equals(tag))
          return new NearbyTitleBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_zipcode_shopslist_header is invalid. Received: " + tag);
      case 346:
        if ("layout/rp_view_all_centers_0".equals(tag))
          return new RpViewAllCentersBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_view_all_centers is invalid. Received: " + tag);
      case 345:
        if ("layout/rp_suggested_fixes_0".equals(tag))
          return new RpSuggestedFixesBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_suggested_fixes is invalid. Received: " + tag);
      case 344:
        if ("layout/rp_static_map_view_0".equals(tag))
          return new RpStaticMapViewBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_static_map_view is invalid. Received: " + tag);
      case 343:
        if ("layout/rp_separator_0".equals(tag))
          return new RpSeparatorBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_separator is invalid. Received: " + tag);
      // rp_sch_header_card (342) builds RpCentersBinding, rp_sch_header (341)
      // ScheduleAppointmentBinding and rp_sch_contact_info (340) RpScheduleBinding; these rp_sch
      // classes have names that do not echo their own layouts.
      case 342:
        if ("layout/rp_sch_header_card_0".equals(tag))
          return new RpCentersBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_sch_header_card is invalid. Received: " + tag);
      case 341:
        if ("layout/rp_sch_header_0".equals(tag))
          return new ScheduleAppointmentBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_sch_header is invalid. Received: " + tag);
      case 340:
        if ("layout/rp_sch_contact_info_0".equals(tag))
          return new RpScheduleBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_sch_contact_info is invalid. Received: " + tag);
      case 339:
        if ("layout/rp_sch_body_0".equals(tag))
          return new RpSchBodyBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_sch_body is invalid. Received: " + tag);
      // rp_postcode_box builds FindShopsBinding; renaming that class touches only this return,
      // while renaming the layout touches the literal, the message, the layoutIds key and the
      // DataBinderLayoutMap entry together.
      case 338:
        if ("layout/rp_postcode_box_0".equals(tag))
          return new FindShopsBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_postcode_box is invalid. Received: " + tag);
      case 337:
        if ("layout/rp_learn_more_0".equals(tag))
          return new LearnMoreBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_learn_more is invalid. Received: " + tag);
      // rp_drawer_handle builds RootLayoutBinding, a class name with no rp_ or drawer in it.
      case 336:
        if ("layout/rp_drawer_handle_0".equals(tag))
          return new RootLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_drawer_handle is invalid. Received: " + tag);
      case 335:
        if ("layout/rp_dialog_info_0".equals(tag))
          return new RpDialogInfoBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_dialog_info is invalid. Received: " + tag);
      // rp_common_title builds TitleLayoutBinding, while rp_common_item and rp_common_info_item at
      // codes 333 and 332 build classes named after their layouts.
      case 334:
        if ("layout/rp_common_title_0".equals(tag))
          return new TitleLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_common_title is invalid. Received: " + tag);
      case 333:
        if ("layout/rp_common_item_0".equals(tag))
          return new RpCommonItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_common_item is invalid. Received: " + tag);
      case 332:
        if ("layout/rp_common_info_item_0".equals(tag))
          return new RpCommonInfoItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_common_info_item is invalid. Received: " + tag);
      case 331:
        if ("layout/rp_centers_list_item_0".equals(tag))
          return new RpCentersListItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_centers_list_item is invalid. Received: " + tag);
      case 330:
        if ("layout/rp_centers_header_0".equals(tag))
          return new RpCentersHeaderBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_centers_header is invalid. Received: " + tag);
      // rp_centers_count_zipcode builds RpCentersCountZipcodeBinding, and rp_centers_count below
      // builds RpCentersCountBindingImpl. Their tags diverge right after count, at _0 against
      // _zipcode, so each matches only its own view.
      case 329:
        if ("layout/rp_centers_count_zipcode_0".equals(tag))
          return new RpCentersCountZipcodeBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_centers_count_zipcode is invalid. Received: " + tag);
      // rp_centers_count and rp_center_results_title are separate layouts with separate classes.
      // RpCentersCountBindingImpl belongs only to 328 and ResultsCountBinding only to 327, and swapping
      // them would bind one layout's fields to the other's views.
      case 328:
        if ("layout/rp_centers_count_0".equals(tag))
          return new RpCentersCountBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for rp_centers_count is invalid. Received: " + tag);
      case 327:
        if ("layout/rp_center_results_title_0".equals(tag))
          return new ResultsCountBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_center_results_title is invalid. Received: " + tag);
      case 326:
        if ("layout/rp_center_item_title_0".equals(tag))
          return new RpCenterItemTitleBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_center_item_title is invalid. Received: " + tag);
      case 325:
        if ("layout/rp_center_item_0".equals(tag))
          return new RpCenterItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_center_item is invalid. Received: " + tag);
      // rp_center_image builds HeaderBackgroundBinding.
      case 324:
        if ("layout/rp_center_image_0".equals(tag))
          return new HeaderBackgroundBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_center_image is invalid. Received: " + tag);
      // rp_center_detail_new (323) builds RepairCenterBinding and rp_center_detail (322) builds
      // RpCenterDetailBinding; the _new tag never satisfies the shorter literal.
      case 323:
        if ("layout/rp_center_detail_new_0".equals(tag))
          return new RepairCenterBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_center_detail_new is invalid. Received: " + tag);
      case 322:
        if ("layout/rp_center_detail_0".equals(tag))
          return new RpCenterDetailBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_center_detail is invalid. Received: " + tag);
      case 321:
        if ("layout/rp_center_card_0".equals(tag))
          return new RpCenterCardBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_center_card is invalid. Received: " + tag);
      case 320:
        if ("layout/rl_rp_schnow_callnow_0".equals(tag))
          return new RlRpSchnowCallnowBinding(component, view); 
        throw new IllegalArgumentException("The tag for rl_rp_schnow_callnow is invalid. Received: " + tag);
      // repais_and_services_footer keeps its spelling in the tag literal, while the class is
      // spelled RepairsAndServicesFooterBinding; the layout string, not the class, has to match.
      case 319:
        if ("layout/repais_and_services_footer_0".equals(tag))
          return new RepairsAndServicesFooterBinding(component, view); 
        throw new IllegalArgumentException("The tag for repais_and_services_footer is invalid. Received: " + tag);
      case 318:
        if ("layout/repairs_and_services_header_0".equals(tag))
          return new RepairsAndServicesHeaderBinding(component, view); 
        throw new IllegalArgumentException("The tag for repairs_and_services_header is invalid. Received: " + tag);
      case 317:
        if ("layout/repair_and_services_card_view_0".equals(tag))
          return new RepairAndServicesCardViewBinding(component, view); 
        throw new IllegalArgumentException("The tag for repair_and_services_card_view is invalid. Received: " + tag);
      case 316:
        if ("layout/repair_and_service_search_markers_0".equals(tag))
          return new RepairAndServiceSearchMarkersBinding(component, view); 
        throw new IllegalArgumentException("The tag for repair_and_service_search_markers is invalid. Received: " + tag);
      // radio_button_item builds ServiceItemBinding, and questions_call_link just below builds
      // LinkBinding.
      case 315:
        if ("layout/radio_button_item_0".equals(tag))
          return new ServiceItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for radio_button_item is invalid. Received: " + tag);
      case 314:
        if ("layout/questions_call_link_0".equals(tag))
          return new LinkBinding(component, view); 
        throw new IllegalArgumentException("The tag for questions_call_link is invalid. Received: " + tag);
      case 313:
        if ("layout/profile_picture_marker_0".equals(tag))
          return new ProfilePictureMarkerBinding(component, view); 
        throw new IllegalArgumentException("The tag for profile_picture_marker is invalid. Received: " + tag);
      case 312:
        if ("layout/profile_pic_layout_0".equals(tag))
          return new ProfilePicLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for profile_pic_layout is invalid. Received: " + tag);
      case 311:
        if ("layout/prm_maintenance_reminder_history_0".equals(tag))
          return new HistoryItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for prm_maintenance_reminder_history is invalid. Received: " + tag);
      // prm_maintenance_reminder_header builds VehicleBinding, a class name with none of the
      // layout's words.
      case 310:
        if ("layout/prm_maintenance_reminder_header_0".equals(tag))
          return new VehicleBinding(component, view); 
        throw new IllegalArgumentException("The tag for prm_maintenance_reminder_header is invalid. Received: " + tag);
      case 309:
        if ("layout/prm_maintenance_reminder_0".equals(tag))
          return new MaintenanceReminderBinding(component, view); 
        throw new IllegalArgumentException("The tag for prm_maintenance_reminder is invalid. Received: " + tag);
      case 308:
        if ("layout/prm_ah_vehicle_insights_0".equals(tag))
          return new VehicleInsightsBinding(component, view); 
        throw new IllegalArgumentException("The tag for prm_ah_vehicle_insights is invalid. Received: " + tag);
      // prm_ah_no_vehicle builds NoVehicleBinding and prm_ah_vehicle_insights, the next code,
      // VehicleInsightsBinding.
      case 307:
        if ("layout/prm_ah_no_vehicle_0".equals(tag))
          return new NoVehicleBinding(component, view); 
        throw new IllegalArgumentException("The tag for prm_ah_no_vehicle is invalid. Received: " + tag);
      case 306:
        if ("layout/prm_add_maintenance_reminder_0".equals(tag))
          return new AddMaintenanceReminderBinding(component, view); 
        throw new IllegalArgumentException("The tag for prm_add_maintenance_reminder is invalid. Received: " + tag);
      case 305:
        if ("layout/prime_app_tour_activity_0".equals(tag))
          return new PrimeAppTourActivityBinding(component, view); 
        throw new IllegalArgumentException("The tag for prime_app_tour_activity is invalid. Received: " + tag);
      case 304:
        if ("layout/popular_topics_view_holder_0".equals(tag))
          return new PopularTopicsViewHolderBinding(component, view); 
        throw new IllegalArgumentException("The tag for popular_topics_view_holder is invalid. Received: " + tag);
      case 303:
        if ("layout/popular_topics_header_view_holder_0".equals(tag))
          return new PopularTopicsHeaderViewHolderBinding(component, view); 
        throw new IllegalArgumentException("The tag for popular_topics_header_view_holder is invalid. Received: " + tag);
      // pick_reminder_options builds ReminderCardBinding; it is the lowest labelled case, since
      // code 301 only breaks.
      case 302:
        if ("layout/pick_reminder_options_0".equals(tag))
          return new ReminderCardBinding(component, view); 
        throw new IllegalArgumentException("The tag for pick_reminder_options is invalid. Received: " + tag);
      // Code 301 has no body of its own: break leaves the switch and control falls to the check
      // after it. Another label moved here without its own return would run the
      // pick_profile_picture_dialog check instead.
      case 301:
        break;
    } 
    // Reached only by code 301, since default returns and every other case returns or throws.
    if ("layout/pick_profile_picture_dialog_0".equals(tag))
      return new ProfilePictureOptionsBinding(component, view); 
    // A view for code 301 whose tag is anything other than the pick_profile_picture_dialog literal
    // ends here; ProfilePictureOptionsBinding is built only on an exact match.
    throw new IllegalArgumentException("The tag for pick_profile_picture_dialog is invalid. Received: " + tag);
  }

/*
 * Maps layout ids to their generated binding classes, using the androidx data binding
 * DataBinderMapper base. Each case pairs one id, one root-view tag string and one binding class.
 * Many class names do not echo their layout names, so this table is the only place that links
 * them. Changing one of the three parts of a case without the others breaks that layout.
 */
    // Creates the binding for layout ids 351 to 400 after checking the view's layout tag.
    private final ViewDataBinding createBindingForLayouts351To400(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Block 7, codes 351 to 400, in the throw-first form with braces. The parenthesised
        // message expressions produce the same text as the other helpers' messages.
        switch(layoutId) {
            // rsa_eta_info_window builds EtaDriverInfoBinding.
            case 351: {
                if(!"layout/rsa_eta_info_window_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_eta_info_window is invalid. Received: " + tag));
                }
                return new EtaDriverInfoBinding(bindingComponent, view);
            }
            case 352: {
                if(!"layout/rsa_flat_tire_issue_item_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_flat_tire_issue_item is invalid. Received: " + tag));
                }
                return new RsaFlatTireIssueItemBinding(bindingComponent, view);
            }
            // rsa_issue_item (353) builds RsaProblemBinding and rsa_issue_item_selected (354)
            // builds RsaIssueBinding; the selected variant's tag has _selected before _0, so the
            // two never match each other.
            case 353: {
                if(!"layout/rsa_issue_item_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_issue_item is invalid. Received: " + tag));
                }
                return new RsaProblemBinding(bindingComponent, view);
            }
            case 354: {
                if(!"layout/rsa_issue_item_selected_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_issue_item_selected is invalid. Received: " + tag));
                }
                return new RsaIssueBinding(bindingComponent, view);
            }
            case 355: {
                if(!"layout/rsa_issue_qa_item_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_issue_qa_item is invalid. Received: " + tag));
                }
                return new QuestionOptionsBinding(bindingComponent, view);
            }
            // rsa_new_request_status builds RsaTrackingBinding, while rsa_request_status at code
            // 360 builds ServiceRequestBinding; the new_ in the name makes them separate layouts.
            case 356: {
                if(!"layout/rsa_new_request_status_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_new_request_status is invalid. Received: " + tag));
                }
                return new RsaTrackingBinding(bindingComponent, view);
            }
            case 357: {
                if(!"layout/rsa_provider_info_window_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_provider_info_window is invalid. Received: " + tag));
                }
                return new RsaProviderInfoWindowBinding(bindingComponent, view);
            }
            // rsa_request_progress (358) and rsa_request_progress_details (359) build
            // RsaRequestProgressBinding and RsaRequestProgressDetailsBinding; only _details
            // separates the tags.
            case 358: {
                if(!"layout/rsa_request_progress_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_request_progress is invalid. Received: " + tag));
                }
                return new RsaRequestProgressBinding(bindingComponent, view);
            }
            case 359: {
                if(!"layout/rsa_request_progress_details_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_request_progress_details is invalid. Received: " + tag));
                }
                return new RsaRequestProgressDetailsBinding(bindingComponent, view);
            }
            case 360: {
                if(!"layout/rsa_request_status_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_request_status is invalid. Received: " + tag));
                }
                return new ServiceRequestBinding(bindingComponent, view);
            }
            case 361: {
                if(!"layout/rsa_request_view_service_details_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_request_view_service_details is invalid. Received: " + tag));
                }
                return new RsaRequestViewServiceDetailsBinding(bindingComponent, view);
            }
            case 362: {
                if(!"layout/rsa_status_card_view_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_status_card_view is invalid. Received: " + tag));
                }
                return new StatusCardBinding(bindingComponent, view);
            }
            // safety_score_barlayout builds SpectrumTrendsBinding, whose name shares nothing with
            // the layout.
            case 363: {
                if(!"layout/safety_score_barlayout_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_barlayout is invalid. Received: " + tag));
                }
                return new SpectrumTrendsBinding(bindingComponent, view);
            }
            case 364: {
                if(!"layout/safety_score_dashboard_card_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_dashboard_card is invalid. Received: " + tag));
                }
                return new SafetyScoreBinding(bindingComponent, view);
            }
            // fragment_safety_score_landing at code 182 uses the same words in another order and
            // builds MapRecyclerBinding; this layout builds SafetyScoreLandingFragmentBinding.
            case 365: {
                if(!"layout/safety_score_landing_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_landing_fragment is invalid. Received: " + tag));
                }
                return new SafetyScoreLandingFragmentBinding(bindingComponent, view);
            }
            case 366: {
                if(!"layout/safety_score_landing_header_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_landing_header is invalid. Received: " + tag));
                }
                // Ids 364 and 366 use two different classes, SafetyScoreBinding and
                // SafetyScoreLandingHeaderBindingImpl. They are not interchangeable, because each is tied to its
                // own tag.
                return new SafetyScoreLandingHeaderBindingImpl(bindingComponent, view);
            }
            // safety_score_rank_card builds ScoreCardBinding, and safety_score_sunset, the next
            // code, builds SsDashboardBinding.
            case 367: {
                if(!"layout/safety_score_rank_card_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_rank_card is invalid. Received: " + tag));
                }
                return new ScoreCardBinding(bindingComponent, view);
            }
            case 368: {
                if(!"layout/safety_score_sunset_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_sunset is invalid. Received: " + tag));
                }
                return new SsDashboardBinding(bindingComponent, view);
            }
            // safety_score_trip_layout builds SafetyScoreTripLayoutBindingImpl;
            // SafetyScoreTripBindingImpl, without Layout, belongs to code 71.
            case 369: {
                if(!"layout/safety_score_trip_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_trip_layout is invalid. Received: " + tag));
                }
                return new SafetyScoreTripLayoutBindingImpl(bindingComponent, view);
            }
            case 370: {
                if(!"layout/safety_score_widget_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_widget is invalid. Received: " + tag));
                }
                return new SafetyScoreWidgetBinding(bindingComponent, view);
            }
            // safetyscore_ without an underscore sorts after every safety_score_ name because s
            // follows the underscore, so these two layouts take codes 371 and 372.
            case 371: {
                if(!"layout/safetyscore_alltrips_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safetyscore_alltrips_layout is invalid. Received: " + tag));
                }
                return new SafetyscoreAlltripsLayoutBinding(bindingComponent, view);
            }
            case 372: {
                if(!"layout/safetyscore_no_recording_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safetyscore_no_recording is invalid. Received: " + tag));
                }
                return new SafetyscoreNoRecordingBinding(bindingComponent, view);
            }
            case 373: {
                if(!"layout/service_and_repairs_activity_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for service_and_repairs_activity is invalid. Received: " + tag));
                }
                return new ServiceAndRepairsActivityBindingImpl(bindingComponent, view);
            }
            // simple_pop_up builds DialogBinding, and ss_transport_change, two codes later, builds
            // TransportTypeItemBinding.
            case 374: {
                if(!"layout/simple_pop_up_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for simple_pop_up is invalid. Received: " + tag));
                }
                return new DialogBinding(bindingComponent, view);
            }
            case 375: {
                if(!"layout/ss_transport_change_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for ss_transport_change is invalid. Received: " + tag));
                }
                return new TransportTypeItemBinding(bindingComponent, view);
            }
            case 376: {
                if(!"layout/ss_trip_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for ss_trip_detail is invalid. Received: " + tag));
                }
                return new TripDetailBinding(bindingComponent, view);
            }
            // subscription_and_billing_telematics (377) builds BillingBinding and
            // subscription_billing_wireless (378) builds SubscriptionBillingWirelessBinding.
            case 377: {
                if(!"layout/subscription_and_billing_telematics_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for subscription_and_billing_telematics is invalid. Received: " + tag));
                }
                return new BillingBinding(bindingComponent, view);
            }
            case 378: {
                if(!"layout/subscription_billing_wireless_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for subscription_billing_wireless is invalid. Received: " + tag));
                }
                return new SubscriptionBillingWirelessBinding(bindingComponent, view);
            }
            // sunset_free_info builds SignOutBinding, and top_down_reveal_animation at code 381
            // builds StableImageBinding.
            case 379: {
                if(!"layout/sunset_free_info_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for sunset_free_info is invalid. Received: " + tag));
                }
                return new SignOutBinding(bindingComponent, view);
            }
            case 380: {
                if(!"layout/tool_tip_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for tool_tip_layout is invalid. Received: " + tag));
                }
                return new TooltipBinding(bindingComponent, view);
            }
            case 381: {
                if(!"layout/top_down_reveal_animation_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for top_down_reveal_animation is invalid. Received: " + tag));
                }
                return new StableImageBinding(bindingComponent, view);
            }
            case 382: {
                if(!"layout/update_invalid_email_bottom_sheet_dailog_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for update_invalid_email_bottom_sheet_dailog is invalid. Received: " + tag));
                }
                return new ConfirmationDialogBinding(bindingComponent, view);
            }
            case 383: {
                if(!"layout/upgrade_dashboard_card_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for upgrade_dashboard_card_layout is invalid. Received: " + tag));
                }
                return new UpgradeDashboardCardLayoutBinding(bindingComponent, view);
            }
            // vehicle_diagnostic_history_item builds ItemStatusBinding and vehicle_diagnostics
            // (385) builds VehicleDiagnosticsBinding; the singular diagnostic_ sorts first because
            // the underscore precedes s.
            case 384: {
                if(!"layout/vehicle_diagnostic_history_item_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_diagnostic_history_item is invalid. Received: " + tag));
                }
                return new ItemStatusBinding(bindingComponent, view);
            }
            case 385: {
                if(!"layout/vehicle_diagnostics_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_diagnostics is invalid. Received: " + tag));
                }
                return new VehicleDiagnosticsBinding(bindingComponent, view);
            }
            // vehicle_diagnostics_export_help builds ViewBindingNoBase, a class whose name does
            // not end in Binding.
            case 386: {
                if(!"layout/vehicle_diagnostics_export_help_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_diagnostics_export_help is invalid. Received: " + tag));
                }
                return new ViewBindingNoBase(bindingComponent, view);
            }
            case 387: {
                if(!"layout/vehicle_diagnostics_history_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_diagnostics_history is invalid. Received: " + tag));
                }
                return new DateHistoryBinding(bindingComponent, view);
            }
            // vehicle_dtc_item builds NotificationItemBinding, not the Impl class that
            // notification_item at code 285 builds.
            case 388: {
                if(!"layout/vehicle_dtc_item_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_dtc_item is invalid. Received: " + tag));
                }
                return new NotificationItemBinding(bindingComponent, view);
            }
            // vehicle_dtc_show_all (389) and vehicle_dtc_show_less (390) build ShowAllBinding and
            // ShowLessBinding.
            case 389: {
                if(!"layout/vehicle_dtc_show_all_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_dtc_show_all is invalid. Received: " + tag));
                }
                return new ShowAllBinding(bindingComponent, view);
            }
            case 390: {
                if(!"layout/vehicle_dtc_show_less_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_dtc_show_less is invalid. Received: " + tag));
                }
                return new ShowLessBinding(bindingComponent, view);
            }
            case 391: {
                if(!"layout/vehicle_location_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_location is invalid. Received: " + tag));
                }
                return new VehicleLocationBinding(bindingComponent, view);
            }
            case 392: {
                if(!"layout/vehicle_popup_item_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_popup_item is invalid. Received: " + tag));
                }
                return new VehiclePopupItemBinding(bindingComponent, view);
            }
            case 393: {
                if(!"layout/verify_your_email_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for verify_your_email_dialog is invalid. Received: " + tag));
                }
                return new VerifyYourEmailDialogBindingImpl(bindingComponent, view);
            }
            // view_schedule builds DateTimePickerBinding.
            case 394: {
                if(!"layout/view_schedule_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for view_schedule is invalid. Received: " + tag));
                }
                return new DateTimePickerBinding(bindingComponent, view);
            }
            case 395: {
                if(!"layout/view_type_info_item_header_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for view_type_info_item_header is invalid. Received: " + tag));
                }
                return new ViewTypeInfoItemHeaderBindingImpl(bindingComponent, view);
            }
            case 396: {
                if(!"layout/welcome_fm_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for welcome_fm_layout is invalid. Received: " + tag));
                }
                return new WelcomeFmLayoutBinding(bindingComponent, view);
            }
            // Wifi add-on layouts: wifi_add_on_detail (397) builds PromoScreenBinding and
            // wifi_add_on_promo (398) builds WifiAddOnPromoBinding.
            case 397: {
                if(!"layout/wifi_add_on_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_add_on_detail is invalid. Received: " + tag));
                }
                return new PromoScreenBinding(bindingComponent, view);
            }
            case 398: {
                if(!"layout/wifi_add_on_promo_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_add_on_promo is invalid. Received: " + tag));
                }
                return new WifiAddOnPromoBinding(bindingComponent, view);
            }
            // wifi_buy_now_details_bottom_sheet builds ErrorAlertBinding, and
            // wifi_device_offline_error, the next code, builds NoConnectionBinding.
            case 399: {
                if(!"layout/wifi_buy_now_details_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_buy_now_details_bottom_sheet is invalid. Received: " + tag));
                }
                return new ErrorAlertBinding(bindingComponent, view);
            }
            case 400: {
                if(!"layout/wifi_device_offline_error_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_device_offline_error is invalid. Received: " + tag));
                }
                return new NoConnectionBinding(bindingComponent, view);
            }
        }
        // Null here would mean a code from 351 to 400 without a case.
        return null;
    }

    // Creates the binding for layout ids 401 to 406 after checking the view's layout tag.
    private final ViewDataBinding createBindingForLayouts401To406(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Block 8, codes 401 to 406, the only block shorter than 50. A code from 407 to 450 would
        // also be sent here, since (code - 1) / 50 = 8, and would fall out of the switch to the
        // null below.
        switch(layoutId) {
            case 401: {
                if(!"layout/wifi_extend_selection_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_extend_selection_sheet is invalid. Received: " + tag));
                }
                return new ExtendTimeBinding(bindingComponent, view);
            }
            // wifi_how_does_it_work_bottom_sheet builds ConnectivitySettingsBinding, and
            // wifi_extend_selection_sheet just above builds ExtendTimeBinding.
            case 402: {
                if(!"layout/wifi_how_does_it_work_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_how_does_it_work_bottom_sheet is invalid. Received: " + tag));
                }
                return new ConnectivitySettingsBinding(bindingComponent, view);
            }
            case 403: {
                if(!"layout/wifi_onboarding_popup_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_onboarding_popup is invalid. Received: " + tag));
                }
                return new WifiOnboardingPopupBinding(bindingComponent, view);
            }
            case 404: {
                if(!"layout/wifi_overlay_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_overlay is invalid. Received: " + tag));
                }
                return new WifiOverlayBindingImpl(bindingComponent, view);
            }
            case 405: {
                if(!"layout/wifi_settings_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_settings is invalid. Received: " + tag));
                }
                return new WifiSettingsBinding(bindingComponent, view);
            }
            // wont_start_view_holder is the last name alphabetically and so has the highest code;
            // it builds WhatIfBinding.
            case 406: {
                if(!"layout/wont_start_view_holder_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wont_start_view_holder is invalid. Received: " + tag));
                }
                return new WhatIfBinding(bindingComponent, view);
            }
        }
        // Returned for a code from 407 to 450, should one ever be put into layoutIds without a
        // case here.
        return null;
    }


// Static lookup tables of the mapper: one maps layout resource tags to layout ids, the other maps
// bindable field ids to their names.

    private static class DataBinderLayoutMap {

        /**
         * Reverse of the helper checks: each key is the exact tag literal a helper compares
         * against, and each value is the R.layout value whose layoutIds code selects that case.
         * The 406 entries follow the same order as layoutIds, and the map is built on first use of
         * this nested class, which only getLayoutId triggers.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(406);

        static {
            // Worked round trip: getLayoutId("layout/about_list_item_0") returns
            // R.layout.about_list_item; getDataBinder with that value reads code 1 from layoutIds,
            // and case 1 of the first helper accepts the same string.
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
            layoutIds.put("layout/add_family_members_0", com.prirelin.verizonhum.R.layout.add_family_members);
            layoutIds.put("layout/ah_data_share_0", com.prirelin.verizonhum.R.layout.ah_data_share);
            layoutIds.put("layout/ah_find_repair_shop_dashboard_card_layout_0", com.prirelin.verizonhum.R.layout.ah_find_repair_shop_dashboard_card_layout);
            layoutIds.put("layout/appointment_dash_card_0", com.prirelin.verizonhum.R.layout.appointment_dash_card);
            layoutIds.put("layout/appointments_header_0", com.prirelin.verizonhum.R.layout.appointments_header);
            layoutIds.put("layout/autohealth_coupons_dashboard_card_layout_0", com.prirelin.verizonhum.R.layout.autohealth_coupons_dashboard_card_layout);
            layoutIds.put("layout/battery_status_view_holder_0", com.prirelin.verizonhum.R.layout.battery_status_view_holder);
            layoutIds.put("layout/bottom_sheet_0", com.prirelin.verizonhum.R.layout.bottom_sheet);
            layoutIds.put("layout/bottom_sheet_item_0", com.prirelin.verizonhum.R.layout.bottom_sheet_item);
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
            layoutIds.put("layout/dtc_alert_info_header_new_0", com.prirelin.verizonhum.R.layout.dtc_alert_info_header_new);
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
            layoutIds.put("layout/repais_and_services_footer_0", com.prirelin.verizonhum.R.layout.repais_and_services_footer);
            layoutIds.put("layout/rl_rp_schnow_callnow_0", com.prirelin.verizonhum.R.layout.rl_rp_schnow_callnow);
            layoutIds.put("layout/rp_center_card_0", com.prirelin.verizonhum.R.layout.rp_center_card);
            layoutIds.put("layout/rp_center_detail_0", com.prirelin.verizonhum.R.layout.rp_center_detail);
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
            // Last of the 406 keys. A layout added to layoutIds and to a helper but left out here
            // would still get its binding, yet getLayoutId would return 0 for its tag.
            layoutIds.put("layout/wont_start_view_holder_0", com.prirelin.verizonhum.R.layout.wont_start_view_holder);
        }
    }

    /**
     * Builds the binding for one inflated root view. layoutId is the R.layout value, turned into a
     * local code through layoutIds: an unknown value gives null, a known one with no tag throws
     * RuntimeException, and a known one with the wrong tag throws IllegalArgumentException from
     * the chosen helper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means the layout is not one of this module's data-binding layouts.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Every stored code is positive, so this test is the same as asking whether layoutIds
        // holds the key.
        if (localizedLayoutId > 0) {
            // The tag is read once and the same object is handed to the helper, so its equals
            // checks see exactly the value tested for null here.
            final Object tag = view.getTag();
            if (tag == null) {
                // Throwing before any helper is called is why no helper ever receives a null tag;
                // this message does not name the layout.
                throw new RuntimeException("view must have a tag");
            }
            // Each helper covers one block of 50 codes; the last one the six codes 401 to 406.
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 covers codes 1 to 50; code 37, for example, gives 36 / 50 = 0.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                // Block 3 covers codes 151 to 200; code 182 gives 181 / 50 = 3.
                case 3:
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                case 4:
                    return createLayoutBinding2(component, view, localizedLayoutId, tag);
                case 5:
                    return createBindingForTag(component, view, localizedLayoutId, tag);
                // Block 6 covers codes 301 to 350: code 301 gives 300 / 50 = 6, while code 300
                // gives 299 / 50 = 5 and goes to case 5.
                case 6:
                    return createBinding301To350(component, view, localizedLayoutId, tag);
                case 7:
                    return createBindingForLayouts351To400(component, view, localizedLayoutId, tag);
                // Block 8 covers codes 401 to 406. There is no case 9, so a code of 451 or more
                // would drop out of this switch to the null below.
                case 8:
                    return createBindingForLayouts401To406(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for a layoutId that layoutIds does not hold, or for a code whose block has no
        // branch in the switch.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. It returns null for a null or empty
     * array and, as the body shows, for every other input that does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, which would otherwise throw on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // No layout of this module has several root views (a <merge> root), so a known layout
        // only has its first view's tag checked and gives no binding here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views are not looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every call that does not throw, including known layouts whose first view
        // has a tag.
        return null;
    }

    /**
     * Maps a root view's tag string back to its R.layout value, the inverse of the helpers' tag
     * checks; 0 stands for a null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        // Exact string match: layout/about_list_item_0 finds its entry, while the same name with
        // another ending or letter case finds none.
        Integer tmpVal = DataBinderLayoutMap.layoutIds.get(tag);
        // The null test must come before unboxing; returning tmpVal directly for a missing key
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable id into its name through BindableNames; the first call sets up that nested
     * class's table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // For example id 12 gives viewModel, while id 15 is not in the table and gives null.
        return BindableNames.names.get(localId);
    }

    /**
     * Returns a new list holding four new mapper instances on every call; nothing is kept between
     * calls, so each caller gets its own list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The mappers of the library and of the modules whose layouts this app links.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The list's order is the order of these add calls, with the baseAdapters mapper first and
        // the three module mappers after it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prirelin.autohealth.DataBinderMapperImpl());
        result.add(new com.prirelin.core.DataBinderMapperImpl());
        result.add(new com.prirelin.login.DataBinderMapperImpl());
        return result;
    }
}
