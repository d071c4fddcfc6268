/*
 * Abstract binding for layout fragment_driving_history_by_trip_by_date_results, with nine views as
 * final fields. They are a period header with a label and previous/next images, an MPGChart, a
 * DateLayoutRecyclerView, a LinearLayout, a FrameLayout and a TextView named business. The inflate
 * overloads supply the default component when none is given and end in
 * ViewDataBinding.inflateInternal with that layout id. bind wraps an already inflated view.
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
 * Base of DrivingHistoryBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class DrivingHistoryBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView business;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout periodHeader;

    /**
     * Holds the layout's MPGChart view, so code reading this field gets a chart rather than a
     * RecyclerView.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MPGChart dayList;

    @NonNull
    public final com.prirelin.verizonhum.uipro.drivingInsights.view.DateLayoutRecyclerView weekList;

    @NonNull
    public final android.widget.LinearLayout dateView;

    @NonNull
    public final android.widget.FrameLayout drivingHistoryByTripByDateTripResults;

    @NonNull
    public final android.widget.TextView periodLabel;

    /**
     * periodNext and periodPrev are plain ImageViews, so any period text can only go in
     * periodLabel.
     */
    @NonNull
    public final android.widget.ImageView periodNext;

    @NonNull
    public final android.widget.ImageView periodPrev;

    /**
     * Stores each view in the final field of the same name. Because the arguments are positional,
     * a subclass that swapped two views of one type, e.g. periodNext and periodPrev, would still
     * compile but would bind them the wrong way round.
     */
    protected DrivingHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView business, androidx.constraintlayout.widget.ConstraintLayout periodHeader, com.prirelin.verizonhum.ui.widgets.MPGChart dayList, com.prirelin.verizonhum.uipro.drivingInsights.view.DateLayoutRecyclerView weekList, android.widget.LinearLayout dateView, android.widget.FrameLayout drivingHistoryByTripByDateTripResults, android.widget.TextView periodLabel, android.widget.ImageView periodNext, android.widget.ImageView periodPrev) {
        super(_bindingComponent, _root, _localFieldCount);
        this.business = business;
        this.periodHeader = periodHeader;
        this.dayList = dayList;
        this.weekList = weekList;
        this.dateView = dateView;
        this.drivingHistoryByTripByDateTripResults = drivingHistoryByTripByDateTripResults;
        this.periodLabel = periodLabel;
        this.periodNext = periodNext;
        this.periodPrev = periodPrev;
    }

    @NonNull
    public static DrivingHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false a non-null root only lends layout parameters; with true the inflated
     * tree is added to it.
     */
    @NonNull
    public static DrivingHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrivingHistoryBaseBinding>inflateInternal(inflater, R.layout.fragment_driving_history_by_trip_by_date_results, root, attachToRoot, component);
    }

    @NonNull
    public static DrivingHistoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrivingHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DrivingHistoryBaseBinding>inflateInternal(inflater, R.layout.fragment_driving_history_by_trip_by_date_results, null, false, component);
    }

    public static DrivingHistoryBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding is looked up by this layout id, so the view must be the root of that layout.
     */
    public static DrivingHistoryBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrivingHistoryBaseBinding) bind(component, view, R.layout.fragment_driving_history_by_trip_by_date_results);
    }
}
