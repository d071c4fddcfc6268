package com.prirelin.verizonhum;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.NoVehicleBinding;
import unnamed.RlRpSchnowCallnowBinding;
import unnamed.RpCommonItemBinding;
import unnamed.NearbyTitleBinding;
import unnamed.MaintenanceReminderBinding;
import unnamed.RpCenterDetailBinding;
import unnamed.TitleLayoutBinding;
import unnamed.VehicleItemBinding;
import unnamed.VehicleInsightsBinding;
import unnamed.RpCenterCardBinding;
import unnamed.RpDialogInfoBinding;
import unnamed.RpCenterItemBinding;
import unnamed.RootLayoutBinding;
import unnamed.LearnMoreBinding;
import unnamed.FindShopsBinding;
import unnamed.RpSchBodyBinding;
import unnamed.RpScheduleBinding;
import unnamed.ScheduleAppointmentBinding;
import unnamed.RpCentersBinding;
import unnamed.RpSeparatorBinding;
import unnamed.RpStaticMapViewBinding;
import unnamed.RpSuggestedFixesBinding;
import unnamed.RpViewAllCentersBinding;
import unnamed.RsaCallCustomerCareBinding;
import unnamed.TitleDescriptionBinding;
import unnamed.ProfilePictureOptionsBinding;
import unnamed.ReminderCardBinding;
import unnamed.PopularTopicsHeaderViewHolderBinding;
import unnamed.PopularTopicsViewHolderBinding;
import unnamed.PrimeAppTourActivityBinding;
import unnamed.AddMaintenanceReminderBinding;
import unnamed.VehicleBinding;
import unnamed.HistoryItemBinding;
import unnamed.ProfilePicLayoutBinding;
import unnamed.ProfilePictureMarkerBinding;
import unnamed.LinkBinding;
import unnamed.ServiceItemBinding;
import unnamed.RepairAndServiceSearchMarkersBinding;
import unnamed.RepairAndServicesCardViewBinding;
import unnamed.RepairsAndServicesHeaderBinding;
import unnamed.RepairsAndServicesFooterBinding;
import unnamed.RpCenterItemTitleBinding;
import unnamed.ResultsCountBinding;
import unnamed.ResultsCountBinding2;
import unnamed.RpCentersCountZipcodeBinding;
import unnamed.RpCentersHeaderBinding;
import unnamed.RpCentersListItemBinding;
import unnamed.RpCommonInfoItemBinding;
import unnamed.HeaderBackgroundBinding;
import unnamed.RepairCenterBinding;

/**
 * Maps generated layout ids to their binding classes. This part covers ids 301 to 350 only; each
 * id is paired with exactly one binding class and one expected root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301..350 after checking the view's layout tag.
  private final ViewDataBinding createBinding301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The cases run from 350 down to 301, but that order has no effect on matching. Ids are
    // unique, so each one selects at most one case.
    switch (layoutId) {
      // An id outside 301..350 returns null instead of throwing. Null means "not handled here",
      // while an exception means "handled here, but the view does not fit".
      default:
        return null;
      case 350:
        // The tag must equal "layout/" + layout name + "_0" exactly. Calling equals on the literal
        // means a null tag does not throw a NullPointerException; it falls through to the
        // exception below with "Received: null" in the message.
        if ("layout/rsa_covid_notice_layout_0".equals(tag))
          return new TitleDescriptionBinding(component, view); 
        // The id matched but the view's tag did not, so the view was not inflated from this
        // layout. Building the binding anyway would attach its fields to the wrong view tree, so
        // the call fails loudly instead.
        throw new IllegalArgumentException("The tag for rsa_covid_notice_layout is invalid. Received: " + tag);
      case 349:
        if ("layout/rsa_choose_vehicle_item_0".equals(tag))
          return new VehicleItemBinding(component, view); 
        throw new IllegalArgumentException("The tag for rsa_choose_vehicle_item is invalid. Received: " + tag);
      case 348:
        if ("layout/rsa_call_customer_care_0".equals(tag))
          return new RsaCallCustomerCareBinding(component, view); 
        throw new IllegalArgumentException("The tag for rsa_call_customer_care is invalid. Received: " + tag);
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
      case 342:
        // The binding class name does not need to match the layout name. Only the id, the tag and
        // the class here have to agree, and the same holds for the other cases whose names differ.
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
      case 338:
        if ("layout/rp_postcode_box_0".equals(tag))
          return new FindShopsBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_postcode_box is invalid. Received: " + tag);
      case 337:
        if ("layout/rp_learn_more_0".equals(tag))
          return new LearnMoreBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_learn_more is invalid. Received: " + tag);
      case 336:
        if ("layout/rp_drawer_handle_0".equals(tag))
          return new RootLayoutBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_drawer_handle is invalid. Received: " + tag);
      case 335:
        if ("layout/rp_dialog_info_0".equals(tag))
          return new RpDialogInfoBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_dialog_info is invalid. Received: " + tag);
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
      case 329:
        if ("layout/rp_centers_count_zipcode_0".equals(tag))
          return new RpCentersCountZipcodeBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_centers_count_zipcode is invalid. Received: " + tag);
      // rp_centers_count and rp_center_results_title are separate layouts with separate classes.
      // ResultsCountBinding2 belongs only to 328 and ResultsCountBinding only to 327, and swapping
      // them would bind one layout's fields to the other's views.
      case 328:
        if ("layout/rp_centers_count_0".equals(tag))
          return new ResultsCountBinding2(component, view); 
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
      case 324:
        if ("layout/rp_center_image_0".equals(tag))
          return new HeaderBackgroundBinding(component, view); 
        throw new IllegalArgumentException("The tag for rp_center_image is invalid. Received: " + tag);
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
      case 319:
        // The tag literal must match the layout file name character for character as it is spelled
        // here. A tag built from a differently spelled name would always throw.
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
      case 302:
        if ("layout/pick_reminder_options_0".equals(tag))
          return new ReminderCardBinding(component, view); 
        throw new IllegalArgumentException("The tag for pick_reminder_options is invalid. Received: " + tag);
      // Only id 301 gets here by breaking out of the switch. Every other case either returns or
      // throws, so the check after the switch runs for 301 alone.
      case 301:
        break;
    } 
    // This applies the same exact-tag rule as the cases above, just placed after the switch.
    // Moving it back into case 301 would not change behaviour.
    if ("layout/pick_profile_picture_dialog_0".equals(tag))
      return new ProfilePictureOptionsBinding(component, view); 
    throw new IllegalArgumentException("The tag for pick_profile_picture_dialog is invalid. Received: " + tag);
  }
}
