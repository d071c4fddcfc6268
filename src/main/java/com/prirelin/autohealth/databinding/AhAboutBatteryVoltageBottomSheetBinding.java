/*
 * Gives typed access to four views of the ah_about_battery_voltage_bottom_sheet layout: a
 * LinearLayout root, two TextViews and a TwoTypefaceTextView. The protected constructor sets each
 * view reference once; a concrete subclass calls it after locating the views. The static inflate
 * and bind methods are the entry points. The short overloads fill in the library's default
 * component and pass through to the longer ones, which hand the layout id to ViewDataBinding.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;

public abstract class AhAboutBatteryVoltageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batteryBootomSheet;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TwoTypefaceTextView batteryText1;

  @NonNull
  public final TextView batteryTitle;

  /**
   * The views arrive already found, and this constructor only stores them, so the caller must pass
   * them in exactly this parameter order.
   */
  protected AhAboutBatteryVoltageBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout batteryBootomSheet, TextView batteryText,
      TwoTypefaceTextView batteryText1, TextView batteryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryBootomSheet = batteryBootomSheet;
    this.batteryText = batteryText;
    this.batteryText1 = batteryText1;
    this.batteryTitle = batteryTitle;
  }

  @NonNull
  public static AhAboutBatteryVoltageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhAboutBatteryVoltageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhAboutBatteryVoltageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhAboutBatteryVoltageBottomSheetBinding>inflateInternal(inflater, R.layout.ah_about_battery_voltage_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AhAboutBatteryVoltageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<AhAboutBatteryVoltageBottomSheetBinding>inflateInternal(inflater, R.layout.ah_about_battery_voltage_bottom_sheet, null, false, component);
  }

  @NonNull
  public static AhAboutBatteryVoltageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhAboutBatteryVoltageBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, since the layout id passed here
    // decides which binding type comes back.
    return (AhAboutBatteryVoltageBottomSheetBinding)bind(component, view, R.layout.ah_about_battery_voltage_bottom_sheet);
  }
}
