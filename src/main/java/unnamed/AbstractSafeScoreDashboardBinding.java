/*
 * Holds the views of the driving_insights_ss_fragment layout: a score gauge and chart, score and
 * event text views, and a card list. It also holds a period navigation section included as a
 * nested binding, and a no-data group inside a nested scroll view. The constructor stores all
 * twenty views after ViewDataBinding records its bookkeeping. The static inflate and bind
 * overloads funnel into ViewDataBinding with that layout id, the component-free forms first taking
 * DataBindingUtil.getDefaultComponent().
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
 * Base of SafeScoreDashboardBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractSafeScoreDashboardBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView business;

    /**
     * Nested binding for the period navigation section; its own views are reached through this
     * field.
     */
    @NonNull
    public final CalanderSelectionBinding periodNavigation;

    @NonNull
    public final android.view.View calendarShadow;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * A ConstraintLayout Group holds no views of its own; setting its visibility applies to every
     * view it references. One call can therefore show or hide the whole no-data state, whichever
     * views the layout lists in it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group noDataLayout;

    @NonNull
    public final android.widget.LinearLayout calendarContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardsList;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MPGChart chartView;

    /**
     * Custom widget types; this binding only holds them and sets no data on them.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.CircularProgressSS scoreGauge;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView noDataTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView noDataDescription;

    @NonNull
    public final android.widget.TextView scoreTrend;

    @NonNull
    public final android.widget.TextView scoreChange;

    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final android.widget.TextView eventsLabel;

    @NonNull
    public final android.widget.TextView eventsCount;

    @NonNull
    public final android.widget.TextView totalEventsDescription;

    @NonNull
    public final android.widget.TextView totalEventsTitle;

    /**
     * detailsButton is a TextView, not a Button, so it exposes only TextView methods without a
     * cast.
     */
    @NonNull
    public final android.widget.TextView detailsButton;

    @NonNull
    public final android.view.View grayBackground;

    /**
     * Nine TextView arguments run in a row from scoreTrend to detailsButton. Swapping any two
     * compiles and silently attaches the wrong view, and only this order and the subclass call
     * keep them apart.
     */
    protected AbstractSafeScoreDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView business, CalanderSelectionBinding periodNavigation, android.view.View calendarShadow, androidx.core.widget.NestedScrollView scrollView, androidx.constraintlayout.widget.Group noDataLayout, android.widget.LinearLayout calendarContainer, androidx.recyclerview.widget.RecyclerView cardsList, com.prirelin.verizonhum.ui.widgets.MPGChart chartView, com.prirelin.verizonhum.ui.widgets.CircularProgressSS scoreGauge, com.prirelin.verizonhum.ui.widgets.TypefaceTextView noDataTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView noDataDescription, android.widget.TextView scoreTrend, android.widget.TextView scoreChange, android.widget.TextView scoreText, android.widget.TextView eventsLabel, android.widget.TextView eventsCount, android.widget.TextView totalEventsDescription, android.widget.TextView totalEventsTitle, android.widget.TextView detailsButton, android.view.View grayBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.business = business;
        this.periodNavigation = periodNavigation;
        this.calendarShadow = calendarShadow;
        this.scrollView = scrollView;
        this.noDataLayout = noDataLayout;
        this.calendarContainer = calendarContainer;
        this.cardsList = cardsList;
        this.chartView = chartView;
        this.scoreGauge = scoreGauge;
        this.noDataTitle = noDataTitle;
        this.noDataDescription = noDataDescription;
        this.scoreTrend = scoreTrend;
        this.scoreChange = scoreChange;
        this.scoreText = scoreText;
        this.eventsLabel = eventsLabel;
        this.eventsCount = eventsCount;
        this.totalEventsDescription = totalEventsDescription;
        this.totalEventsTitle = totalEventsTitle;
        this.detailsButton = detailsButton;
        this.grayBackground = grayBackground;
    }

    @NonNull
    public static AbstractSafeScoreDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractSafeScoreDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload arrives here with the default component; root and
        // attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<AbstractSafeScoreDashboardBinding>inflateInternal(inflater, R.layout.driving_insights_ss_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractSafeScoreDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractSafeScoreDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return ViewDataBinding.<AbstractSafeScoreDashboardBinding>inflateInternal(inflater, R.layout.driving_insights_ss_fragment, null, false, component);
    }

    public static AbstractSafeScoreDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractSafeScoreDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated tree; the cast holds only if that tree came
        // from driving_insights_ss_fragment.
        return (AbstractSafeScoreDashboardBinding) bind(component, view, R.layout.driving_insights_ss_fragment);
    }
}
