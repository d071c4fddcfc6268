package com.prirelin.verizonhum;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ActivityBinding;
import unnamed.ActivityItemBinding;
import unnamed.AllSelectedBinding;
import unnamed.ArrowHeaderBinding;
import unnamed.ContactInfoBinding;
import unnamed.DialogCallCenterBinding;
import unnamed.HistoryBinding;
import unnamed.LocationErrorBinding;
import unnamed.LvCarButtonBinding;
import unnamed.MapSettingsBinding2;
import unnamed.MaintenanceRemindersHeaderBinding;
import unnamed.ManageFmListItemBinding;
import unnamed.MonthYearPickerBinding;
import unnamed.MonthYearPickerLayoutBindingImpl;
import unnamed.MoreInfoItemBinding;
import unnamed.MyaccountEditEmailAddressBinding;
import unnamed.MyaccountEditEmergencyContactBinding;
import unnamed.MyaccountTouchIdBinding;
import unnamed.NoAppointmentBinding;
import unnamed.NoNotificationLayoutBinding;
import unnamed.NoPreviousAcitivityBinding;
import unnamed.NotificationItemBinding2;
import unnamed.NotificationVehicleItemBinding;
import unnamed.NpsFeedbackBinding;
import unnamed.NpsSurveyDoneBinding;
import unnamed.NvpaFragmentBinding;
import unnamed.OemCustomerReminderItemBinding;
import unnamed.OemListItemBindingImpl;
import unnamed.OemMaintenanceReminderHistoryItemBinding;
import unnamed.OemReminderListBinding;
import unnamed.OptionsViewHolderBinding;
import unnamed.OssActivityBinding;
import unnamed.OssLicensesBinding;
import unnamed.PermissionDialogBinding;
import unnamed.PermissionErrorBinding;
import unnamed.PermissionsErrorBindingImpl;
import unnamed.PhoneNumberBinding;
import unnamed.PrivacyListBinding;
import unnamed.ProfilePasswordBinding;
import unnamed.ReminderItemBinding;
import unnamed.SelectVehicleBinding;
import unnamed.SingleLinearBinding;
import unnamed.SingleTextBinding2;
import unnamed.StatusLayoutBindingImpl;
import unnamed.StatusMessageBinding;
import unnamed.TroubleshootHelpBinding;
import unnamed.UnableToUpdateBinding;
import unnamed.VehicleDrawerBinding;
import unnamed.VehicleStatusBinding;
import unnamed.ListWidgetBinding;

/**
 * Maps an integer layout tag plus the view's tag object to the binding class for that layout. Each
 * case ties one int to one layout name and one binding class. Adding a layout means adding all
 * three together, and the int must not repeat another case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding over view for tags 251 through 300. In that range, object must equal the
   * exact "layout/<name>_0" string of its case, or an IllegalArgumentException is thrown. A tag
   * outside the range returns null instead of throwing, so callers must check the result for null.
   * component and view go to the binding constructor as given.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int tag, Object object) {
      // The cases run without gaps from 251 to 300, one layout each, and the layout names appear
      // in ascending alphabetical order. For example, maintenance_reminder comes before
      // maintenance_reminder_history, and that comes before maintenance_reminders_header.
      switch (tag)  {
        case 251:
          // The literal comes first in equals, so a null object yields false and reaches the throw
          // below rather than a NullPointerException. A non-String object also fails here. Only
          // the "_0" suffix under "layout/" is accepted. The same layout name with another suffix
          // or folder prefix is rejected.
          if ("layout/layout_troubleshooting_help_0".equals(object)) {
            return new TroubleshootHelpBinding(component, view);
          }
          // The message always names this case's layout and appends the received value. Example:
          // tag 251 with object "layout/list_alert_0" reports layout_troubleshooting_help as
          // invalid and ends with "Received: layout/list_alert_0". A null object ends the message
          // with "Received: null".
          throw new IllegalArgumentException("The tag for layout_troubleshooting_help is invalid. Received: " + object);
        // Every later case repeats this shape, and each one either returns or throws, so no case
        // falls through to the next. That is why no break statements are needed.
        case 252:
          if ("layout/layout_where_is_obd_0".equals(object)) {
            // The class built is fixed by the case alone, and its name need not echo the layout
            // name, as here for layout_where_is_obd. When renaming either the layout or the class,
            // change the string, the message and the constructor of the same case together.
            return new DialogCallCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_where_is_obd is invalid. Received: " + object);
        case 253:
          if ("layout/list_alert_0".equals(object)) {
            return new ListWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_alert is invalid. Received: " + object);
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
            return new MapSettingsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for map_settings_view is invalid. Received: " + object);
        case 265:
          if ("layout/miles_months_item_0".equals(object)) {
            return new ArrowHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for miles_months_item is invalid. Received: " + object);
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
            // The declared return type is ViewDataBinding, so callers see this class only through
            // that type, the same as every other case.
            return new MonthYearPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_dh_export is invalid. Received: " + object);
        case 269:
          if ("layout/month_year_picker_0".equals(object)) {
            return new MonthYearPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for month_year_picker is invalid. Received: " + object);
        case 270:
          if ("layout/more_info_item_0".equals(object)) {
            return new MoreInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_item is invalid. Received: " + object);
        case 271:
          if ("layout/more_info_title_0".equals(object)) {
            return new SingleTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_title is invalid. Received: " + object);
        case 272:
          if ("layout/multivehicle_bottom_sheet_0".equals(object)) {
            return new VehicleDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for multivehicle_bottom_sheet is invalid. Received: " + object);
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
        case 278:
          if ("layout/no_appointment_0".equals(object)) {
            return new NoAppointmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_appointment is invalid. Received: " + object);
        case 279:
          if ("layout/no_internet_layout_0".equals(object)) {
            // This case also builds a class whose name differs from the layout it checks, so the
            // layout name no_internet_layout cannot be used to find the class.
            return new PermissionsErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_layout is invalid. Received: " + object);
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
        case 283:
          if ("layout/no_previous_acitivity_0".equals(object)) {
            return new NoPreviousAcitivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_previous_acitivity is invalid. Received: " + object);
        case 284:
          if ("layout/no_upcoming_appointment_scheduled_0".equals(object)) {
            // This case pairs no_upcoming_appointment_scheduled with SingleLinearBinding. Look up
            // the class by the case, not by the layout name.
            return new SingleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_upcoming_appointment_scheduled is invalid. Received: " + object);
        case 285:
          if ("layout/notification_item_0".equals(object)) {
            return new NotificationItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + object);
        case 286:
          if ("layout/notification_vehicle_item_0".equals(object)) {
            return new NotificationVehicleItemBinding(component, view);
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
        case 300:
          if ("layout/permission_error_0".equals(object)) {
            return new PermissionErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_error is invalid. Received: " + object);
      }
      // Reached only when tag is outside 251 to 300, because every case above returns or throws.
      // Null here carries no reason, so a caller cannot tell an unknown tag from any other null
      // result.
      return null;
  }
}
