package com.prirelin.verizonhum.cmn.alerts;

import android.text.TextUtils;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;

import java.util.EnumMap;

public class NotificationPreference {
    /**
     * Enum for the different available delivery type options for an {@link NotificationPreference}.
     *
     */
    public enum DeliveryTypeOption {
        /**
         * Only ON and OFF carry a Boolean set value; every other option returns null from
         * getmSetValue.
         */
        ON(R.string.notification_delivery_type_option_on, R.drawable.checkbox_checked, Boolean.TRUE),
        OFF(R.string.notification_delivery_type_option_off, R.drawable.checkbox_unchecked, Boolean.FALSE),
        /**
         * ALWAYS_ON has a state name but no set value, and uses the same image id as the
         * no-argument constructor.
         */
        ALWAYS_ON(R.string.notification_delivery_type_option_always_on, 2131230857),
        ALWAYS_OFF,
        DISABLED,
        UPDATING,
        UNKNOWN;

        /**
         * Parses the notification delivery type option by string state name manually.
         *
         * @param stateName the state name
         * @return the {@link DeliveryTypeOption}
         */
        public static DeliveryTypeOption parse(String stateName) {
            // Null and empty input both map to UNKNOWN without touching string resources.
            if (TextUtils.isEmpty(stateName)) {
                return UNKNOWN;
            }
            // Options are tried in declaration order and the first case-insensitive match wins.
            // ALWAYS_OFF, DISABLED, UPDATING and UNKNOWN have an empty state name, so a non-empty
            // name never matches them and they come back only as the UNKNOWN fallback.
            for (DeliveryTypeOption option : DeliveryTypeOption.values()) {
                // Resolves each option's state name lazily, so the first parse needs the
                // application's string resources.
                if (option.getStateName().equalsIgnoreCase(stateName)) {
                    return option;
                }
            }
            return UNKNOWN;
        }

        private int imageResId;
        private Boolean mSetValue;
        private int stateResId;
        /**
         * Caches the resolved name on the shared enum constant; null means not yet resolved.
         */
        private String state = null;

        DeliveryTypeOption() {
            // A resource id of 0 means no string lookup; the empty state set next is the final
            // name.
            this(0, 2131230857, null);
            this.state = "";
        }

        /**
         * Constructor for the enum.
         *
         * @param resId   This is the string res id for the option's state name.
         * @param imageId This is the res id for the image associated with this option
         */
        DeliveryTypeOption(int resId, int imageId) {
            this(resId, imageId, null);
        }

        DeliveryTypeOption(int resId, int imageId, Boolean setValue) {
            this.imageResId = imageId;
            this.stateResId = resId;
            this.mSetValue = setValue;
        }

        /**
         * Gets the image resource id that is associated with this option's state
         *
         * @return the image resource id
         */
        public int getImageResId() {
            return imageResId;
        }

        /**
         * Gets the state name.
         *
         * @return the state name
         */
        public String getStateName() {

            // The lookup runs at most once per constant, because the result is cached in state.
            if (stateResId > 0 && state == null) {
                state = PrireLinApplication.getStringById(stateResId);
            }
            // ensure state name is not a null value
            if (state == null) {
                // Guarantees callers never get null, even if the lookup returned null.
                state = "";
            }

            return state;
        }
        
        public Boolean getmSetValue() {
			return mSetValue;
		}
    }

    /**
     * Enum for the different available delivery types for an {@link NotificationPreference}.
     *
     */
    public enum DeliveryType {
        UNKNOWN,
        PUSH(R.string.notification_delivery_type_push),
        EMAIL(R.string.notification_delivery_type_email),
        SMS(R.string.notification_delivery_type_sms);

        /**
         * Finds the delivery type by adapter view resource id.
         *
         * @param viewResId the view resource id
         * @return the matching {@link DeliveryType}
         */
        public static DeliveryType findByViewId(int viewResId) {
            DeliveryType type;
            switch (viewResId) {
                // Maps the alert list's check views to channels; any other view id yields UNKNOWN.
                case R.id.alerts_list_check_app:
                    type = PUSH;
                    break;
                case R.id.alerts_list_check_email:
                    type = EMAIL;
                    break;
                case R.id.alerts_list_check_sms:
                    type = SMS;
                    break;
                default:
                    type = UNKNOWN;
                    break;
            }
            return type;
        }

        /**
         * Finds the delivery type by its name.
         *
         * @param name the name to search for
         * @return the matching {@link DeliveryType}
         */
        public static DeliveryType findByName(String name) {
            DeliveryType type = UNKNOWN;
            // Null or empty names return UNKNOWN.
            if (TextUtils.isEmpty(name)) {
                return type;
            }
            // Names are resolved and cached only up to the first match. UNKNOWN's empty name never
            // equals a non-empty input.
            for (DeliveryType dt : DeliveryType.values()) {
                // Writes the cache on the shared constant, which every caller of getName also
                // sees.
                if (dt.name == null && dt.nameRes > 0) {
                    dt.name = PrireLinApplication.getAppContext().getResources().getString(dt.nameRes);
                }
                if (name.equalsIgnoreCase(dt.name)) {
                    type = dt;
                    break;
                }
            }
            return type;
        }

        private String name = null;
        private int nameRes = 0;

        DeliveryType() {
            name = "";
        }

        /**
         * Constructor for the enum.
         *
         * @param resId the resource id of the string name of this delivery type.
         */
        DeliveryType(int resId) {
            this.nameRes = resId;
        }

        /**
         * Gets the name.
         *
         * @return the name
         */
        public String getName() {
            // Resolved at most once; UNKNOWN keeps its empty name.
            if (name == null && nameRes > 0) {
                name = PrireLinApplication.getAppContext().getResources().getString(nameRes);
            }
            return name;
        }
    }

    /**
     * The different types of {@link NotificationPreference}s.
     *
     */
    public enum Type {
        UNKNOWN,
        /**
         * Arguments are title string id, name string id and analytics label. The name id drives
         * findByName and the title id is returned by getTitle.
         */
        DTC(R.string.noti_preference_dtc_title, R.string.notification_type_dtc, "dtc"),
        DASHBOARD_WARNINGS(R.string.noti_preference_dashboard_warnings_title, R.string.notification_type_dashboard_warnings, "Dashboard warnings"),
        VEHICLE_RACALLS(R.string.noti_preference_vehicle_recalls_title, R.string.notification_type_recall, "vehicle recalls"),
        MAINTENANCE_REMINDERS(R.string.noti_preference_maint_reminders_title, R.string.notification_type_maintenance, "maintenance reminder"),
        GEOFENCE(R.string.dash_noti_boundaryalert_title, R.string.notification_type_boundary, "boundary alerts"),
        SPEED(R.string.dash_noti_speedalert_title, R.string.notification_type_speed, "speed alert"),
        VISOR_CLIP_BATTERY(R.string.noti_preference_visor_clip_battery_title, R.string.notification_type_visor_battery, "low speaker battery"),
        COMM_LINK_CONNECTIVITY(R.string.noti_preference_comm_link_connectivity_title, R.string.notification_type_obd_reader, "obd reader connectivity"),
        VIN_MISMATCH(R.string.noti_preference_vin_mismatch_title, R.string.notification_type_vin, "vin mismatch"),
        TIRE_PRESSURE(R.string.noti_preference_tire_pressure_title, R.string.notification_type_tire_pressure, "tire pressure"),
        SEAT_BELTS(R.string.noti_preference_seat_belts_title, R.string.notification_type_seat_belts, "seat belts"),
        SAFETY_SCORE(R.string.noti_preference_ss_title, R.string.notification_type_ss, "SS_Push_OptIn_Select"),
        VEHICLE_IGNITION(R.string.noti_preference_ignitions_title, R.string.notification_type_ignition, "Vehicle Ignition"),
        TOWING(R.string.noti_preference_towing_title, R.string.notification_type_towing, "Towing");

        /**
         * Finds the notification preference type by name.
         *
         * @param name the name to search for
         * @return the matching {@link Type}
         */
        public static Type findByName(String name) {
            if (TextUtils.isEmpty(name)) {
                return UNKNOWN;
            }
            for (Type t : Type.values()) {
                // Resolves and caches names only for types visited before the first match.
                if (t.name == null && t.nameRes > 0) {
                    t.name = PrireLinApplication.getStringById(t.nameRes);
                }
                if (name.equalsIgnoreCase(t.name)) {
                    return t;
                }
            }
            return UNKNOWN;
        }

        private String name = null;
        private int nameRes = 0;

        /**
         * Defaults that UNKNOWN keeps, since its constructor sets only the empty name.
         */
        private String googleAnalyticsLabel = "";
        private int title = R.string.dev_reg_unknown;

        Type() {
            this.name = "";
        }

        /**
         * Constructor for the enum.
         *
         * @param titleResId              the title resource id.
         * @param nameResId               the name resource id.
         * @param googleAnalyticsLabel the label to use for google analytics
         */
        Type(int titleResId, int nameResId, String googleAnalyticsLabel) {
            this.title = titleResId;
            this.nameRes = nameResId;
            this.googleAnalyticsLabel = googleAnalyticsLabel;
        }

        /**
         * Gets the google analytics label.
         *
         * @return the google analytics label
         */
        public String getGoogleAnalyticsLabel() {
            return googleAnalyticsLabel;
        }

        /**
         * Gets the name.
         *
         * @return the name
         */
        public String getName() {
            if (name == null && nameRes > 0) {
                name = PrireLinApplication.getStringById(nameRes);
            }
            return name;
        }

        /**
         * Gets the title.
         *
         * @return the title
         */
        public int getTitle() {
            return title;
        }
    }

    /**
     * At most one option per delivery type; a missing key reads as UNKNOWN.
     */
    private final EnumMap<DeliveryType, DeliveryTypeOption> deliveryTypeSettings;
    private final Type type;

    /**
     * Instantiates a new notification preference of the given type.
     *
     * @param type the type
     */
    public NotificationPreference(Type type) {
        this.deliveryTypeSettings = new EnumMap<>(DeliveryType.class);
        this.type = type;
    }

    /**
     * Gets the delivery type option.
     *
     * @param type the {@link DeliveryType}
     * @return the matching {@link DeliveryTypeOption}
     */
    public DeliveryTypeOption getDeliveryTypeOption(DeliveryType type) {
        DeliveryTypeOption option = deliveryTypeSettings.get(type);
        // Never returns null. A channel that was never set reads as UNKNOWN.
        return option == null ? DeliveryTypeOption.UNKNOWN : option;
    }

    /**
     * Gets the notification preference type.
     *
     * @return the notification preference type
     */
    public Type getType() {
        return type;
    }

    /**
     * Sets the delivery type option.
     *
     * @param type    the {@link DeliveryType}
     * @param setting the {@link DeliveryTypeOption}
     */
    public void setDeliveryTypeOption(DeliveryType type, DeliveryTypeOption setting) {
        // UNKNOWN never overwrites an existing setting; it is stored only when the channel has no
        // entry yet. A null type throws NullPointerException from the EnumMap.
        if (!(setting == DeliveryTypeOption.UNKNOWN && deliveryTypeSettings.containsKey(type))) {
            deliveryTypeSettings.put(type, setting);
        }
    }
}
