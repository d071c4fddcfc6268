package com.prirelin.verizonhum;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.BillingBinding;
import unnamed.ConfirmationDialogBinding;
import unnamed.ConnectivitySettingsBinding;
import unnamed.DateHistoryBinding;
import unnamed.DateTimePickerBinding;
import unnamed.DialogBinding;
import unnamed.ErrorAlertBinding;
import unnamed.EtaDriverInfoBinding;
import unnamed.ExtendTimeBinding;
import unnamed.ItemStatusBinding;
import unnamed.MapSearchBinding2;
import unnamed.NoConnectionBinding;
import unnamed.NotificationItemBinding;
import unnamed.PromoScreenBinding;
import unnamed.QuestionOptionsBinding;
import unnamed.RsaFlatTireIssueItemBinding;
import unnamed.RsaIssueBinding;
import unnamed.RsaProblemBinding;
import unnamed.RsaProviderInfoWindowBinding;
import unnamed.RsaRequestProgressBinding;
import unnamed.RsaRequestProgressDetailsBinding;
import unnamed.RsaRequestViewServiceDetailsBinding;
import unnamed.RsaTrackingBinding;
import unnamed.SafetyScoreBinding;
import unnamed.SafetyScoreBinding3;
import unnamed.SafetyScoreLandingFragmentBinding;
import unnamed.SafetyScoreWidgetBinding;
import unnamed.SafetyscoreAlltripsLayoutBinding;
import unnamed.SafetyscoreNoRecordingBinding;
import unnamed.ScoreCardBinding;
import unnamed.ServiceRequestBinding;
import unnamed.ShowAllBinding;
import unnamed.ShowLessBinding;
import unnamed.SignOutBinding;
import unnamed.SingleViewBinding3;
import unnamed.SpectrumTrendsBinding;
import unnamed.SsDashboardBinding;
import unnamed.StableImageBinding;
import unnamed.StatusCardBinding;
import unnamed.SubscriptionBillingWirelessBinding;
import unnamed.TooltipBinding;
import unnamed.TransportTypeItemBinding;
import unnamed.TripDetailBinding;
import unnamed.TripItemBinding2;
import unnamed.UpgradeDashboardCardLayoutBinding;
import unnamed.VehicleDiagnosticsBinding;
import unnamed.VehicleLocationBinding;
import unnamed.VehiclePopupItemBinding2;
import unnamed.VerifyEmailBinding3;
import unnamed.ViewBindingNoBase;
import unnamed.WelcomeFmLayoutBinding;
import unnamed.WhatIfBinding;
import unnamed.WifiAddOnPromoBinding;
import unnamed.WifiOnboardingPopupBinding;
import unnamed.WifiOverlayBinding2;
import unnamed.WifiSettingsBinding;

/**
 * Maps layout ids to their generated binding classes, using the androidx data binding
 * DataBinderMapper base. Each case pairs one id, one root-view tag string and one binding class.
 * Many class names do not echo their layout names, so this table is the only place that links
 * them. Changing one of the three parts of a case without the others breaks that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 351 to 400 after checking the view's layout tag.
    private final ViewDataBinding createBindingForLayouts351To400(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The switch has no default. Any id outside 351 to 400 drops through to the null return
        // below, and nothing is thrown for it.
        switch(layoutId) {
            case 351: {
                // The literal is on the left of equals, so a null tag does not raise a
                // NullPointerException. It fails the check and gets the IllegalArgumentException
                // instead. The match is exact and case-sensitive, including the "layout/" prefix
                // and the "_0" suffix. A view inflated from a different layout, or a tag with a
                // different suffix, is rejected rather than bound.
                if(!"layout/rsa_eta_info_window_0".equals(tag)) {
                    // The message includes the received tag, possibly "null", so a mismatch can be
                    // traced to the layout that was actually inflated.
                    throw new IllegalArgumentException(("The tag for rsa_eta_info_window is invalid. Received: " + tag));
                }
                // The binding is built only after the tag check passes, so a constructor here
                // never sees a view from another layout.
                return new EtaDriverInfoBinding(bindingComponent, view);
            }
            case 352: {
                if(!"layout/rsa_flat_tire_issue_item_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_flat_tire_issue_item is invalid. Received: " + tag));
                }
                return new RsaFlatTireIssueItemBinding(bindingComponent, view);
            }
            case 353: {
                if(!"layout/rsa_issue_item_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for rsa_issue_item is invalid. Received: " + tag));
                }
                // Layout rsa_issue_item uses RsaProblemBinding, while rsa_issue_item_selected
                // under id 354 uses RsaIssueBinding. The two similar layouts must keep these
                // distinct classes.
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
            case 363: {
                if(!"layout/safety_score_barlayout_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_barlayout is invalid. Received: " + tag));
                }
                // safety_score_barlayout is bound by SpectrumTrendsBinding. The class name gives
                // no hint of the layout, so this case is the reference for that pairing.
                return new SpectrumTrendsBinding(bindingComponent, view);
            }
            case 364: {
                if(!"layout/safety_score_dashboard_card_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_dashboard_card is invalid. Received: " + tag));
                }
                return new SafetyScoreBinding(bindingComponent, view);
            }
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
                // SafetyScoreBinding3. They are not interchangeable, because each is tied to its
                // own tag.
                return new SafetyScoreBinding3(bindingComponent, view);
            }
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
            case 369: {
                if(!"layout/safety_score_trip_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_trip_layout is invalid. Received: " + tag));
                }
                return new TripItemBinding2(bindingComponent, view);
            }
            case 370: {
                if(!"layout/safety_score_widget_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for safety_score_widget is invalid. Received: " + tag));
                }
                return new SafetyScoreWidgetBinding(bindingComponent, view);
            }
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
                // service_and_repairs_activity is bound by MapSearchBinding2, not a class named
                // after the layout. Renaming either one means updating this case.
                return new MapSearchBinding2(bindingComponent, view);
            }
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
            case 379: {
                if(!"layout/sunset_free_info_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for sunset_free_info is invalid. Received: " + tag));
                }
                // sunset_free_info maps to SignOutBinding. As in the other cases, the class is
                // chosen by id and the tag only confirms the layout.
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
            case 386: {
                if(!"layout/vehicle_diagnostics_export_help_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_diagnostics_export_help is invalid. Received: " + tag));
                }
                // ViewBindingNoBase is built the same way as the other classes, with the component
                // and the root view, after the same tag check.
                return new ViewBindingNoBase(bindingComponent, view);
            }
            case 387: {
                if(!"layout/vehicle_diagnostics_history_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_diagnostics_history is invalid. Received: " + tag));
                }
                return new DateHistoryBinding(bindingComponent, view);
            }
            case 388: {
                if(!"layout/vehicle_dtc_item_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for vehicle_dtc_item is invalid. Received: " + tag));
                }
                return new NotificationItemBinding(bindingComponent, view);
            }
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
                return new VehiclePopupItemBinding2(bindingComponent, view);
            }
            case 393: {
                if(!"layout/verify_your_email_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for verify_your_email_dialog is invalid. Received: " + tag));
                }
                return new VerifyEmailBinding3(bindingComponent, view);
            }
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
                return new SingleViewBinding3(bindingComponent, view);
            }
            case 396: {
                if(!"layout/welcome_fm_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for welcome_fm_layout is invalid. Received: " + tag));
                }
                return new WelcomeFmLayoutBinding(bindingComponent, view);
            }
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
            case 399: {
                if(!"layout/wifi_buy_now_details_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_buy_now_details_bottom_sheet is invalid. Received: " + tag));
                }
                // wifi_buy_now_details_bottom_sheet is paired with ErrorAlertBinding. Only the tag
                // string, not the class name, identifies the layout.
                return new ErrorAlertBinding(bindingComponent, view);
            }
            case 400: {
                if(!"layout/wifi_device_offline_error_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_device_offline_error is invalid. Received: " + tag));
                }
                return new NoConnectionBinding(bindingComponent, view);
            }
        }
        // Reached for every id this method does not list. Callers get null rather than an
        // exception and must check for it before use.
        return null;
    }

    // Creates the binding for layout ids 401 to 406 after checking the view's layout tag.
    private final ViewDataBinding createBindingForLayouts401To406(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Only ids 401 to 406 are handled here. Any other id falls through to the null return, as
        // in the 351 to 400 method.
        switch(layoutId) {
            case 401: {
                if(!"layout/wifi_extend_selection_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_extend_selection_sheet is invalid. Received: " + tag));
                }
                // wifi_extend_selection_sheet is paired with ExtendTimeBinding. Keep the tag and
                // the class in step if either layout or class changes.
                return new ExtendTimeBinding(bindingComponent, view);
            }
            case 402: {
                if(!"layout/wifi_how_does_it_work_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_how_does_it_work_bottom_sheet is invalid. Received: " + tag));
                }
                // wifi_how_does_it_work_bottom_sheet is bound by ConnectivitySettingsBinding. The
                // tag must match this exact layout name or the call throws.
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
                return new WifiOverlayBinding2(bindingComponent, view);
            }
            case 405: {
                if(!"layout/wifi_settings_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wifi_settings is invalid. Received: " + tag));
                }
                return new WifiSettingsBinding(bindingComponent, view);
            }
            case 406: {
                // Same exact, null-tolerant tag comparison as every other case. A null or foreign
                // tag throws before any binding is constructed.
                if(!"layout/wont_start_view_holder_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for wont_start_view_holder is invalid. Received: " + tag));
                }
                // wont_start_view_holder maps to WhatIfBinding, the last id in this range.
                return new WhatIfBinding(bindingComponent, view);
            }
        }
        // Null here means "id not in 401 to 406", not a failed tag check. A failed tag check
        // always throws instead of returning.
        return null;
    }

}
