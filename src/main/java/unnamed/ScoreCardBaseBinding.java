/*
 * Abstract holder for the nineteen views of layout safety_score_rank_card. Most of them are
 * TypefaceTextViews and layout containers, plus a CircularProgressSS gauge, a TypefaceButton, an
 * ImageView, two Guidelines and a plain View. A subclass finds these views and passes them to the
 * constructor, which copies each into a final public field in parameter order; screens then reach
 * the views through those fields. The static inflate and bind methods resolve the concrete binding
 * that the app's mapper creates for that layout id, using the default component unless one is
 * passed.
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
 * Base of ScoreCardBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ScoreCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout avgScoreLayout;

    @NonNull
    public final android.widget.LinearLayout avgScoreLl;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView avgScoreTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView avgScoreValue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton deleteButton;

    /**
     * Guidelines take part only in ConstraintLayout positioning and draw nothing; exposing them
     * lets code move them, for instance with setGuidelinePercent.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final android.widget.ImageView profilePicture;

    @NonNull
    public final android.widget.RelativeLayout scoreContainer;

    @NonNull
    public final android.widget.RelativeLayout ssLayout;

    /**
     * This is the same gauge type that SafetyScoreWidgetBinding exposes as scoreGauge.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.CircularProgressSS ssProgressbar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewName;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewRank;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewTotalEvents;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewTotalEventsLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewTotalMiles;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewTotalMilesLabel;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View view2;

    /**
     * Several parameters share a type (eight TypefaceTextViews, two LinearLayouts, two
     * RelativeLayouts and two Guidelines), so a subclass that swaps two of them still compiles and
     * binds the wrong view without any error.
     */
    protected ScoreCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout avgScoreLayout, android.widget.LinearLayout avgScoreLl, com.prirelin.verizonhum.ui.widgets.TypefaceTextView avgScoreTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView avgScoreValue, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.prirelin.verizonhum.ui.widgets.TypefaceButton deleteButton, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, android.widget.ImageView profilePicture, android.widget.RelativeLayout scoreContainer, android.widget.RelativeLayout ssLayout, com.prirelin.verizonhum.ui.widgets.CircularProgressSS ssProgressbar, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewName, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewRank, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewTotalEvents, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewTotalEventsLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewTotalMiles, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textViewTotalMilesLabel, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgScoreLayout = avgScoreLayout;
        this.avgScoreLl = avgScoreLl;
        this.avgScoreTitle = avgScoreTitle;
        this.avgScoreValue = avgScoreValue;
        this.constraintLayout = constraintLayout;
        this.deleteButton = deleteButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.profilePicture = profilePicture;
        this.scoreContainer = scoreContainer;
        this.ssLayout = ssLayout;
        this.ssProgressbar = ssProgressbar;
        this.textViewName = textViewName;
        this.textViewRank = textViewRank;
        this.textViewTotalEvents = textViewTotalEvents;
        this.textViewTotalEventsLabel = textViewTotalEventsLabel;
        this.textViewTotalMiles = textViewTotalMiles;
        this.textViewTotalMilesLabel = textViewTotalMilesLabel;
        this.view2 = view2;
    }

    @NonNull
    public static ScoreCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates safety_score_rank_card; the object returned is the mapper's subclass for that
        // layout, typed as this base.
        return ViewDataBinding.<ScoreCardBaseBinding>inflateInternal(inflater, R.layout.safety_score_rank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ScoreCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root, and the XML root's
        // layout parameters are not applied.
        return ViewDataBinding.<ScoreCardBaseBinding>inflateInternal(inflater, R.layout.safety_score_rank_card, null, false, component);
    }

    public static ScoreCardBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScoreCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already stored on the view's root tag if there is one; otherwise the
        // mapper builds one, and the cast requires that class to extend this base.
        return (ScoreCardBaseBinding) bind(component, view, R.layout.safety_score_rank_card);
    }
}
