/*
 * Declares the views of the auto health landing layout and holds the AutoHealthServiceViewModel
 * assigned to it. The views are three included bindings (action bar, bottom sheet and expert
 * help), the coordinator root, a progress bar, and the title and subtitle texts in their
 * container. Static factories inflate or bind the layout, using either the default binding
 * component or one passed in. setViewModel is left to the concrete subclass, while getViewModel
 * reads back the protected mViewModel field.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModel;

public abstract class AutoHealthLandingFragmentBinding extends ViewDataBinding {
  public final AhActionBarBinding actionBar;

  public final CoordinatorLayout clAutoHealthMainScreen;

  public final AhDiagnosticsBottomsheetBinding inBottomSheet;

  public final VehicleExpertHelpAdviceBinding inExpertHelp;

  public final ProgressBar progressBar;

  public final TextView subTitle;

  public final TextView title;

  public final LinearLayout titles;

  /**
   * Protected so that a subclass's setViewModel can store the model here; it stays null until one
   * is set.
   */
  protected AutoHealthServiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots tracked by the concrete subclass.
   */
  protected AutoHealthLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AhActionBarBinding actionBar, CoordinatorLayout clAutoHealthMainScreen,
      AhDiagnosticsBottomsheetBinding inBottomSheet, VehicleExpertHelpAdviceBinding inExpertHelp,
      ProgressBar progressBar, TextView subTitle, TextView title, LinearLayout titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clAutoHealthMainScreen = clAutoHealthMainScreen;
    this.inBottomSheet = inBottomSheet;
    this.inExpertHelp = inExpertHelp;
    this.progressBar = progressBar;
    this.subTitle = subTitle;
    this.title = title;
    this.titles = titles;
  }

  public static AutoHealthLandingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoHealthLandingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates auto_health_landing_fragment and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AutoHealthLandingFragmentBinding>inflateInternal(inflater, R.layout.auto_health_landing_fragment, root, attachToRoot, component);
  }

  public static AutoHealthLandingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoHealthLandingFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated detached, so no parent's layout params are applied to
    // its root.
    return ViewDataBinding.<AutoHealthLandingFragmentBinding>inflateInternal(inflater, R.layout.auto_health_landing_fragment, null, false, component);
  }

  public static AutoHealthLandingFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoHealthLandingFragmentBinding bind(View view,
      Object component) {
    // Attaches a binding to a view tree that has already been inflated from this layout, instead
    // of inflating a new one.
    return (AutoHealthLandingFragmentBinding)bind(component, view, R.layout.auto_health_landing_fragment);
  }

  public abstract void setViewModel(AutoHealthServiceViewModel viewModel);

  public AutoHealthServiceViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, including null before any model has been set.
    return mViewModel;
  }
}
