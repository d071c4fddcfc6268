/*
 * Collects navigation colour resource ids under short field names so callers can refer to them
 * through one class. Each field holds only an int id; the colour itself must still be resolved
 * through a Context or Resources, which picks the variant for the current configuration.
 */
package unnamed;

import com.prirelin.verizonhum.R;

/**
 * The navigation screens' colours, by the names their code reads.
 */
public final class ColorRes {

    public static final int checkedColor = R.color.nav_checked_color;
    public static final int current_location_red = R.color.nav_current_location_red;
    public static final int darkThemeText = R.color.nav_dark_theme_text;
    public static final int dark_color = R.color.nav_dark_color;
    /**
     * dayIconTint and day_icon_tint, four lines down, hold the same id, R.color.nav_day_icon_tint,
     * so switching between the two names changes nothing.
     */
    public static final int dayIconTint = R.color.nav_day_icon_tint;
    public static final int dayText = R.color.nav_day_text;
    public static final int day_edit_text = R.color.nav_day_edit_text;
    public static final int day_hint_text = R.color.nav_day_hint_text;
    public static final int day_icon_tint = R.color.nav_day_icon_tint;
    public static final int default_theme_toolbar_color = R.color.nav_default_theme_toolbar_color;
    public static final int iconTint = R.color.nav_icon_tint;
    public static final int lightThemeText = R.color.nav_light_theme_text;
    public static final int light_color = R.color.nav_light_color;
    public static final int listBackground = R.color.nav_list_background;
    public static final int map_loading_bg_color_plus_background = R.color.nav_map_loading_bg_color_plus_background;
    public static final int nightAccent = R.color.nav_night_accent;
    public static final int night_hint_text = R.color.nav_night_hint_text;
    public static final int overSpeed = R.color.nav_over_speed;
    public static final int primary_text_plus_background = R.color.nav_primary_text_plus_background;
    public static final int routeLine = R.color.nav_route_line;
    public static final int secondaryText = R.color.nav_secondary_text;
    public static final int themeDark = R.color.nav_theme_dark;
    public static final int themeLight = R.color.nav_theme_light;
    public static final int uncheckedColor = R.color.nav_unchecked_color;
    /**
     * white is the only field not drawn from a nav_ prefixed colour; it points at R.color.white.
     */
    public static final int white = R.color.white;
    public static final int white_plus_background = R.color.nav_white_plus_background;

    /**
     * Private constructor: the class holds only static ids and is never instantiated.
     */
    private ColorRes() {
    }
}
