/*
 * Typed holder for the ah_estimates_location_settings layout, exposing its title, description,
 * access button, container and spacer as public final fields set once by the protected
 * constructor. Every static factory ends at ViewDataBinding with
 * R.layout.ah_estimates_location_settings, so the returned object is the concrete subclass that
 * located those views. The two inflate overloads without a component, and bind(View), use
 * DataBindingUtil's default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhEstimatesLocationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllowAccessLocation;

  /**
   * Here clCarousalCard is this layout's own root, not the card container of the carousel binding.
   */
  @NonNull
  public final ConstraintLayout clCarousalCard;

  @NonNull
  public final TextView tvSettingDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  /**
   * The five views are stored as given; the base constructor runs first with the component, root
   * and observed field count.
   */
  protected AhEstimatesLocationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAllowAccessLocation, ConstraintLayout clCarousalCard,
      TextView tvSettingDescription, TextView tvTitle, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowAccessLocation = btnAllowAccessLocation;
    this.clCarousalCard = clCarousalCard;
    this.tvSettingDescription = tvSettingDescription;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static AhEstimatesLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhEstimatesLocationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhEstimatesLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AhEstimatesLocationSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_estimates_location_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhEstimatesLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast is sound because the layout id passed is fixed to this layout.
    return (AhEstimatesLocationSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_estimates_location_settings, null, false, component);
  }

  public static AhEstimatesLocationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhEstimatesLocationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AhEstimatesLocationSettingsBinding)bind(component, view, R.layout.ah_estimates_location_settings);
  }
}
