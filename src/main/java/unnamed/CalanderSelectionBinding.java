/*
 * Holds the views of the calander_selection layout that callers read: a business text view, the
 * period ConstraintLayout, the period label, and the next and previous image views. Each is a
 * final field, set once when a subclass's constructor passes them up. The static inflate and bind
 * overloads pass R.layout.calander_selection to ViewDataBinding's inflateInternal or bind and
 * return the result typed as this base.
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
 * Base of PeriodSelectorBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class CalanderSelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView business;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout periodLayout;

    @NonNull
    public final android.widget.TextView periodLabel;

    @NonNull
    public final android.widget.ImageView periodNext;

    @NonNull
    public final android.widget.ImageView periodPrev;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The five views must arrive in the order
     * of the parameters, or fields would hold the wrong views.
     */
    protected CalanderSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView business, androidx.constraintlayout.widget.ConstraintLayout periodLayout, android.widget.TextView periodLabel, android.widget.ImageView periodNext, android.widget.ImageView periodPrev) {
        super(_bindingComponent, _root, _localFieldCount);
        this.business = business;
        this.periodLayout = periodLayout;
        this.periodLabel = periodLabel;
        this.periodNext = periodNext;
        this.periodPrev = periodPrev;
    }

    @NonNull
    public static CalanderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the one set as the default on DataBindingUtil is used, and
        // that may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalanderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // also added to root.
        return ViewDataBinding.<CalanderSelectionBinding>inflateInternal(inflater, R.layout.calander_selection, root, attachToRoot, component);
    }

    @NonNull
    public static CalanderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalanderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container until it is added
        // to one.
        return ViewDataBinding.<CalanderSelectionBinding>inflateInternal(inflater, R.layout.calander_selection, null, false, component);
    }

    public static CalanderSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CalanderSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from calander_selection.
        return (CalanderSelectionBinding) bind(component, view, R.layout.calander_selection);
    }
}
