package com.prirelin.verizonhum;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.TowRequestBinding;
import unnamed.RecyclerCallNowBinding;
import unnamed.HumFeaturesBinding;
import unnamed.ExpandedTipsBinding;
import unnamed.ResetPasswordBinding;
import unnamed.MapBinding2;
import unnamed.RecyclerViewBinding3;
import unnamed.RecyclerItemBinding;
import unnamed.ContentFrameBinding;
import unnamed.ParkReminderBinding;
import unnamed.ActivityVehicleLocationBinding;
import unnamed.PromoRepairBinding;
import unnamed.TimerSetBinding;
import unnamed.VehicleListBinding2;
import unnamed.VehicleListBinding3;
import unnamed.ScheduleNowBinding;
import unnamed.ActivitySetServiceRemindersBinding;
import unnamed.ActivityVinUpdateMoreInfoBinding;
import unnamed.PermissionBinding;
import unnamed.AppointmentBinding;
import unnamed.OnboardingBinding;
import unnamed.VehiclesBinding;
import unnamed.ActivityPidDetailBinding;
import unnamed.ActivityRpschAppointmentInfoBinding;
import unnamed.ActivityShopHumAddressBinding2;
import unnamed.ActivityWelcomeToHumEssentialsBinding;
import unnamed.TrialPopupBinding;
import unnamed.SearchLocationBinding;
import unnamed.ShopHumCompareBinding;
import unnamed.ContinueScreenBinding;
import unnamed.ConfirmShareDeviceDataBinding;
import unnamed.PdcListBinding;
import unnamed.LocationMapBindingImpl;
import unnamed.ScrollWebViewBindingImpl;
import unnamed.TitleCardBindingImpl;
import unnamed.PersonalDetailsBinding;
import unnamed.SafetySettingsBinding;
import unnamed.ContentFrameBinding2;
import unnamed.AppointmentCardBinding;
import unnamed.ReminderBinding;
import unnamed.SafetyScoreTripBindingImpl;
import unnamed.AgreementWebViewBindingImpl;
import unnamed.AppointmentTitleBindingImpl;
import unnamed.FuelStationsBinding;
import unnamed.TowingDestinationsBinding;
import unnamed.UpdatePaymentBinding;
import unnamed.MainIconBinding;
import unnamed.AddContactBinding;
import unnamed.ActivityRsaSearchProviderBinding;
import unnamed.ActivityShopHumInfoBinding;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. Each id
 * is tied to exactly one binding class and one expected tag by the case that handles it. The
 * binding class name need not match the layout name; for example, activity_premium maps to
 * TrialPopupBinding. Changing a pairing means editing that case, not renaming anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 51 through 100 only. The id picks which layout is expected, and the tag
   * confirms that the view really was inflated from that layout. A mismatch between the two throws
   * instead of building the wrong binding over an unrelated view hierarchy. The component is
   * passed through unchanged to every binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case has the same shape: compare the tag with one literal, construct on a match, and
    // throw otherwise. Case order has no effect, but each id may appear only once, or the file
    // will not compile.
    switch(internalId) {
      // Only the tag "layout/activity_pdc_multivehicle_0" is accepted here. A tag from any other
      // resource folder variant, for example one starting "layout-land/", is rejected, because no
      // case offers a second literal.
      case 51:{
        // The literal is on the left so that a null tag compares false and falls through to the
        // throw, rather than raising a NullPointerException. The tag is typed Object, so a
        // non-String tag also compares false and is rejected.
        if ("layout/activity_pdc_multivehicle_0".equals(tag)) {
          return new VehicleListBinding3(component, view);
        }
        // The message embeds the received tag through string concatenation, so a null tag reads
        // "Received: null". For example, passing "layout/activity_reset_password_0" with id 51
        // fails with "The tag for activity_pdc_multivehicle is invalid. Received:
        // layout/activity_reset_password_0".
        throw new IllegalArgumentException("The tag for activity_pdc_multivehicle is invalid. Received: " + tag);
      }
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
      case 54:{
        if ("layout/activity_premium_0".equals(tag)) {
          return new TrialPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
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
      case 58:{
        if ("layout/activity_prm_add_oem_custom_reminder_0".equals(tag)) {
          return new ReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prm_add_oem_custom_reminder is invalid. Received: " + tag);
      }
      case 59:{
        if ("layout/activity_recommended_fuel_stations_0".equals(tag)) {
          return new FuelStationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_fuel_stations is invalid. Received: " + tag);
      }
      // Worked example: id 60 with tag "layout/activity_request_confirmation_0" returns a new
      // TowRequestBinding. The same id with the tag meant for id 61 throws, even though that tag
      // is valid for id 61. Validity depends on the pair, not on the tag alone.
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
      // If a layout file is renamed, the tag literal and the layout name in the message must be
      // changed together. Otherwise the check fails for every view of that layout, or the error
      // names the wrong layout.
      case 62:{
        if ("layout/activity_retail_upgrade_0".equals(tag)) {
          return new ContentFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_upgrade is invalid. Received: " + tag);
      }
      case 63:{
        if ("layout/activity_rp_sch_promo_0".equals(tag)) {
          return new PromoRepairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rp_sch_promo is invalid. Received: " + tag);
      }
      case 64:{
        if ("layout/activity_rp_scheduling_0".equals(tag)) {
          return new ScheduleNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rp_scheduling is invalid. Received: " + tag);
      }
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
      case 67:{
        if ("layout/activity_rsa_roadside_search_0".equals(tag)) {
          return new SearchLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rsa_roadside_search is invalid. Received: " + tag);
      }
      case 68:{
        if ("layout/activity_rsa_search_provider_0".equals(tag)) {
          return new ActivityRsaSearchProviderBinding(component, view);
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
      case 73:{
        if ("layout/activity_service_center_details_0".equals(tag)) {
          return new RecyclerCallNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center_details is invalid. Received: " + tag);
      }
      case 74:{
        if ("layout/activity_service_centers_0".equals(tag)) {
          return new MapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_centers is invalid. Received: " + tag);
      }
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
      case 79:{
        if ("layout/activity_shop_hum_0".equals(tag)) {
          return new ShopHumCompareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_hum is invalid. Received: " + tag);
      }
      case 80:{
        if ("layout/activity_shop_hum_address_0".equals(tag)) {
          return new ActivityShopHumAddressBinding2(component, view);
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
      // The pairings here are fixed per case and are not checked against the class names. A wrong
      // class in a case still compiles and only shows up when that binding reads the view.
      case 83:{
        if ("layout/activity_speednboundary_0".equals(tag)) {
          return new ContentFrameBinding2(component, view);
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
      case 86:{
        if ("layout/activity_upgrade_compare_features_0".equals(tag)) {
          return new HumFeaturesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_compare_features is invalid. Received: " + tag);
      }
      case 87:{
        if ("layout/activity_vehicle_diagnostics_history_0".equals(tag)) {
          return new RecyclerViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_diagnostics_history is invalid. Received: " + tag);
      }
      case 88:{
        if ("layout/activity_vehicle_location_0".equals(tag)) {
          return new ActivityVehicleLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_location is invalid. Received: " + tag);
      }
      case 89:{
        if ("layout/activity_vehicles_new_0".equals(tag)) {
          return new VehicleListBinding2(component, view);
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
      case 99:{
        if ("layout/battery_status_view_holder_0".equals(tag)) {
          return new ExpandedTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for battery_status_view_holder is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles. Ids 51 through 100 each have exactly one
      // case, with no gaps, so an id in that range never falls through to the null below.
      case 100:{
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 through 100. The result is null rather than an exception, so
    // an unknown id is not treated as an error here. Only a known id paired with the wrong tag
    // throws.
    return null;
  }
}
