/*
 * Holds the typed views of the safety_score_dashboard_card layout. These are a card, constraint
 * groups named for free, prime and score-detail content, a score gauge, text lines for score,
 * change, events, distance and trip time, two guidelines, and a nested location-error binding.
 * Being abstract, the class is only instantiated by the data binding library as a concrete
 * subclass, whose constructor passes every view to the protected constructor in declaration order.
 * The inflate and bind overloads all reduce to inflateInternal or bind with that layout id.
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
 * Base of SafetyScoreBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SafetyScoreBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * A ConstraintLayout Group holds no views of its own; its visibility and elevation apply to
     * every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group contentDbss;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final android.view.View dividerView1;

    @NonNull
    public final androidx.constraintlayout.widget.Group freeScoreLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Group primeScoreLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Group scoreDetailsLayout;

    /**
     * Guidelines are invisible at runtime and only anchor constraints; moving one, for example
     * with setGuidelineBegin, moves every view constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineend;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelinestart;

    /**
     * Nested binding of an included layout: its views are reached through its own fields and its
     * root through getRoot.
     */
    @NonNull
    public final LocationErrorBinding permissionError;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout primeInfoLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView totalEventsView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView distanceView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.CircularProgressSS scoreGauge;

    /**
     * Despite the name it is a TextView, so its text is set on it directly.
     */
    @NonNull
    public final android.widget.TextView emptyStateLayout;

    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView tripTimeView;

    @NonNull
    public final android.widget.TextView it;

    @NonNull
    public final android.widget.TextView weeklyChangeText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView eventCountText;

    @NonNull
    public final android.widget.TextView topEventText;

    @NonNull
    public final android.widget.TextView distanceText;

    @NonNull
    public final android.widget.TextView tvTotalMileTitle;

    /**
     * Twenty-four views follow the three base arguments, and each is assigned to the field of the
     * same name. The subclass must pass them in exactly this order: many share the TextView or
     * Group type, so a swapped pair would compile and bind the wrong views.
     */
    protected SafetyScoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.Group contentDbss, android.view.View dividerView, android.view.View dividerView1, androidx.constraintlayout.widget.Group freeScoreLayout, androidx.constraintlayout.widget.Group primeScoreLayout, androidx.constraintlayout.widget.Group scoreDetailsLayout, androidx.constraintlayout.widget.Guideline guidelineend, androidx.constraintlayout.widget.Guideline guidelinestart, LocationErrorBinding permissionError, androidx.constraintlayout.widget.ConstraintLayout primeInfoLayout, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView totalEventsView, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView distanceView, com.prirelin.verizonhum.ui.widgets.CircularProgressSS scoreGauge, android.widget.TextView emptyStateLayout, android.widget.TextView scoreText, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView tripTimeView, android.widget.TextView it, android.widget.TextView weeklyChangeText, android.widget.TextView titleText, android.widget.TextView eventCountText, android.widget.TextView topEventText, android.widget.TextView distanceText, android.widget.TextView tvTotalMileTitle) {
        // super must run first; it stores the root and component and reserves _localFieldCount
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentDbss = contentDbss;
        this.dividerView = dividerView;
        this.dividerView1 = dividerView1;
        this.freeScoreLayout = freeScoreLayout;
        this.primeScoreLayout = primeScoreLayout;
        this.scoreDetailsLayout = scoreDetailsLayout;
        this.guidelineend = guidelineend;
        this.guidelinestart = guidelinestart;
        this.permissionError = permissionError;
        this.primeInfoLayout = primeInfoLayout;
        this.totalEventsView = totalEventsView;
        this.distanceView = distanceView;
        this.scoreGauge = scoreGauge;
        this.emptyStateLayout = emptyStateLayout;
        this.scoreText = scoreText;
        this.tripTimeView = tripTimeView;
        this.it = it;
        this.weeklyChangeText = weeklyChangeText;
        this.titleText = titleText;
        this.eventCountText = eventCountText;
        this.topEventText = topEventText;
        this.distanceText = distanceText;
        this.tvTotalMileTitle = tvTotalMileTitle;
    }

    @NonNull
    public static SafetyScoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete subclass that the library maps to safety_score_dashboard_card,
        // typed as this base.
        return ViewDataBinding.<SafetyScoreBindingBase>inflateInternal(inflater, R.layout.safety_score_dashboard_card, root, attachToRoot, component);
    }

    @NonNull
    public static SafetyScoreBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The forms without a parent inflate with none, so the card's root has no parent layout
        // params until it is added to a parent.
        return ViewDataBinding.<SafetyScoreBindingBase>inflateInternal(inflater, R.layout.safety_score_dashboard_card, null, false, component);
    }

    public static SafetyScoreBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SafetyScoreBindingBase bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a safety_score_dashboard_card inflation for the library to pick
        // this binding class.
        return (SafetyScoreBindingBase) bind(component, view, R.layout.safety_score_dashboard_card);
    }
}
