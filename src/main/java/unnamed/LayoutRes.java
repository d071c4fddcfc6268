/*
 * Holds navigation layout resource ids as int constants under the names the navigation code reads,
 * each copied from one nav_-prefixed R.layout entry. The names mix camelCase and underscore styles
 * and are used as written.
 */
package unnamed;

import com.prirelin.verizonhum.R;

/**
 * The navigation screens' layouts, by the names their code reads.
 */
public final class LayoutRes {

    /**
     * Each constant points at the layout's R entry, so renaming a layout file breaks the reference
     * here at compile time.
     */
    public static final int activityNavigationBase = R.layout.nav_activity_navigation_base;
    public static final int alertDialog = R.layout.nav_alert_dialog;
    public static final int exitDialog = R.layout.nav_exit_dialog;
    public static final int fragment_results_map = R.layout.nav_fragment_results_map;
    public static final int infoWindow = R.layout.nav_info_window;
    public static final int instructionListItem = R.layout.nav_instruction_list_item;
    public static final int marker_layout = R.layout.nav_marker_layout;
    public static final int nav_settings_layout = R.layout.nav_nav_settings_layout;
    public static final int routeSearchResult = R.layout.nav_route_search_result;
    public static final int searchAheadFragment = R.layout.nav_search_ahead_fragment;
    public static final int searchResultItem = R.layout.nav_search_result_item;
    public static final int speedAlertSetting = R.layout.nav_speed_alert_setting;
    public static final int turnByTurnFragment = R.layout.nav_turn_by_turn_fragment;

    /**
     * The private constructor stops instances; the class only carries constants.
     */
    private LayoutRes() {
    }
}
