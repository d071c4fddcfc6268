/*
 * Maps short names onto the nav_-prefixed string resource ids, so code can pass StringRes.x
 * wherever a string id is expected and get the same int as the matching R.string field.
 */
package unnamed;

import com.prirelin.verizonhum.R;

/**
 * The navigation screens' strings, by the names their code reads.
 */
public final class StringRes {

    /**
     * Each constant is only an alias: it holds the resource id, not the text, and needs a Context
     * or Resources lookup to become a string.
     */
    public static final int atm = R.string.nav_atm;
    public static final int bars = R.string.nav_bars;
    public static final int coffee = R.string.nav_coffee;
    public static final int delete_prompt = R.string.nav_delete_prompt;
    public static final int destinationReached = R.string.nav_destination_reached;
    public static final int feet = R.string.nav_feet;
    /**
     * feetUnit and feet_unit hold the same id, so either spelling gives the same string; nav_feet
     * on the line above is a different resource.
     */
    public static final int feetUnit = R.string.nav_feet_unit;
    public static final int feet_unit = R.string.nav_feet_unit;
    public static final int food = R.string.nav_food;
    public static final int gas = R.string.nav_gas;
    public static final int grocery = R.string.nav_grocery;
    /**
     * home and home_address point at two separate resources, as do work and work_address.
     */
    public static final int home = R.string.nav_home;
    public static final int home_address = R.string.nav_home_address;
    public static final int hotels = R.string.nav_hotels;
    public static final int locationSettingsPrompt = R.string.nav_location_settings_prompt;
    public static final int location_disabled_message = R.string.nav_location_disabled_message;
    public static final int lube_oil = R.string.nav_lube_oil;
    public static final int nextManeuverLabel = R.string.nav_next_maneuver_label;
    public static final int noNetworkMessage = R.string.nav_no_network_message;
    public static final int no_results = R.string.nav_no_results;
    public static final int parking = R.string.nav_parking;
    public static final int permissionDeniedMessage = R.string.nav_permission_denied_message;
    public static final int pharmacy = R.string.nav_pharmacy;
    public static final int postal = R.string.nav_postal;
    public static final int search_button = R.string.nav_search_button;
    public static final int shareDestinationLabel = R.string.nav_share_destination_label;
    public static final int shareMessagePrefix = R.string.nav_share_message_prefix;
    /**
     * These sit beside shareDestinationLabel and shareMessagePrefix under the other naming style;
     * each still names its own resource, so none of them can stand in for another.
     */
    public static final int share_address_label = R.string.nav_share_address_label;
    public static final int share_eta_label = R.string.nav_share_eta_label;
    public static final int share_intro_text = R.string.nav_share_intro_text;
    public static final int shopping = R.string.nav_shopping;
    public static final int show_less = R.string.nav_show_less;
    public static final int show_more = R.string.nav_show_more;
    public static final int speedAlert = R.string.nav_speed_alert;
    public static final int work = R.string.nav_work;
    public static final int work_address = R.string.nav_work_address;
    public static final int zeroDuration = R.string.nav_zero_duration;

    /**
     * Private and empty, so no instance can be created from outside and the constants are read
     * statically.
     */
    private StringRes() {
    }
}
