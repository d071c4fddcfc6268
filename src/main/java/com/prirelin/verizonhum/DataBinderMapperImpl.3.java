package com.prirelin.verizonhum;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentContainerBinding;
import unnamed.RecyclerViewBinding2;
import unnamed.ProblemDescriptionBinding;
import unnamed.SubscriptionBlockBinding;
import unnamed.HelpSupportItemBinding;
import unnamed.DeviceStatusBinding;
import unnamed.UpgradeCompareBinding;
import unnamed.SingleTextBinding;
import unnamed.HfpConnectBinding;
import unnamed.InviteFmBinding;
import unnamed.AutoHealthBinding;
import unnamed.ShopHumBinding;
import unnamed.UpgradeBinding;
import unnamed.NotificationCardBinding;
import unnamed.AutoHealthCardBinding;
import unnamed.ShopHumBinding3;
import unnamed.InactivityDashboardCardBinding;
import unnamed.BindingTypefaceBlock;
import unnamed.DrivingHistoryBinding2;
import unnamed.SubscriptionBlockBinding2;
import unnamed.ActivateDeviceCardBinding;
import unnamed.GasStationItemBinding;
import unnamed.SafetyScoreBinding2;
import unnamed.EndTrialChargesBinding;
import unnamed.InAppThankYouBinding;
import unnamed.EmailProviderBinding;
import unnamed.SingleViewBinding;
import unnamed.ShopHumBinding4;
import unnamed.InAppUpgradeCardBinding;
import unnamed.SafetyScoreBinding4;
import unnamed.VehicleRequestCardBinding;
import unnamed.ShopHumTitleBinding;
import unnamed.InAppShippedCardBinding;
import unnamed.GoogleCardBinding;
import unnamed.HumFeatureBinding;
import unnamed.TowingLocationItemBinding;
import unnamed.InAppStatusCardBinding;
import unnamed.EventChartBinding;
import unnamed.FeatureItemBinding;
import unnamed.PlainRelativeLayoutBinding;
import unnamed.ChartInsightsBinding;
import unnamed.MapTypeBinding;
import unnamed.RecyclerBinding3;
import unnamed.SigningInBinding;
import unnamed.PromoCardBinding;
import unnamed.SafetyScoreLayoutBinding;
import unnamed.AutoHealthComponentBinding;
import unnamed.AddContactsBinding;
import unnamed.NotificationCardBinding2;
import unnamed.InfoCardBinding;

/**
 * Maps layout ids to the ViewDataBinding subclass for each layout. The method below handles ids
 * 201 to 250. Each id is tied to exactly one tag string and one binding class, and the three have
 * to be changed together.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding2(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case either returns a binding or throws, so no case falls through into the next. A
        // new case has to end the same way; otherwise a mismatched tag would be tested against the
        // following layout and reported under that layout's name. There is no default branch, so
        // any other id drops out to the null return at the end.
        switch (layoutId) {
            // Cases run in ascending id, which here also follows the layout names alphabetically;
            // keeping that order makes a gap easy to spot. A repeated case label is a compile
            // error, so two layouts can never share an id.
            case 201:
                // The string literal is the receiver of equals, so a null tag is just a mismatch
                // and reaches the throw rather than a NullPointerException. The tag must match
                // exactly, "layout/" prefix and "_0" suffix included, and any other tag is
                // rejected. The same holds for every case below.
                if ("layout/health_component_auto_health_0".equals(tag)) {
                    // The binding class is chosen by id and tag, not by name:
                    // health_component_auto_health builds RecyclerBinding3. A class name says
                    // nothing reliable about which layout it serves, so check the case before
                    // reusing or renaming a class.
                    return new RecyclerBinding3(component, view);
                }
                // The message gives the layout name without prefix or suffix and appends the
                // received tag as is, which prints as "null" when the root view carried no tag.
                throw new IllegalArgumentException("The tag for health_component_auto_health is invalid. Received: " + tag);
            case 202:
                if ("layout/health_component_new_0".equals(tag)) {
                    return new AutoHealthComponentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for health_component_new is invalid. Received: " + tag);
            case 203:
                if ("layout/help_roadside_assistance_activity_0".equals(tag)) {
                    // help_roadside_assistance_activity builds FragmentContainerBinding. As with
                    // the other cases, the pairing comes only from this id and tag.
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
            case 206:
                if ("layout/hum_products_screen_0".equals(tag)) {
                    return new UpgradeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hum_products_screen is invalid. Received: " + tag);
            case 207:
                if ("layout/inactivty_dashboard_card_layout_0".equals(tag)) {
                    return new InactivityDashboardCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for inactivty_dashboard_card_layout is invalid. Received: " + tag);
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
            case 213:
                if ("layout/invite_family_member_activity_0".equals(tag)) {
                    // Several invite_family_member layouts map to classes with unrelated names:
                    // 213 builds PlainRelativeLayoutBinding, 214 SigningInBinding, 215
                    // AddContactsBinding and 217 DeviceStatusBinding.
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
                    return new RecyclerViewBinding2(component, view);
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
            case 220:
                if ("layout/issues_count_dtc_0".equals(tag)) {
                    return new BindingTypefaceBlock(component, view);
                }
                throw new IllegalArgumentException("The tag for issues_count_dtc is invalid. Received: " + tag);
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
            case 223:
                if ("layout/layout_card_dongle_based_safety_score_0".equals(tag)) {
                    return new SafetyScoreBinding4(component, view);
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
                    return new NotificationCardBinding2(component, view);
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
            case 231:
                if ("layout/layout_dashboard_autohealth_card_enhanced_0".equals(tag)) {
                    // Layouts with the same prefix all get their own id and class; 213 to 218
                    // differ only in the trailing word of the tag.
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
                    return new DrivingHistoryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_driving_history_by_trip_list_item is invalid. Received: " + tag);
            case 234:
                if ("layout/layout_driving_history_summary_chart_column_0".equals(tag)) {
                    return new SafetyScoreBinding2(component, view);
                }
                // 231 and 232 differ only in the "enhanced" and "new" ending and build
                // AutoHealthBinding and AutoHealthCardBinding. Compare the full tag, not the class
                // name, when editing either one.
                throw new IllegalArgumentException("The tag for layout_driving_history_summary_chart_column is invalid. Received: " + tag);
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
            // layout_shop_hum_charges_end_trial builds SubscriptionBlockBinding, while 247,
            // layout_tab_shop_hum_essentials, builds EndTrialChargesBinding. Matching them up by
            // name would swap the two.
            case 237:
                if ("layout/layout_hum_feature_0".equals(tag)) {
                    // Section and tab layouts with similar names are separate ids: 244
                    // plus_section builds ShopHumBinding and 248 tab_shop_hum_plus builds
                    // ShopHumBinding4.
                    return new HumFeatureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hum_feature is invalid. Received: " + tag);
            case 238:
                if ("layout/layout_hum_feature_with_hum_logo_0".equals(tag)) {
                    return new FeatureItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hum_feature_with_hum_logo is invalid. Received: " + tag);
            case 239:
                if ("layout/layout_map_settings_0".equals(tag)) {
                    return new MapTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_map_settings is invalid. Received: " + tag);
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
            case 245:
                if ("layout/layout_shop_hum_x_section_0".equals(tag)) {
                    return new ShopHumBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shop_hum_x_section is invalid. Received: " + tag);
            case 246:
                if ("layout/layout_subscription_charges_0".equals(tag)) {
                    return new SubscriptionBlockBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_subscription_charges is invalid. Received: " + tag);
            case 247:
                if ("layout/layout_tab_shop_hum_essentials_0".equals(tag)) {
                    return new EndTrialChargesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_shop_hum_essentials is invalid. Received: " + tag);
            case 248:
                if ("layout/layout_tab_shop_hum_plus_0".equals(tag)) {
                    return new ShopHumBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_shop_hum_plus is invalid. Received: " + tag);
            case 249:
                if ("layout/layout_tab_shop_hum_x_0".equals(tag)) {
                    return new ShopHumTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_shop_hum_x is invalid. Received: " + tag);
            case 250:
                if ("layout/layout_towing_location_item_0".equals(tag)) {
                    return new TowingLocationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_towing_location_item is invalid. Received: " + tag);
        }
        // An id outside 201 to 250 gives null, not an exception. Only a known id with a wrong tag
        // throws.
        return null;
    }
}
