/*
 * Typed holder for the battery graph layout, exposing a LineChart from the core chart package, an
 * ImageView, a ConstraintLayout container and five TextViews. The constructor stores whatever
 * views its subclass passes in. The static inflate and bind overloads hand
 * R.layout.ah_battery_graph to inflateInternal or ViewDataBinding.bind and cast the result to this
 * type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;
import com.prirelin.core.utils.lineGraph.chartBase.LineChart;

public abstract class AhBatteryGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryVoltage;

  @NonNull
  public final TextView batteryVoltageTimeStamp;

  /**
   * Typed as the app's own LineChart rather than a framework widget, so the layout's chart element
   * must be that class or the subclass's cast fails.
   */
  @NonNull
  public final LineChart chart;

  /**
   * The clNoBatteryDataContainer, ivGraph, tvNoVoltageHistory and tvNoVoltageDescription fields
   * are separate views alongside the chart; this class sets no visibility on any of them, so
   * callers decide which are shown.
   */
  @NonNull
  public final ConstraintLayout clNoBatteryDataContainer;

  @NonNull
  public final ImageView ivGraph;

  @NonNull
  public final TextView restingVoltage;

  @NonNull
  public final TextView tvNoVoltageDescription;

  @NonNull
  public final TextView tvNoVoltageHistory;

  /**
   * Parameter order is fixed and differs from the slot order used by the subclass; restingVoltage
   * comes sixth here but sits in slot 1, so both sides must change together.
   */
  protected AhBatteryGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryVoltage, TextView batteryVoltageTimeStamp, LineChart chart,
      ConstraintLayout clNoBatteryDataContainer, ImageView ivGraph, TextView restingVoltage,
      TextView tvNoVoltageDescription, TextView tvNoVoltageHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryVoltage = batteryVoltage;
    this.batteryVoltageTimeStamp = batteryVoltageTimeStamp;
    this.chart = chart;
    this.clNoBatteryDataContainer = clNoBatteryDataContainer;
    this.ivGraph = ivGraph;
    this.restingVoltage = restingVoltage;
    this.tvNoVoltageDescription = tvNoVoltageDescription;
    this.tvNoVoltageHistory = tvNoVoltageHistory;
  }

  @NonNull
  public static AhBatteryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhBatteryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((AhBatteryGraphBinding)inflateInternal(inflater, R.layout.ah_battery_graph, root, attachToRoot, component));
  }

  @NonNull
  public static AhBatteryGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhBatteryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ((AhBatteryGraphBinding)inflateInternal(inflater, R.layout.ah_battery_graph, null, false, component));
  }

  public static AhBatteryGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhBatteryGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhBatteryGraphBinding)bind(component, view, R.layout.ah_battery_graph);
  }
}
