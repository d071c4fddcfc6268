/*
 * Gives typed access to the one RecyclerView of layout activity_driving_history_trip_detail
 * through a data binding. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal. The bind overloads look up the binding of an already inflated
 * view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Base of TripDetailListBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class TripDetailListBindingBase extends ViewDataBinding {
    /**
     * Shows nothing until a LayoutManager and an adapter are set on it; the binding leaves both to
     * the screen.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drivingHistoryTripDetailList;

    /**
     * _localFieldCount is passed up unchanged for ViewDataBinding to size its observer table; the
     * single view is stored after.
     */
    protected TripDetailListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView drivingHistoryTripDetailList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drivingHistoryTripDetailList = drivingHistoryTripDetailList;
    }

    @NonNull
    public static TripDetailListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripDetailListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the inflated view out of root, which then only supplies layout
        // parameters.
        return ViewDataBinding.<TripDetailListBindingBase>inflateInternal(inflater, R.layout.activity_driving_history_trip_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TripDetailListBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripDetailListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripDetailListBindingBase>inflateInternal(inflater, R.layout.activity_driving_history_trip_detail, null, false, component);
    }

    public static TripDetailListBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TripDetailListBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding for the view is of an unrelated
        // class.
        return (TripDetailListBindingBase) bind(component, view, R.layout.activity_driving_history_trip_detail);
    }
}
