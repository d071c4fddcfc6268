/*
 * Gives the navigation transition animations short names: each constant copies an R.anim id so
 * code can refer to AnimRes instead of the nav_ prefixed resources. The class holds no other state
 * and cannot be instantiated.
 */
package unnamed;

import com.prirelin.verizonhum.R;

/**
 * The navigation screens' fragment transition animations, by the names their code reads.
 */
public final class AnimRes {

    /**
     * Each constant names the resource formed by adding the nav_ prefix and writing camel case
     * with underscores, so defaultEnter reads nav_default_enter and settingsPopEnter reads
     * nav_settings_pop_enter.
     */
    public static final int defaultEnter = R.anim.nav_default_enter;
    public static final int defaultExit = R.anim.nav_default_exit;
    public static final int enter = R.anim.nav_enter;
    public static final int enterAnim = R.anim.nav_enter_anim;
    public static final int exit = R.anim.nav_exit;
    public static final int exitAnim = R.anim.nav_exit_anim;
    /**
     * Names that already use underscores, such as fragment1_enter_anim, only gain the nav_ prefix.
     */
    public static final int fragment1_enter_anim = R.anim.nav_fragment1_enter_anim;
    public static final int fragment1_exit_anim = R.anim.nav_fragment1_exit_anim;
    public static final int fragment2_enter_anim = R.anim.nav_fragment2_enter_anim;
    public static final int fragment2_exit_anim = R.anim.nav_fragment2_exit_anim;
    public static final int listSlideDown = R.anim.nav_list_slide_down;
    public static final int listSlideUp = R.anim.nav_list_slide_up;
    public static final int popEnterAnim = R.anim.nav_pop_enter_anim;
    public static final int popExitAnim = R.anim.nav_pop_exit_anim;
    public static final int resetEnter = R.anim.nav_reset_enter;
    public static final int resetExit = R.anim.nav_reset_exit;
    public static final int resetPopEnter = R.anim.nav_reset_pop_enter;
    public static final int resetPopExit = R.anim.nav_reset_pop_exit;
    public static final int settingsEnter = R.anim.nav_settings_enter;
    public static final int settingsExit = R.anim.nav_settings_exit;
    public static final int settingsPopEnter = R.anim.nav_settings_pop_enter;
    public static final int settingsPopExit = R.anim.nav_settings_pop_exit;
    public static final int slide_in_anim = R.anim.nav_slide_in_anim;
    public static final int slide_out_anim = R.anim.nav_slide_out_anim;

    /**
     * Private so the class is used only through its constants.
     */
    private AnimRes() {
    }
}
