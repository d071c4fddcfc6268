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
 * Base of SafetyScoreBinding3: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SafetyScoreBindingBase3 extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.SafetyScoreArc arc;

    @NonNull
    public final android.widget.ImageView backBtn;

    @NonNull
    public final android.widget.RelativeLayout badge;

    @NonNull
    public final android.widget.ImageView badgeIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

    @NonNull
    public final android.widget.LinearLayout hardBrk;

    @NonNull
    public final android.widget.ImageView hbCircle;

    @NonNull
    public final android.view.View hbIndicator;

    @NonNull
    public final android.widget.ImageView hdCircle;

    @NonNull
    public final android.widget.LinearLayout highSpeed;

    @NonNull
    public final android.view.View hsIndicator;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView initial;

    @NonNull
    public final android.widget.LinearLayout profileLayout;

    @NonNull
    public final android.widget.LinearLayout llInitial;

    @NonNull
    public final android.widget.LinearLayout emptyScoreLayout;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final android.widget.LinearLayout phUsage;

    @NonNull
    public final android.widget.ImageView profilePicture;

    @NonNull
    public final android.view.View puIndicator;

    @NonNull
    public final android.widget.ImageView rapidAcclSelected;

    @NonNull
    public final android.view.View raIndicator;

    @NonNull
    public final android.widget.LinearLayout rapidAccl;

    @NonNull
    public final android.widget.ImageView scCircle;

    @NonNull
    public final android.view.View scIndicator;

    @NonNull
    public final android.widget.ImageView settings;

    @NonNull
    public final android.widget.LinearLayout sharpCrnrng;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssEvents;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssHdScore;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssHsScore;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssMiles;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssMinute;

    @NonNull
    public final android.widget.ImageView nextWeekButton;

    @NonNull
    public final android.widget.ImageView ssPrevWeek;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.CircularProgressSS ssProgressbar;

    @NonNull
    public final android.widget.ImageView ssPuCircle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssPuScore;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssRaScore;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView scoreGauge;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssTotal;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssTotalScr;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView3;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView5;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView typefaceTextView10;

    @NonNull
    public final android.widget.RelativeLayout view;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView prevWeekButton;

    protected SafetyScoreBindingBase3(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.uipro.widgets.SafetyScoreArc arc, android.widget.ImageView backBtn, android.widget.RelativeLayout badge, android.widget.ImageView badgeIcon, androidx.constraintlayout.widget.ConstraintLayout summaryLayout, android.widget.LinearLayout hardBrk, android.widget.ImageView hbCircle, android.view.View hbIndicator, android.widget.ImageView hdCircle, android.widget.LinearLayout highSpeed, android.view.View hsIndicator, com.prirelin.verizonhum.ui.widgets.TypefaceTextView initial, android.widget.LinearLayout profileLayout, android.widget.LinearLayout llInitial, android.widget.LinearLayout emptyScoreLayout, android.widget.LinearLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout view0, android.widget.LinearLayout phUsage, android.widget.ImageView profilePicture, android.view.View puIndicator, android.widget.ImageView rapidAcclSelected, android.view.View raIndicator, android.widget.LinearLayout rapidAccl, android.widget.ImageView scCircle, android.view.View scIndicator, android.widget.ImageView settings, android.widget.LinearLayout sharpCrnrng, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssEvents, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssHdScore, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssHsScore, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssMiles, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssMinute, android.widget.ImageView nextWeekButton, android.widget.ImageView ssPrevWeek, com.prirelin.verizonhum.ui.widgets.CircularProgressSS ssProgressbar, android.widget.ImageView ssPuCircle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssPuScore, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssRaScore, com.prirelin.verizonhum.ui.widgets.TypefaceTextView scoreGauge, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssTotal, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssTotalScr, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView3, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView5, com.prirelin.verizonhum.ui.widgets.TypefaceTextView typefaceTextView10, android.widget.RelativeLayout view, com.prirelin.verizonhum.ui.widgets.TypefaceTextView prevWeekButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arc = arc;
        this.backBtn = backBtn;
        this.badge = badge;
        this.badgeIcon = badgeIcon;
        this.summaryLayout = summaryLayout;
        this.hardBrk = hardBrk;
        this.hbCircle = hbCircle;
        this.hbIndicator = hbIndicator;
        this.hdCircle = hdCircle;
        this.highSpeed = highSpeed;
        this.hsIndicator = hsIndicator;
        this.initial = initial;
        this.profileLayout = profileLayout;
        this.llInitial = llInitial;
        this.emptyScoreLayout = emptyScoreLayout;
        this.rootLayout = rootLayout;
        this.view0 = view0;
        this.phUsage = phUsage;
        this.profilePicture = profilePicture;
        this.puIndicator = puIndicator;
        this.rapidAcclSelected = rapidAcclSelected;
        this.raIndicator = raIndicator;
        this.rapidAccl = rapidAccl;
        this.scCircle = scCircle;
        this.scIndicator = scIndicator;
        this.settings = settings;
        this.sharpCrnrng = sharpCrnrng;
        this.ssEvents = ssEvents;
        this.ssHdScore = ssHdScore;
        this.ssHsScore = ssHsScore;
        this.ssMiles = ssMiles;
        this.ssMinute = ssMinute;
        this.nextWeekButton = nextWeekButton;
        this.ssPrevWeek = ssPrevWeek;
        this.ssProgressbar = ssProgressbar;
        this.ssPuCircle = ssPuCircle;
        this.ssPuScore = ssPuScore;
        this.ssRaScore = ssRaScore;
        this.scoreGauge = scoreGauge;
        this.ssTotal = ssTotal;
        this.ssTotalScr = ssTotalScr;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.typefaceTextView10 = typefaceTextView10;
        this.view = view;
        this.prevWeekButton = prevWeekButton;
    }

    @NonNull
    public static SafetyScoreBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SafetyScoreBindingBase3>inflateInternal(inflater, R.layout.safety_score_landing_header, root, attachToRoot, component);
    }

    @NonNull
    public static SafetyScoreBindingBase3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SafetyScoreBindingBase3>inflateInternal(inflater, R.layout.safety_score_landing_header, null, false, component);
    }

    public static SafetyScoreBindingBase3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SafetyScoreBindingBase3 bind(@NonNull View view, @Nullable Object component) {
        return (SafetyScoreBindingBase3) bind(component, view, R.layout.safety_score_landing_header);
    }
}
