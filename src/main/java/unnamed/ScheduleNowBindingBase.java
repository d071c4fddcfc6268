/*
 * Abstract holder for the three views of layout activity_rp_scheduling: a submit button, a
 * RecyclerView and a close icon. A subclass passes them in and this constructor stores them in
 * final public fields. Its static inflate and bind methods resolve the concrete binding for that
 * layout id, with the default component when none is given.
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
 * Base of ScheduleNowBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ScheduleNowBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnSchNowSubmit;

    /**
     * Nothing here sets an adapter on this list; the binding only exposes it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rpCloseIc;

    /**
     * Fields are assigned only after the ViewDataBinding constructor returns, so nothing in that
     * constructor can read them.
     */
    protected ScheduleNowBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnSchNowSubmit, androidx.recyclerview.widget.RecyclerView recycleView, androidx.appcompat.widget.AppCompatImageView rpCloseIc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSchNowSubmit = btnSchNowSubmit;
        this.recycleView = recycleView;
        this.rpCloseIc = rpCloseIc;
    }

    @NonNull
    public static ScheduleNowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload the same as calling the four-argument
        // one with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleNowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScheduleNowBindingBase>inflateInternal(inflater, R.layout.activity_rp_scheduling, root, attachToRoot, component);
    }

    @NonNull
    public static ScheduleNowBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleNowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent or attachment, so the caller places the root view.
        return ViewDataBinding.<ScheduleNowBindingBase>inflateInternal(inflater, R.layout.activity_rp_scheduling, null, false, component);
    }

    public static ScheduleNowBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScheduleNowBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ScheduleNowBindingBase) bind(component, view, R.layout.activity_rp_scheduling);
    }
}
