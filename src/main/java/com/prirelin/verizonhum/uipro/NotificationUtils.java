/*
 * Turns server keys and codes for devices, enrollment status and dashboard notification cards into
 * the integer ids and the drawable and string resources the app displays. A card's text key goes
 * through typeIdFor to get a numeric notifier id. That id then selects the icon, subtitle and
 * status through iconFor, subtitleFor and statusFor, while titleFor works from the key directly.
 * Unknown values fall back to -1 or 0 ids and empty strings rather than throwing, but a null key
 * in titleFor or typeIdFor throws, because a switch on a null String does. The feature tour id and
 * one card's subtitle are read from PreferenceHelper and AccountStateManager state at call time.
 */
package com.prirelin.verizonhum.uipro;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class NotificationUtils {

    public static boolean enabled = false;

    /**
     * Static, so one value covers the whole process; it starts out true until setActive changes
     * it.
     */
    private static boolean active = true;

    public static boolean getActive() {
        return active;
    }

    public static void setActive(boolean active) {
        NotificationUtils.active = active;
    }

    public static class DeviceTypeMapper {
        /**
         * Null and any string other than the two listed values give -1; matching is
         * case-sensitive, so "wifi" in lower case also gives -1.
         */
        public static int parseDeviceType(String deviceType) {
            if(deviceType == null) {
                return -1;
            }
            switch(deviceType) {
                case "DASHCAM":
                    return 1;
                case "WIFI":
                    return 0;
            }
            return -1;
        }
    }

    public static class EnrollmentStatusMapper {
        /**
         * Null or any unlisted status gives 0. The accepted values mix cases, so "Active" and
         * "COMPLETE" both give 2 while "ACTIVE" gives 0.
         */
        public static int parseStatus(String status) {

            if(status == null) {
                return 0;
            }

            switch(status) {
                case "PENDING":
                    return 1;
                case "Active":
                case "COMPLETE":
                    return 2;
                case "OptOut":
                    return 3;
            }
            return 0;
        }
    }

    public static class HardwareTierMapper {
        /**
         * Null gives 3, the one listed device type gives 2, and every other non-null string keeps
         * the starting value of 1.
         */
        public static int hardwareTierOf(String deviceType) {
            int hardwareTier = 1;
            if(deviceType == null) {
                return 3;
            }
            switch (deviceType) {
                case "hum-x":
                    hardwareTier = 2;
                    break;
            }
            return hardwareTier;
        }
    }

    // Texts, icons and categories of the dashboard notification cards, by card type id
    public static class NotificationContent {

        /**
         * Card ids 16 to 20 go to category 2; every other id, including -1 for an unknown key,
         * goes to category 1.
         */
        public static int categoryFor(int notificationId) {
            switch (notificationId) {
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                    return 2;
                default:
                    return 1;
            }
        }

        /**
         * Returns 0 when the id matches no case (for example 13, 17, 18, 21 or -1), so callers get
         * 0 instead of a drawable id. Several ids share an icon: 0 and 3, 4 and 15, and 8 through
         * 12.
         */
        public static int iconFor(int notifierId) {
            int iconId = 0;
            switch(notifierId) {
                case 1:
                    iconId = R.drawable.ic_battery_ic;
                    break;
                case 0:
                case 3:
                    iconId = R.drawable.ic_alert_ic;
                    break;
                case 2:
                    iconId = R.drawable.ic_alternator_ic;
                    break;
                case 6:
                    iconId = R.drawable.ic_speed_ic;
                    break;
                case 4:
                case 15:
                    iconId = R.drawable.ic_alerts_ic;
                    break;
                case 5:
                    iconId = R.drawable.ic_parking_ic;
                    break;
                case 16:
                    iconId = R.drawable.ic_safetyscore_icon;
                    break;
                case 14:
                    iconId = R.drawable.ic_auto_health;
                    break;
                case 7:
                    iconId = R.drawable.ic_boundary_ic;
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    iconId = R.drawable.ic_notifications_bell;
                    break;
                case 20:
                    iconId = R.drawable.ic_google_assistant_g;
                    break;
                case 22:
                    iconId = R.drawable.ic_family_icon;
                    break;
                case 23:
                    iconId = R.drawable.wifi_addon_wifi_vector;
                    break;
                case 19:
                    iconId = R.drawable.nm_spanish_icon;
                    break;
            }
            return iconId;
        }

        /**
         * Takes the raw key, not the id from typeIdFor. Five health-related keys share one title,
         * and a key with no case returns an empty string without any resource lookup.
         */
        public static String titleFor(String titleKey) {
            int rValue;
            switch (titleKey) {
                case "feature tour":
                    rValue = R.string.dash_noti_fea_tour_title;
                    break;
                case "speed alert":
                    rValue = R.string.dash_noti_speedalert_title;
                    break;
                case "maintenance reminder":
                    rValue = R.string.dash_noti_mr_title;
                    break;
                case "vehicle diagnostics":
                case "auto health":
                case "battery":
                case "alternator":
                case "coolant":
                    rValue = R.string.dash_noti_cool_title;
                    break;
                case "OEM Reminder Promo":
                    rValue = R.string.ah;
                    break;
                case "safety score":
                    rValue = R.string.ss_title_1;
                    break;
                case "number share":
                    rValue = R.string.numberShare_noti_title;
                    break;
                case "RSA alert":
                    rValue = R.string.dash_noti_rsa_title;
                    break;
                case "vehicle compare promo":
                    rValue = R.string.ah;
                    break;
                case "OEM Reminders":
                    rValue = R.string.dash_noti_sched_maint_rem_title;
                    break;
                case "parking reminder":
                    rValue = R.string.dash_noti_park_rem_title;
                    break;
                case "boundary alert":
                    rValue = R.string.dash_noti_boundaryalert_title;
                    break;
                case "Google Assistant":
                    rValue = R.string.ga_google_assistant;
                    break;
                case "notification message spanish":
                    rValue = R.string.notification_title_message_es;
                    break;
                default:
                    return "";
            }
            return PrireLinApplication.getStringById(rValue);
        }

        /**
         * rValue starts at -1, but every case assigns it and the default returns "" early, so
         * getStringById only receives a real resource id.
         */
        public static String subtitleFor(int notifierId) {
            int rValue = -1;
            switch (notifierId) {
                case 0:
                    rValue = R.string.dash_noti_dgn_subtitle;
                    break;
                case 1:
                    rValue = R.string.dash_noti_bat_subtitle;
                    break;
                case 2:
                    rValue = R.string.dash_noti_alter_subtitle;
                    break;
                case 3:
                    rValue = R.string.dash_noti_cool_subtitle;
                    break;
                case 4:
                    rValue = R.string.dash_noti_mr_subtitle;
                    break;
                case 5:
                    rValue = R.string.dash_noti_park_remi_subtitle;
                    break;
                case 6:
                    rValue = R.string.dash_noti_spd_alrt_subtitle2;
                    break;
                case 7:
                    rValue = R.string.dash_noti_bound_alrt_subtitle;
                    break;
                case 8:
                    rValue = R.string.dash_noti_fea_tour_subtitle_humfree;
                    break;
                case 9:
                    rValue = R.string.dash_noti_fea_tour_subtitle_humprime;
                    break;
                case 10:
                    rValue = R.string.dash_noti_fea_tour_subtitle_humx;
                    break;
                case 11:
                    rValue = R.string.dash_noti_fea_tour_subtitle_humplus;
                    break;
                case 14:
                    rValue = R.string.dash_noti_oem_promo_details;
                    break;
                case 13:
                    rValue = R.string.dash_noti_rsa_maint_promo_subtitle;
                    break;
                case 17:
                    rValue = R.string.dash_noti_VHC_promo_subtitle;
                    break;
                case 15:
                    rValue = R.string.dash_noti_sched_maint_rem_subtitle;
                    break;
                case 16:
                    rValue = R.string.signup_dash_noti_ss_subtitle;
                    break;
                case 18:
                    rValue = R.string.dash_noti_NS_promo_subtitle;
                    break;
                case 19:
                    rValue = R.string.spanish_user;
                    break;
                case 20:
                    // Reads the hardware type of the stored vehicle list at call time. Card 20
                    // shows one message when that type equals "VT1010" and the speakerless message
                    // otherwise; the call chain expects both the vehicle list and its hardware
                    // type to be non-null.
                    if(PreferenceHelper.getInstance().getVehicleList().getHardwareType().equals("VT1010")) {
                        rValue = R.string.ga_dashboard_card_message;
                    } else {
                        rValue = R.string.ga_dashboard_card_message_for_speakerless;
                    }
                    break;
                case 22:
                    rValue = R.string.fm_carousel_detail;
                    break;
                case 23:
                    rValue = R.string.wifi_addon_noti_card_title;
                    break;
                default:
                    return "";
            }
            return PrireLinApplication.getStringById(rValue);
        }

        /**
         * Ids with no case, such as 12, 19, 21, 22, 23 or -1, give an empty string.
         */
        public static String statusFor(int notifierId) {
            int rValue;
            switch (notifierId) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 6:
                case 7:
                    rValue = R.string.dash_noti_coolant_status;
                    break;
                case 4:
                    rValue = R.string.dash_noti_parkingreminder_status2;
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                    rValue = R.string.dash_noti_fea_tour_status;
                    break;
                case 15:
                    rValue = R.string.dash_noti_oem_status;
                    break;
                case 13:
                case 14:
                case 16:
                case 17:
                case 18:
                    rValue = R.string.dash_noti_rsa_maint_promo_status;
                    break;
                case 5:
                    rValue = R.string.dash_noti_park_rem_status1;
                    break;
                case 20:
                    rValue =  R.string.ga_card_get_started;
                    break;
                default:
                    return "";
            }
            return PrireLinApplication.getStringById(rValue);
        }

        /**
         * Maps a card key to the notifier id used by the other lookups, with -1 for an unknown
         * key. Two pairs of keys share an id (0 and 16). "feature tour" is the only key whose id
         * depends on account state, and featureTourType resolves it to a value from 8 to 11.
         */
        public static int typeIdFor(String notificationKey) {
            switch (notificationKey) {
                case "vehicle diagnostics":
                case "auto health":
                    return 0;
                case "battery":
                    return 1;
                case "alternator":
                    return 2;
                case "coolant":
                    return 3;
                case "feature tour":
                    return featureTourType();
                case "speed alert":
                    return 6;
                case "boundary alert":
                    return 7;
                case "RSA alert":
                    return 12;
                case "maintenance reminder":
                    return 4;
                case "Maint Reminder Promo":
                    return 13;
                case "OEM Reminder Promo":
                    return 14;
                case "vehicle compare promo":
                    return 17;
                case "safety score":
                case "safety score sharing":
                    return 16;
                case "OEM Reminders":
                    return 15;
                case "parking reminder":
                    return 5;
                case "number share":
                    return 18;
                case "Google Assistant":
                    return 20;
                case "discounts":
                    return 21;
                case "wifi_addOn":
                    return 23;
                case "family experience":
                    return 22;
                case "notification message spanish":
                    return 19;
                default:
                    return -1;
            }
        }

        /**
         * Gives 8 when isHumFree or isRsaOnly holds, 9 when isHumPrime holds, 10 when the
         * vehicle's device type maps to hardware tier 2, and 11 otherwise. The prime check runs
         * before the device check, so a prime account with a tier-2 device still gets 9.
         */
        private static int featureTourType() {
            int featureTourLabel;
            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
            if(preferenceHelper.isHumFree()) {
                featureTourLabel = 8;
            } else if(preferenceHelper.isRsaOnly()){
                featureTourLabel = 8;
            } else {
                if (preferenceHelper.isHumPrime()) {
                    featureTourLabel = 9;
                } else if (AccountStateManager.getInstance().getVehicle().getDeviceType() != null && HardwareTierMapper.hardwareTierOf(AccountStateManager.getInstance().getVehicle().getDeviceType()) == 2) {
                    featureTourLabel = 10;
                } else {
                    featureTourLabel = 11;
                }
            }
            return featureTourLabel;
        }
    }
}
