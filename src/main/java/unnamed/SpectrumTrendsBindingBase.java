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
    @NonNull
    public final android.widget.LinearLayout avgMainPointer;

    @NonNull
    public final android.widget.LinearLayout avgPointer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cumulativeScoreText;

    @NonNull
    public final android.widget.LinearLayout avgTxtPointer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView avgValue;

    @NonNull
    public final android.widget.RelativeLayout comparisonLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MPGChart chart;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView drivingHistorySummaryChartNoData;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView fair;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView good;

    @NonNull
    public final android.view.View greyLine;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView hundred;

    @NonNull
    public final android.widget.LinearLayout noTrendLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView poor;

    @NonNull
    public final android.widget.RelativeLayout footerLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView noEventsMessage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton shopButton;

    @NonNull
    public final android.widget.RelativeLayout chartLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.view.GradientRectangle spectrumBar;

    @NonNull
    public final android.widget.RelativeLayout spectrumLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView trendMessageText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView trendsUnavailable;

    @NonNull
    public final android.view.View viewSaDividerVertical;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView viewTrips;

    @NonNull
    public final android.widget.LinearLayout weeklyMarker;

    @NonNull
    public final android.widget.LinearLayout weeklyScoreText;

    @NonNull
    public final android.widget.LinearLayout weeklyTrack;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView wkPointerValue;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView zero;

    protected SpectrumTrendsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout avgMainPointer, android.widget.LinearLayout avgPointer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cumulativeScoreText, android.widget.LinearLayout avgTxtPointer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView avgValue, android.widget.RelativeLayout comparisonLayout, com.prirelin.verizonhum.ui.widgets.MPGChart chart, com.prirelin.verizonhum.ui.widgets.TypefaceTextView drivingHistorySummaryChartNoData, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView fair, com.prirelin.verizonhum.ui.widgets.TypefaceTextView good, android.view.View greyLine, com.prirelin.verizonhum.ui.widgets.TypefaceTextView hundred, android.widget.LinearLayout noTrendLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView poor, android.widget.RelativeLayout footerLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView noEventsMessage, com.prirelin.verizonhum.ui.widgets.TypefaceButton shopButton, android.widget.RelativeLayout chartLayout, com.prirelin.verizonhum.ui.view.GradientRectangle spectrumBar, android.widget.RelativeLayout spectrumLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView trendMessageText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView trendsUnavailable, android.view.View viewSaDividerVertical, com.prirelin.verizonhum.ui.widgets.TypefaceTextView viewTrips, android.widget.LinearLayout weeklyMarker, android.widget.LinearLayout weeklyScoreText, android.widget.LinearLayout weeklyTrack, com.prirelin.verizonhum.ui.widgets.TypefaceTextView wkPointerValue, com.prirelin.verizonhum.ui.widgets.TypefaceTextView zero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgMainPointer = avgMainPointer;
        this.avgPointer = avgPointer;
        this.cumulativeScoreText = cumulativeScoreText;
        this.avgTxtPointer = avgTxtPointer;
        this.avgValue = avgValue;
        this.comparisonLayout = comparisonLayout;
        this.chart = chart;
        this.drivingHistorySummaryChartNoData = drivingHistorySummaryChartNoData;
        this.titleText = titleText;
        this.fair = fair;
        this.good = good;
        this.greyLine = greyLine;
        this.hundred = hundred;
        this.noTrendLayout = noTrendLayout;
        this.poor = poor;
        this.footerLayout = footerLayout;
        this.noEventsMessage = noEventsMessage;
        this.shopButton = shopButton;
        this.chartLayout = chartLayout;
        this.spectrumBar = spectrumBar;
        this.spectrumLayout = spectrumLayout;
        this.trendMessageText = trendMessageText;
        this.trendsUnavailable = trendsUnavailable;
        this.viewSaDividerVertical = viewSaDividerVertical;
        this.viewTrips = viewTrips;
        this.weeklyMarker = weeklyMarker;
        this.weeklyScoreText = weeklyScoreText;
        this.weeklyTrack = weeklyTrack;
        this.wkPointerValue = wkPointerValue;
        this.zero = zero;
    }

    @NonNull
    public static SpectrumTrendsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpectrumTrendsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpectrumTrendsBindingBase>inflateInternal(inflater, R.layout.safety_score_barlayout, root, attachToRoot, component);
    }

    @NonNull
    public static SpectrumTrendsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpectrumTrendsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpectrumTrendsBindingBase>inflateInternal(inflater, R.layout.safety_score_barlayout, null, false, component);
    }

    public static SpectrumTrendsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpectrumTrendsBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (SpectrumTrendsBindingBase) bind(component, view, R.layout.safety_score_barlayout);
    }
}
