/*
 * Constants holding the R.drawable ids of the navigation resources, all of which are prefixed
 * nav_, so code can refer to them without that prefix. Each field is a public static final int
 * copied from R when the class initializes. The private constructor means no instance is made
 * outside the class. Several drawables come in day and night pairs, or in plain and
 * _plus_background forms. The turn arrows exist in two sets, icon… and maneuver….
 */
package unnamed;

import com.prirelin.verizonhum.R;

/**
 * The navigation screens' drawables, by the names their code reads.
 */
public final class DrawableRes {

    /**
     * Names don't map mechanically to resources: auto_repair keeps snake case while destinationDay
     * is camel case, so check the R name on the right before adding or renaming a constant.
     */
    public static final int auto_repair = R.drawable.nav_auto_repair;
    public static final int bank = R.drawable.nav_bank;
    public static final int barber_shop = R.drawable.nav_barber_shop;
    public static final int car_battery = R.drawable.nav_car_battery;
    public static final int car_rental = R.drawable.nav_car_rental;
    public static final int car_wash = R.drawable.nav_car_wash;
    public static final int cemetery = R.drawable.nav_cemetery;
    public static final int checkered_flag = R.drawable.nav_checkered_flag;
    public static final int coffee = R.drawable.nav_coffee;
    public static final int current_location = R.drawable.nav_current_location;
    /**
     * Both members of each day/night pair are kept here; picking one by theme is left to the code
     * that reads them.
     */
    public static final int destinationDay = R.drawable.nav_destination_day;
    public static final int destinationNight = R.drawable.nav_destination_night;
    public static final int ev_charge = R.drawable.nav_ev_charge;
    public static final int fast_charger = R.drawable.nav_fast_charger;
    public static final int hotel = R.drawable.nav_hotel;
    /**
     * icStatNotificationLogo maps to nav_ic_stat_notification_logo, while notificationIcon further
     * down maps to a separate nav_notification_icon.
     */
    public static final int icStatNotificationLogo = R.drawable.nav_ic_stat_notification_logo;
    public static final int ic_back_arrow = R.drawable.nav_ic_back_arrow;
    /**
     * A _plus_background entry is its own drawable beside the plain form, e.g. nav_ic_back_arrow
     * next to nav_ic_back_arrow_plus_background.
     */
    public static final int ic_back_arrow_plus_background = R.drawable.nav_ic_back_arrow_plus_background;
    public static final int ic_crossroads = R.drawable.nav_ic_crossroads;
    /**
     * The search icons are not matched pairs: list has a night_white form and map has a plain
     * white form, and each also has a _plus_background form.
     */
    public static final int ic_search_list_night_white = R.drawable.nav_ic_search_list_night_white;
    public static final int ic_search_list_plus_background = R.drawable.nav_ic_search_list_plus_background;
    public static final int ic_search_map_plus_background = R.drawable.nav_ic_search_map_plus_background;
    public static final int ic_search_map_white = R.drawable.nav_ic_search_map_white;
    public static final int ic_search_share = R.drawable.nav_ic_search_share;
    public static final int ic_search_share_plus_background = R.drawable.nav_ic_search_share_plus_background;
    public static final int ic_show_less = R.drawable.nav_ic_show_less;
    public static final int ic_show_more = R.drawable.nav_ic_show_more;
    /**
     * The icon… set covers forks, merges, one ramp per side, U-turns, a roundabout, and straight,
     * slight and sharp turns.
     */
    public static final int iconArrive = R.drawable.nav_icon_arrive;
    public static final int iconLeft = R.drawable.nav_icon_left;
    public static final int iconLeftFork = R.drawable.nav_icon_left_fork;
    public static final int iconLeftMerge = R.drawable.nav_icon_left_merge;
    public static final int iconLeftRamp = R.drawable.nav_icon_left_ramp;
    /**
     * iconLeftUTurn points to nav_icon_left_uturn, not nav_icon_left_u_turn, another case where
     * the camel case doesn't spell the resource name.
     */
    public static final int iconLeftUTurn = R.drawable.nav_icon_left_uturn;
    public static final int iconMerge = R.drawable.nav_icon_merge;
    public static final int iconRight = R.drawable.nav_icon_right;
    public static final int iconRightFork = R.drawable.nav_icon_right_fork;
    public static final int iconRightMerge = R.drawable.nav_icon_right_merge;
    public static final int iconRightRamp = R.drawable.nav_icon_right_ramp;
    public static final int iconRightUTurn = R.drawable.nav_icon_right_uturn;
    public static final int iconRoundabout = R.drawable.nav_icon_roundabout;
    public static final int iconSharpLeft = R.drawable.nav_icon_sharp_left;
    public static final int iconSharpRight = R.drawable.nav_icon_sharp_right;
    public static final int iconSlightLeft = R.drawable.nav_icon_slight_left;
    public static final int iconSlightRight = R.drawable.nav_icon_slight_right;
    public static final int iconStraight = R.drawable.nav_icon_straight;
    public static final int iconStraightFork = R.drawable.nav_icon_straight_fork;
    public static final int listCollapse = R.drawable.nav_list_collapse;
    public static final int listExpand = R.drawable.nav_list_expand;
    public static final int locationBearing = R.drawable.nav_location_bearing;
    public static final int locationPuck = R.drawable.nav_location_puck;
    /**
     * The maneuver… set adds a default, a marker and a day destination. It also splits ramps into
     * OffRamp and OnRamp, where the icon… set has a single Ramp per side.
     */
    public static final int maneuverDefault = R.drawable.nav_maneuver_default;
    public static final int maneuverDestinationDay = R.drawable.nav_maneuver_destination_day;
    public static final int maneuverLeft = R.drawable.nav_maneuver_left;
    public static final int maneuverLeftFork = R.drawable.nav_maneuver_left_fork;
    public static final int maneuverLeftMerge = R.drawable.nav_maneuver_left_merge;
    public static final int maneuverLeftOffRamp = R.drawable.nav_maneuver_left_off_ramp;
    public static final int maneuverLeftOnRamp = R.drawable.nav_maneuver_left_on_ramp;
    /**
     * maneuverLeftUturn spells Uturn with a lower-case t, unlike iconLeftUTurn, yet both lead to a
     * uturn resource.
     */
    public static final int maneuverLeftUturn = R.drawable.nav_maneuver_left_uturn;
    public static final int maneuverMarker = R.drawable.nav_maneuver_marker;
    public static final int maneuverMerge = R.drawable.nav_maneuver_merge;
    public static final int maneuverRight = R.drawable.nav_maneuver_right;
    public static final int maneuverRightFork = R.drawable.nav_maneuver_right_fork;
    public static final int maneuverRightMerge = R.drawable.nav_maneuver_right_merge;
    public static final int maneuverRightOffRamp = R.drawable.nav_maneuver_right_off_ramp;
    public static final int maneuverRightOnRamp = R.drawable.nav_maneuver_right_on_ramp;
    public static final int maneuverRightUturn = R.drawable.nav_maneuver_right_uturn;
    public static final int maneuverRoundabout = R.drawable.nav_maneuver_roundabout;
    public static final int maneuverSharpLeft = R.drawable.nav_maneuver_sharp_left;
    public static final int maneuverSharpRight = R.drawable.nav_maneuver_sharp_right;
    public static final int maneuverSlightLeft = R.drawable.nav_maneuver_slight_left;
    public static final int maneuverSlightRight = R.drawable.nav_maneuver_slight_right;
    public static final int maneuverStraight = R.drawable.nav_maneuver_straight;
    public static final int maneuverStraightFork = R.drawable.nav_maneuver_straight_fork;
    public static final int notificationIcon = R.drawable.nav_notification_icon;
    /**
     * place_marker has a night form and a _plus_background form; poi_marker below has neither in
     * this class.
     */
    public static final int place_marker = R.drawable.nav_place_marker;
    public static final int place_marker_night = R.drawable.nav_place_marker_night;
    public static final int place_marker_plus_background = R.drawable.nav_place_marker_plus_background;
    public static final int poi_marker = R.drawable.nav_poi_marker;
    /**
     * Recenter, share, sound off, sound on, speed progress and speedometer each come as a
     * Day/Night pair in the block that starts here.
     */
    public static final int recenterDay = R.drawable.nav_recenter_day;
    public static final int recenterNight = R.drawable.nav_recenter_night;
    public static final int shareDay = R.drawable.nav_share_day;
    public static final int shareNight = R.drawable.nav_share_night;
    public static final int soundOffDay = R.drawable.nav_sound_off_day;
    public static final int soundOffNight = R.drawable.nav_sound_off_night;
    public static final int soundOnDay = R.drawable.nav_sound_on_day;
    public static final int soundOnNight = R.drawable.nav_sound_on_night;
    /**
     * speedLimitSign has a single form, with no day or night split.
     */
    public static final int speedLimitSign = R.drawable.nav_speed_limit_sign;
    public static final int speedProgressDay = R.drawable.nav_speed_progress_day;
    public static final int speedProgressNight = R.drawable.nav_speed_progress_night;
    public static final int speedometerDay = R.drawable.nav_speedometer_day;
    public static final int speedometerNight = R.drawable.nav_speedometer_night;
    public static final int startMarker = R.drawable.nav_start_marker;

    /**
     * Private, so no instance can be made outside the class.
     */
    private DrawableRes() {
    }
}
