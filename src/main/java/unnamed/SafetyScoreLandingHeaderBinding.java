/*
 * Exposes each view of the safety_score_landing_header layout that code touches as a final public
 * field. The protected constructor fills these fields once, from arguments that
 * SafetyScoreLandingHeaderBindingImpl reads out of its mapBindings array. The inflate and bind
 * methods hand the layout id to ViewDataBinding and return what it builds, typed as this class.
 * Several field names do not match the view ids they hold. The Impl's argument list is the only
 * link between them, so adding, removing or moving a parameter here needs the same change there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of SafetyScoreLandingHeaderBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SafetyScoreLandingHeaderBinding extends ViewDataBinding {
    /**
     * Filled from the view with id arc, which the Impl looks up in a different R class from every
     * other id of this layout.
     */
    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.SafetyScoreArc arc;

    @NonNull
    public final android.widget.ImageView backBtn;

    @NonNull
    public final android.widget.RelativeLayout badge;

    @NonNull
    public final android.widget.ImageView badgeIcon;

    /**
     * Holds the ConstraintLayout with id cl_arc, slot 1 of the Impl's array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

    /**
     * There are five event rows: hardBrk, highSpeed, phUsage, rapidAccl and sharpCrnrng. Each row
     * has three more fields: an ImageView ending in Progress from a circle id, a plain View ending
     * in Selected from an indicator id, and a TypefaceTextView ending in Count from a score id.
     */
    @NonNull
    public final android.widget.LinearLayout hardBrk;

    @NonNull
    public final android.widget.ImageView hardBrkProgress;

    @NonNull
    public final android.view.View hardBrkSelected;

    /**
     * Comes from hd_circle, while hardBrkCount comes from ss_hd_score, so the hd prefix in the ids
     * belongs to two different rows.
     */
    @NonNull
    public final android.widget.ImageView highSpeedProgress;

    @NonNull
    public final android.widget.LinearLayout highSpeed;

    @NonNull
    public final android.view.View highSpeedSelected;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView initial;

    /**
     * eventsLayout holds ll_events, profileLayout holds ll_initial and emptyScoreLayout holds
     * ll_score.
     */
    @NonNull
    public final android.widget.LinearLayout eventsLayout;

    @NonNull
    public final android.widget.LinearLayout profileLayout;

    @NonNull
    public final android.widget.LinearLayout emptyScoreLayout;

    /**
     * Holds ll_toolbar, slot 4, and not the root of the layout, which is view0; the Impl
     * constructor clears this view's tag.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Holds slot 0 of the mapped array, which no id in the Impl's table fills, so the top element
     * of safety_score_landing_header must be a ConstraintLayout or the Impl's cast throws.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final android.widget.LinearLayout phUsage;

    @NonNull
    public final android.widget.ImageView profilePicture;

    @NonNull
    public final android.view.View phUsageSelected;

    @NonNull
    public final android.widget.ImageView rapidAcclProgress;

    @NonNull
    public final android.view.View rapidAcclSelected;

    @NonNull
    public final android.widget.LinearLayout rapidAccl;

    @NonNull
    public final android.widget.ImageView sharpCrnrngProgress;

    @NonNull
    public final android.view.View sharpCrnrngSelected;

    /**
     * Holds the ImageView with id settings, slot 7.
     */
    @NonNull
    public final android.widget.ImageView settings;

    @NonNull
    public final android.widget.LinearLayout sharpCrnrng;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssEvents;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView hardBrkCount;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView highSpeedCount;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView milesText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssMinute;

    /**
     * Holds ss_next_week from slot 21; the Impl passes slot 20 (ss_prev_week) to the next
     * parameter, so next comes before previous here.
     */
    @NonNull
    public final android.widget.ImageView nextWeekButton;

    @NonNull
    public final android.widget.ImageView prevWeekButton;

    /**
     * Holds ss_progressbar, a CircularProgressSS in slot 11.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.CircularProgressSS scoreGauge;

    @NonNull
    public final android.widget.ImageView phUsageProgress;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phUsageCount;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView rapidAcclCount;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView sharpCrnrngCount;

    /**
     * totalEventsText holds ss_total and scoreText holds ss_total_scr, which sit in slots 17 and
     * 16.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView totalEventsText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView scoreText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView;

    /**
     * Holds the view with id textView2, while textView, textView3 and textView5 keep the names of
     * their ids.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phUsageLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView3;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView5;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView typefaceTextView10;

    /**
     * Holds the RelativeLayout with id view, slot 2.
     */
    @NonNull
    public final android.widget.RelativeLayout view;

    /**
     * Holds the view with id weektitle, slot 8.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView weekRangeText;

    /**
     * Stores each argument in the field of the same name and does nothing more. Arguments are
     * matched only by position, so swapping two parameters of the same type in the caller would
     * still compile but put views in the wrong fields. _localFieldCount tells ViewDataBinding how
     * many observed fields to track; the Impl passes 0.
     */
    protected SafetyScoreLandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.uipro.widgets.SafetyScoreArc arc, android.widget.ImageView backBtn, android.widget.RelativeLayout badge, android.widget.ImageView badgeIcon, androidx.constraintlayout.widget.ConstraintLayout summaryLayout, android.widget.LinearLayout hardBrk, android.widget.ImageView hardBrkProgress, android.view.View hardBrkSelected, android.widget.ImageView highSpeedProgress, android.widget.LinearLayout highSpeed, android.view.View highSpeedSelected, com.prirelin.verizonhum.ui.widgets.TypefaceTextView initial, android.widget.LinearLayout eventsLayout, android.widget.LinearLayout profileLayout, android.widget.LinearLayout emptyScoreLayout, android.widget.LinearLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout view0, android.widget.LinearLayout phUsage, android.widget.ImageView profilePicture, android.view.View phUsageSelected, android.widget.ImageView rapidAcclProgress, android.view.View rapidAcclSelected, android.widget.LinearLayout rapidAccl, android.widget.ImageView sharpCrnrngProgress, android.view.View sharpCrnrngSelected, android.widget.ImageView settings, android.widget.LinearLayout sharpCrnrng, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssEvents, com.prirelin.verizonhum.ui.widgets.TypefaceTextView hardBrkCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView highSpeedCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView milesText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssMinute, android.widget.ImageView nextWeekButton, android.widget.ImageView prevWeekButton, com.prirelin.verizonhum.ui.widgets.CircularProgressSS scoreGauge, android.widget.ImageView phUsageProgress, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phUsageCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView rapidAcclCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView sharpCrnrngCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView totalEventsText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView scoreText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phUsageLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView3, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView5, com.prirelin.verizonhum.ui.widgets.TypefaceTextView typefaceTextView10, android.widget.RelativeLayout view, com.prirelin.verizonhum.ui.widgets.TypefaceTextView weekRangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arc = arc;
        this.backBtn = backBtn;
        this.badge = badge;
        this.badgeIcon = badgeIcon;
        this.summaryLayout = summaryLayout;
        this.hardBrk = hardBrk;
        this.hardBrkProgress = hardBrkProgress;
        this.hardBrkSelected = hardBrkSelected;
        this.highSpeedProgress = highSpeedProgress;
        this.highSpeed = highSpeed;
        this.highSpeedSelected = highSpeedSelected;
        this.initial = initial;
        this.eventsLayout = eventsLayout;
        this.profileLayout = profileLayout;
        this.emptyScoreLayout = emptyScoreLayout;
        this.rootLayout = rootLayout;
        this.view0 = view0;
        this.phUsage = phUsage;
        this.profilePicture = profilePicture;
        this.phUsageSelected = phUsageSelected;
        this.rapidAcclProgress = rapidAcclProgress;
        this.rapidAcclSelected = rapidAcclSelected;
        this.rapidAccl = rapidAccl;
        this.sharpCrnrngProgress = sharpCrnrngProgress;
        this.sharpCrnrngSelected = sharpCrnrngSelected;
        this.settings = settings;
        this.sharpCrnrng = sharpCrnrng;
        this.ssEvents = ssEvents;
        this.hardBrkCount = hardBrkCount;
        this.highSpeedCount = highSpeedCount;
        this.milesText = milesText;
        this.ssMinute = ssMinute;
        this.nextWeekButton = nextWeekButton;
        this.prevWeekButton = prevWeekButton;
        this.scoreGauge = scoreGauge;
        this.phUsageProgress = phUsageProgress;
        this.phUsageCount = phUsageCount;
        this.rapidAcclCount = rapidAcclCount;
        this.sharpCrnrngCount = sharpCrnrngCount;
        this.totalEventsText = totalEventsText;
        this.scoreText = scoreText;
        this.textView = textView;
        this.phUsageLabel = phUsageLabel;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.typefaceTextView10 = typefaceTextView10;
        this.view = view;
        this.weekRangeText = weekRangeText;
    }

    @NonNull
    public static SafetyScoreLandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreLandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates safety_score_landing_header and returns its binding; with attachToRoot true the
        // new view is also added to root.
        return ViewDataBinding.<SafetyScoreLandingHeaderBinding>inflateInternal(inflater, R.layout.safety_score_landing_header, root, attachToRoot, component);
    }

    @NonNull
    public static SafetyScoreLandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreLandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached and the caller must add it.
        return ViewDataBinding.<SafetyScoreLandingHeaderBinding>inflateInternal(inflater, R.layout.safety_score_landing_header, null, false, component);
    }

    public static SafetyScoreLandingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SafetyScoreLandingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a safety_score_landing_header inflation; the cast fails if the
        // binding for that layout is of another class.
        return (SafetyScoreLandingHeaderBinding) bind(component, view, R.layout.safety_score_landing_header);
    }
}
