/*
 * Gives typed access to the views of the safety_score_barlayout layout. The layout's binding
 * subclass hands its views to the constructor in one fixed order, and each is kept in a final
 * field for the binding's life. The static inflate overloads build the layout with a new binding;
 * the bind overloads attach one to a view already built from it. All of them go through the
 * ViewDataBinding helpers with that single layout id, which appears in four calls, so renaming the
 * layout means changing each one.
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
 * Base of SpectrumTrendsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SpectrumTrendsBindingBase extends ViewDataBinding {
    /**
     * The first of the layout's views; the constructor assigns them in this same order.
     */
    @NonNull
    public final android.widget.LinearLayout cumulativeTrack;

    @NonNull
    public final android.widget.LinearLayout cumulativeMarker;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cumulativeLabel;

    @NonNull
    public final android.widget.LinearLayout avgTxtPointer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cumulativeScoreText;

    @NonNull
    public final android.widget.RelativeLayout chartLayout;

    /**
     * Declared as the app's MPGChart widget, so its chart methods are available to callers without
     * a cast.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MPGChart chart;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView noEventsMessage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView fair;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView good;

    @NonNull
    public final android.view.View emptySpectrum;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView hundred;

    @NonNull
    public final android.widget.LinearLayout noEventsImage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView poor;

    @NonNull
    public final android.widget.RelativeLayout spectrumLegend;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView promoMessage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton shopButton;

    @NonNull
    public final android.widget.RelativeLayout footerLayout;

    /**
     * Declared as the app's GradientRectangle view, so callers reach its own methods directly.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.view.GradientRectangle spectrumBar;

    @NonNull
    public final android.widget.RelativeLayout spectrumLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView trendMessageText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView noTrendLayout;

    @NonNull
    public final android.view.View comparisonLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView viewTrips;

    @NonNull
    public final android.widget.LinearLayout weeklyTrack;

    @NonNull
    public final android.widget.LinearLayout weeklyMarker;

    @NonNull
    public final android.widget.LinearLayout weeksTxtPointer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView weeklyScoreText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView zero;

    /**
     * The parameter order must match what the layout's subclass passes. Many neighbouring
     * parameters share a type, so swapping two TypefaceTextView or LinearLayout arguments would
     * still compile but would put views into the wrong fields.
     */
    protected SpectrumTrendsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cumulativeTrack, android.widget.LinearLayout cumulativeMarker, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cumulativeLabel, android.widget.LinearLayout avgTxtPointer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cumulativeScoreText, android.widget.RelativeLayout chartLayout, com.prirelin.verizonhum.ui.widgets.MPGChart chart, com.prirelin.verizonhum.ui.widgets.TypefaceTextView noEventsMessage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView fair, com.prirelin.verizonhum.ui.widgets.TypefaceTextView good, android.view.View emptySpectrum, com.prirelin.verizonhum.ui.widgets.TypefaceTextView hundred, android.widget.LinearLayout noEventsImage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView poor, android.widget.RelativeLayout spectrumLegend, com.prirelin.verizonhum.ui.widgets.TypefaceTextView promoMessage, com.prirelin.verizonhum.ui.widgets.TypefaceButton shopButton, android.widget.RelativeLayout footerLayout, com.prirelin.verizonhum.ui.view.GradientRectangle spectrumBar, android.widget.RelativeLayout spectrumLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView trendMessageText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView noTrendLayout, android.view.View comparisonLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView viewTrips, android.widget.LinearLayout weeklyTrack, android.widget.LinearLayout weeklyMarker, android.widget.LinearLayout weeksTxtPointer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView weeklyScoreText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView zero) {
        // Must come first; _localFieldCount is the number of observable fields the subclass
        // tracks, passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cumulativeTrack = cumulativeTrack;
        this.cumulativeMarker = cumulativeMarker;
        this.cumulativeLabel = cumulativeLabel;
        this.avgTxtPointer = avgTxtPointer;
        this.cumulativeScoreText = cumulativeScoreText;
        this.chartLayout = chartLayout;
        this.chart = chart;
        this.noEventsMessage = noEventsMessage;
        this.titleText = titleText;
        this.fair = fair;
        this.good = good;
        this.emptySpectrum = emptySpectrum;
        this.hundred = hundred;
        this.noEventsImage = noEventsImage;
        this.poor = poor;
        this.spectrumLegend = spectrumLegend;
        this.promoMessage = promoMessage;
        this.shopButton = shopButton;
        this.footerLayout = footerLayout;
        this.spectrumBar = spectrumBar;
        this.spectrumLayout = spectrumLayout;
        this.trendMessageText = trendMessageText;
        this.noTrendLayout = noTrendLayout;
        this.comparisonLayout = comparisonLayout;
        this.viewTrips = viewTrips;
        this.weeklyTrack = weeklyTrack;
        this.weeklyMarker = weeklyMarker;
        this.weeksTxtPointer = weeksTxtPointer;
        this.weeklyScoreText = weeklyScoreText;
        this.zero = zero;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static SpectrumTrendsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives the new view its layout parameters; attachToRoot true also adds the view to root,
     * while false leaves adding it to the caller.
     */
    @NonNull
    public static SpectrumTrendsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpectrumTrendsBindingBase>inflateInternal(inflater, R.layout.safety_score_barlayout, root, attachToRoot, component);
    }

    /**
     * No parent: the view is neither attached nor given layout parameters from one.
     */
    @NonNull
    public static SpectrumTrendsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the root-taking form with a null root and attachToRoot false.
     */
    @NonNull
    public static SpectrumTrendsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpectrumTrendsBindingBase>inflateInternal(inflater, R.layout.safety_score_barlayout, null, false, component);
    }

    /**
     * Uses the default component, as the inflate forms without one do.
     */
    public static SpectrumTrendsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a safety_score_barlayout binding layout; the binding that the
     * app's mapper makes for it is cast to this type.
     */
    public static SpectrumTrendsBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (SpectrumTrendsBindingBase) bind(component, view, R.layout.safety_score_barlayout);
    }
}
