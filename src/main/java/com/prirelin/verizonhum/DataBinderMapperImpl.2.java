package com.prirelin.verizonhum;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Resolves layout ids to binding instances and keeps the table of bindable property names. Every
 * layout branch checks the root view's tag before it builds anything, so a view is never bound
 * under the wrong layout id.
 */
public class DataBinderMapperImpl extends androidx.databinding.d {

    // Bindable property ids and their names.
    private static class BindableNames {
        /**
         * Keyed by the int property id. The initial capacity of 15 equals the number of entries
         * added below, so filling the table never makes the array grow. Adding a name means
         * raising this number too, or the first extra put will grow it.
         */
        static final SparseArray<String> names = new SparseArray<String>(15);

        static {
            // Id 0 is the data binding library's "_all" entry, which stands for every property of
            // an object at once rather than one named field.
            names.put(0, "_all");
            // Ids 1 to 14 run in alphabetical order of their names. SparseArray.put replaces an
            // existing key, so reusing an id here would silently drop the earlier name instead of
            // failing.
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
            names.put(13, "vm");
            names.put(14, "week");
        }
    }

    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding(androidx.databinding.e bindingComponent, View view, int layoutId, Object tag) {
        // Each case is one layout id, and only ids 151 to 200 appear here. Any other id skips
        // every case and ends at the null return below.
        switch (layoutId) {
            // Every case follows the same two steps: check the tag, then construct. The tag check
            // must stay first, because the constructor is handed the view as soon as it runs.
            case 151: {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw rather than raising NullPointerException. The match is exact,
                // including the "layout/" prefix and the "_0" suffix. For example,
                // "layout/explore_common_issues_header_0" passes, while
                // "explore_common_issues_header" or "layout/explore_common_issues_header_1" is
                // rejected.
                if (!"layout/explore_common_issues_header_0".equals(tag)) {
                    // The message repeats the received tag, which reads "null" when the view had
                    // none. That keeps a mismatch between the inflated view and the requested id
                    // traceable from the exception alone.
                    throw new IllegalArgumentException("The tag for explore_common_issues_header is invalid. Received: " + tag);
                }
                // What decides the result is the pairing in each case, not how the names read. A
                // binding class name need not echo its layout name, so changing a layout id or a
                // class here must move both together.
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
            case 156: {
                if (!"layout/fm_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fm_layout is invalid. Received: " + tag);
                }
                return new unnamed.SecureAccountBinding(bindingComponent, view);
            }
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
                // This is the only branch whose class name ends in "Impl". It is returned exactly
                // as named.
                return new unnamed.MileageHeaderBindingImpl(bindingComponent, view);
            }
            case 161: {
                if (!"layout/fragment_ccpa_request_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_ccpa_request is invalid. Received: " + tag);
                }
                return new unnamed.CcpaBinding(bindingComponent, view);
            }
            case 162: {
                if (!"layout/fragment_contact_information_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contact_information is invalid. Received: " + tag);
                }
                return new unnamed.ContactInformationBinding(bindingComponent, view);
            }
            case 163: {
                if (!"layout/fragment_driving_history_by_date_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_driving_history_by_date is invalid. Received: " + tag);
                }
                // Layout 163 gets the class with the "2" suffix and layout 164 the one without.
                // The suffix does not follow the order of the ids.
                return new unnamed.DrivingHistoryByDateBinding2(bindingComponent, view);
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
            case 169: {
                if (!"layout/fragment_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                return new unnamed.RecyclerProgressBinding(bindingComponent, view);
            }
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
            case 172: {
                if (!"layout/fragment_inapp_activate_device_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_inapp_activate_device is invalid. Received: " + tag);
                }
                return new unnamed.InAppActivateBinding(bindingComponent, view);
            }
            case 173: {
                if (!"layout/fragment_invalid_email_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invalid_email_bottom_sheet is invalid. Received: " + tag);
                }
                return new unnamed.EmailConfirmBinding(bindingComponent, view);
            }
            case 174: {
                if (!"layout/fragment_maintenance_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_maintenance_reminder is invalid. Received: " + tag);
                }
                return new unnamed.GloveboxRemindersBinding(bindingComponent, view);
            }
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
            case 178: {
                if (!"layout/fragment_new_roadside_assistance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_new_roadside_assistance is invalid. Received: " + tag);
                }
                return new unnamed.MainTabsBinding(bindingComponent, view);
            }
            case 179: {
                if (!"layout/fragment_number_share_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_number_share is invalid. Received: " + tag);
                }
                return new unnamed.ShareNumberBinding(bindingComponent, view);
            }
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
            case 189: {
                if (!"layout/fragment_verify_account_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
                }
                // The class with the "2" suffix is returned for fragment_verify_account. Go by
                // this case, not by the class name, when tracing which layout a binding serves.
                return new unnamed.ContactInfoBinding2(bindingComponent, view);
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
                // Here too the returned class carries a "2" suffix. Keep the pairing as written
                // when renumbering ids.
                return new unnamed.VerifyEmailBinding2(bindingComponent, view);
            }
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
                return new unnamed.FuelAnalyticsBinding2(bindingComponent, view);
            }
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
            case 200: {
                if (!"layout/header_oem_custom_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_oem_custom_reminder is invalid. Received: " + tag);
                }
                return new unnamed.AddReminderBinding(bindingComponent, view);
            }
        }
        // Returned for any layout id outside 151 to 200. Callers must treat null as "no binding
        // for this id" rather than as an error. A bad tag throws instead and never reaches this
        // line.
        return null;
    }

}
