/*
 * Declares the base binding for the service-history layout. It holds final references to an
 * included action bar binding, a progress bar, a list and a vehicle-name label, plus the current
 * view model. The static inflate and bind methods pass this layout's resource id to the
 * data-binding library, either with the default component or with a caller-supplied one.
 * Subclasses must implement setViewModel, which stores the view model and schedules the rebind.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceHistoryViewModel;
import com.prirelin.core.databinding.ActionBarBinding;

public abstract class AutoHealthServiceHistoryFragmentBinding extends ViewDataBinding {

	/**
	 * This is a nested binding for the included action-bar layout, not a view. Callers reach its
	 * views through it.
	 */
	public final ActionBarBinding actionBar;
	public final ProgressBar progressBar;
	public final RecyclerView recycleView;
	public final TextView tvVehicleName;
	/**
	 * Written by the subclass's setViewModel. getViewModel returns null until a view model has
	 * been set.
	 */
	protected AutoHealthServiceHistoryViewModel mViewModel;

	protected AutoHealthServiceHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ActionBarBinding actionBar
    , ProgressBar progressBar
    , RecyclerView recycleView
    , TextView tvVehicleName
        ) {
		super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.progressBar = progressBar;
        this.recycleView = recycleView;
        this.tvVehicleName = tvVehicleName;
	}

    public abstract void setViewModel(AutoHealthServiceHistoryViewModel ViewModel);


    public AutoHealthServiceHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public static AutoHealthServiceHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoHealthServiceHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AutoHealthServiceHistoryFragmentBinding>inflateInternal(inflater, R.layout.auto_health_service_history_fragment, root, attachToRoot, component);
    }

    public static AutoHealthServiceHistoryFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoHealthServiceHistoryFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AutoHealthServiceHistoryFragmentBinding>inflateInternal(inflater, R.layout.auto_health_service_history_fragment, null, false, component);
    }

    public static AutoHealthServiceHistoryFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoHealthServiceHistoryFragmentBinding bind(View view, Object component) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (AutoHealthServiceHistoryFragmentBinding)bind(component, view, R.layout.auto_health_service_history_fragment);
    }
}
