/*
 * Exposes the OEM milestone screen's views as public final fields of one binding: an included
 * action-bar binding, a milestones list, mileage and month texts, a container and a progress bar.
 * Instances come from the inflate overloads or from bind. The inflate overloads use the default
 * component when none is given and call inflateInternal with fragment_oem_mile_stone. bind works
 * on a view that already holds that layout. The Impl subclass supplies each view to the protected
 * constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class FragmentOemMileStoneBinding extends ViewDataBinding {
    /**
     * A binding for an included layout rather than a View; its views and its root are reached
     * through it.
     */
    @NonNull
    public final AhActionBarBinding actionBar;

    @NonNull
    public final RecyclerView mileStones;

    @NonNull
    public final TypefaceTextView miles;

    @NonNull
    public final LinearLayout milesMonths;

    @NonNull
    public final TypefaceTextView months;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TypefaceTextView serviceSchedule;

    @NonNull
    public final TextView tvCurrentMileage;

    /**
     * Arguments arrive in field-name order, so a subclass must match each one to its field by
     * position.
     */
    protected FragmentOemMileStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AhActionBarBinding actionBar, RecyclerView mileStones, TypefaceTextView miles,
            LinearLayout milesMonths, TypefaceTextView months, ProgressBar progressBar,
            TypefaceTextView serviceSchedule, TextView tvCurrentMileage) {
        // _localFieldCount sets how many observed local fields the base class tracks; the Impl
        // passes 1, for the action bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.mileStones = mileStones;
        this.miles = miles;
        this.milesMonths = milesMonths;
        this.months = months;
        this.progressBar = progressBar;
        this.serviceSchedule = serviceSchedule;
        this.tvCurrentMileage = tvCurrentMileage;
    }

    @Deprecated
    public static FragmentOemMileStoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot decides whether the inflated view
        // is also added to it.
        return ViewDataBinding.<FragmentOemMileStoneBinding>inflateInternal(inflater, R.layout.fragment_oem_mile_stone, root, attachToRoot, component);
    }

    public static FragmentOemMileStoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOemMileStoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOemMileStoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOemMileStoneBinding>inflateInternal(inflater, R.layout.fragment_oem_mile_stone, null, false, component);
    }

    @Deprecated
    public static FragmentOemMileStoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of fragment_oem_mile_stone for the library to return a
        // binding of this type.
        return (FragmentOemMileStoneBinding)bind(component, view, R.layout.fragment_oem_mile_stone);
    }

    public static FragmentOemMileStoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
