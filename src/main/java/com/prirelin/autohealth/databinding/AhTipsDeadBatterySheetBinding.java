/*
 * Gives typed access to the dead-battery tips sheet layout and its single Button. The inflate
 * overloads build the view tree from the layout resource and return its binding, while bind wraps
 * a view that was already inflated from that layout. Each overload without a component argument
 * forwards to a deprecated one, passing the default DataBindingComponent.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirelin.autohealth.R;

public abstract class AhTipsDeadBatterySheetBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor with the Button found under R.id.jump_start, slot 1 of
   * the mapped views.
   */
  @NonNull
  public final Button jumpStart;

  protected AhTipsDeadBatterySheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button jumpStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jumpStart = jumpStart;
  }

  /**
   * When root is non-null, LayoutInflater takes layout params from it, and attachToRoot true also
   * adds the sheet to it as a child.
   */
  @NonNull
  public static AhTipsDeadBatterySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhTipsDeadBatterySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root.
    return ViewDataBinding.<AhTipsDeadBatterySheetBinding>inflateInternal(inflater, R.layout.ah_tips_dead_battery_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AhTipsDeadBatterySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhTipsDeadBatterySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false inflates the sheet detached, so no parent layout params are
    // applied.
    return ViewDataBinding.<AhTipsDeadBatterySheetBinding>inflateInternal(inflater, R.layout.ah_tips_dead_battery_sheet, null, false, component);
  }

  public static AhTipsDeadBatterySheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhTipsDeadBatterySheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is made for view, and the cast assumes view is the
    // root of this layout.
    return (AhTipsDeadBatterySheetBinding)bind(component, view, R.layout.ah_tips_dead_battery_sheet);
  }
}
