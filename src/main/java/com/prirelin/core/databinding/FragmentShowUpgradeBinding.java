/*
 * Wraps the views of the fragment_show_upgrade layout and holds an optional InAppUpdateViewModel.
 * The layout is a ConstraintLayout containing an image, header and detail text, an update button
 * and a not-now text. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is passed, they fill in DataBindingUtil.getDefaultComponent(). FragmentShowUpgradeBindingImpl
 * supplies the constructor arguments and the body of setViewModel.
 */
package com.prirelin.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.R;
import com.prirelin.core.inAppUpgrades.viewmodel.InAppUpdateViewModel;

public abstract class FragmentShowUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetUpgradefragment;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView icHumLogo;

  @NonNull
  public final TextView updateMsgDetails;

  @NonNull
  public final TextView updateMsgHeader;

  @NonNull
  public final TextView updateNotnow;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * view model is set.
   */
  protected InAppUpdateViewModel mViewModel;

  /**
   * Takes the views already found in the inflated layout; the subclass passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected FragmentShowUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetUpgradefragment, Button btnUpdate, ImageView icHumLogo,
      TextView updateMsgDetails, TextView updateMsgHeader, TextView updateNotnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetUpgradefragment = bottomSheetUpgradefragment;
    this.btnUpdate = btnUpdate;
    this.icHumLogo = icHumLogo;
    this.updateMsgDetails = updateMsgDetails;
    this.updateMsgHeader = updateMsgHeader;
    this.updateNotnow = updateNotnow;
  }

  public abstract void setViewModel(@Nullable InAppUpdateViewModel viewModel);

  @Nullable
  public InAppUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentShowUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding created for
    // R.layout.fragment_show_upgrade; with attachToRoot false, root only supplies layout
    // parameters.
    return (FragmentShowUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the returned root view has no parent and no
    // layout parameters taken from one.
    return (FragmentShowUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_upgrade, null, false, component);
  }

  public static FragmentShowUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere from fragment_show_upgrade; the cast throws
    // ClassCastException if the binding found for the view is of another type.
    return (FragmentShowUpgradeBinding)bind(component, view, R.layout.fragment_show_upgrade);
  }
}
