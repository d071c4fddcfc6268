package com.prirelin.verizonhum;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.AboutListItemBinding;
import unnamed.ActivityChooseVehicleBinding;
import unnamed.ActivityFamilyMembersBinding;
import unnamed.ActivityMailingAddressBinding;
import unnamed.ActivityMaintenanceReminderBinding;
import unnamed.ChooseProblemBinding;
import unnamed.CoordinatorBinding;
import unnamed.DrivingHistoryBinding3;
import unnamed.DueMilesReminderBinding;
import unnamed.FaqBinding;
import unnamed.FeedbackBinding;
import unnamed.FeedbackBinding2;
import unnamed.AccountEditNameBinding;
import unnamed.InsuranceDetailsBinding;
import unnamed.InviteBinding;
import unnamed.LanguageBinding;
import unnamed.LoginPromptBinding;
import unnamed.MaintenanceSettingsBinding;
import unnamed.NavigationDrawerBindingImpl;
import unnamed.NpsSurveyBinding;
import unnamed.OemSettingsBinding;
import unnamed.OrderSummaryBinding;
import unnamed.PersonalInfoBinding;
import unnamed.PermissionErrorListBinding;
import unnamed.PhoneNumberEntryBindingImpl;
import unnamed.ProfileAddressBinding;
import unnamed.ProfileBinding;
import unnamed.ProfileBinding3;
import unnamed.RadioEnvironmentBinding;
import unnamed.RecyclerLayoutBinding;
import unnamed.RecyclerViewBinding6;
import unnamed.RoutePreferencesBinding;
import unnamed.RsaPrimeTrialBinding;
import unnamed.SafetyScoreBinding5;
import unnamed.ShopDetailsBinding;
import unnamed.ShopHumBinding2;
import unnamed.ShopHumOrderConfirmationBinding;
import unnamed.SubscriptionInfoBinding;
import unnamed.SysIdEntryBinding;
import unnamed.ToolbarContentBinding;
import unnamed.TripDetailListBinding;
import unnamed.VehicleDetailsBinding;
import unnamed.VehicleDetailsBinding2;
import unnamed.VehicleDetailsBindingImpl;
import unnamed.VehicleFormBinding;
import unnamed.VehicleInfoBinding;
import unnamed.VehicleSelectionBinding;
import unnamed.VinEntryBinding;
import unnamed.VinEntryBinding2;
import unnamed.WebViewBinding;

/**
 * Maps an internal layout id plus the root view's tag to the binding class built for that layout.
 * The pairing of layout and binding class lives only in this switch. Class names often do not echo
 * the layout name: case 36 pairs activity_hum_prime_payment with WebViewBinding, and case 11 pairs
 * activity_automatic_cov with ShopDetailsBinding. Edit a case by its tag string, never by guessing
 * from the class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1 to 50 after checking that the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // There are two ways to fail here, and callers see them differently. An id outside 1 to 50
    // falls out of the switch and yields null. A known id whose tag does not match throws. Keep
    // that split if ids are added or moved, since null and an exception are not interchangeable
    // for the caller.
    switch(internalId) {
      // The numbers run in alphabetical order of layout name, from about_list_item up to
      // activity_oem_maintenance_reminder. Each number must match the id the caller passes for
      // that layout. Renumbering one case without the other side hands a view to the wrong binding
      // class, or makes its tag check throw.
      case 1: {
        // The comparison is called on the literal rather than on tag, so a null tag just fails the
        // match and lands in the throw below instead of raising a NullPointerException. The match
        // is exact, suffix included: a tag such as "layout/about_list_item_1" or
        // "about_list_item_0" without the prefix is rejected.
        if ("layout/about_list_item_0".equals(tag)) {
          // Every binding here is built from the component and a single root view. The component
          // may be whatever the caller supplied, and it is passed through unchanged.
          return new AboutListItemBinding(component, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix, and appends
        // the received tag verbatim, so a null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for about_list_item is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activation_multi_vehicle_details_item_0".equals(tag)) {
          return new VehicleInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activation_multi_vehicle_details_item is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_activate_account_details_0".equals(tag)) {
          return new PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_account_details is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_activate_system_id_0".equals(tag)) {
          return new SysIdEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_system_id is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_activation_multi_vehicle_details_0".equals(tag)) {
          // Cases 5 and 6 are separate layouts, multi-vehicle and single-vehicle activation
          // details. Their bindings, VehicleDetailsBindingImpl and VehicleDetailsBinding2, are
          // distinct classes and must not be swapped. VehicleDetailsBinding in case 23 is a third,
          // unrelated layout.
          return new VehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation_multi_vehicle_details is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_activation_vehicle_details_0".equals(tag)) {
          return new VehicleDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation_vehicle_details is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_insurance_details_0".equals(tag)) {
          return new InsuranceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_insurance_details is invalid. Received: " + tag);
      }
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
      case 10: {
        if ("layout/activity_auto_health_settings_0".equals(tag)) {
          return new OemSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_health_settings is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_automatic_cov_0".equals(tag)) {
          return new ShopDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_cov is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_check_compatibility_0".equals(tag)) {
          return new VehicleSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_compatibility is invalid. Received: " + tag);
      }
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
      case 15: {
        if ("layout/activity_confirm_password_0".equals(tag)) {
          return new LoginPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_password is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_dbss_safety_score_overview_0".equals(tag)) {
          return new SafetyScoreBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dbss_safety_score_overview is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_diagnostic_category_view_0".equals(tag)) {
          return new RecyclerViewBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnostic_category_view is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_drawer_pro_0".equals(tag)) {
          return new NavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer_pro is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_driving_history_trip_detail_0".equals(tag)) {
          return new TripDetailListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_history_trip_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_driving_history_trip_map_detail_0".equals(tag)) {
          return new DrivingHistoryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_history_trip_map_detail is invalid. Received: " + tag);
      }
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
      case 24: {
        if ("layout/activity_enter_vehicle_details_0".equals(tag)) {
          return new VehicleFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_vehicle_details is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_enter_vin_0".equals(tag)) {
          // VinEntryBinding here and VinEntryBinding2 in case 42 serve different layouts,
          // activity_enter_vin and activity_manual_cov. The trailing digit does not mark one as a
          // variant of the other's layout.
          return new VinEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_vin is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_env_settings_0".equals(tag)) {
          return new RadioEnvironmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_env_settings is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_family_members_0".equals(tag)) {
          return new ActivityFamilyMembersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_members is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_faqs_0".equals(tag)) {
          return new FaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_feedback_0".equals(tag)) {
          // activity_feedback and activity_feedback_new are both live entries with their own ids,
          // 29 and 30, and their own bindings. Removing either changes which ids resolve, not just
          // which screen is shown.
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_feedback_new_0".equals(tag)) {
          return new FeedbackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_new is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_free_account_confirmnumber_0".equals(tag)) {
          return new PhoneNumberEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_account_confirmnumber is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_hum_prime_address_0".equals(tag)) {
          return new ProfileAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hum_prime_address is invalid. Received: " + tag);
      }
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
      case 36: {
        if ("layout/activity_hum_prime_payment_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hum_prime_payment is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_hum_prime_subscription_0".equals(tag)) {
          return new ShopHumBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hum_prime_subscription is invalid. Received: " + tag);
      }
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
      case 41: {
        if ("layout/activity_manage_family_member_0".equals(tag)) {
          return new InviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_family_member is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_manual_cov_0".equals(tag)) {
          return new VinEntryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_cov is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_my_account_edit_name_0".equals(tag)) {
          return new AccountEditNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_edit_name is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_my_account_profile_0".equals(tag)) {
          // ProfileBinding3 belongs to activity_my_account_profile. ProfileBinding, in case 22,
          // belongs to activity_edit_family_member, so the shared stem says nothing about shared
          // layout.
          return new ProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_profile is invalid. Received: " + tag);
      }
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
      case 49: {
        if ("layout/activity_nps_survey_0".equals(tag)) {
          return new NpsSurveyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nps_survey is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_oem_maintenance_reminder_0".equals(tag)) {
          return new ActivityMaintenanceReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oem_maintenance_reminder is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this method has no case for: zero, negative values, or anything above
    // 50. The tag is not examined on this path.
    return null;
  }

}
