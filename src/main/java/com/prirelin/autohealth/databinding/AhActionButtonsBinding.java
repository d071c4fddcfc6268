/*
 * Gives typed access to the three buttons of the ah_action_buttons layout: batteryInspectionTips,
 * havingIssuesGetHelp and wantMoreHelp. Unlike the other two bindings in this package, the root
 * view has no public field; only the buttons are exposed. A concrete subclass finds the buttons
 * and passes them to the protected constructor. Callers get an instance through the static inflate
 * and bind overloads, where the short forms delegate to the long ones with the default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button batteryInspectionTips;

  @NonNull
  public final Button havingIssuesGetHelp;

  @NonNull
  public final Button wantMoreHelp;

  /**
   * Stores the three buttons in the order given; the root is passed only as _root to
   * ViewDataBinding.
   */
  protected AhActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button batteryInspectionTips, Button havingIssuesGetHelp, Button wantMoreHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryInspectionTips = batteryInspectionTips;
    this.havingIssuesGetHelp = havingIssuesGetHelp;
    this.wantMoreHelp = wantMoreHelp;
  }

  @NonNull
  public static AhActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhActionButtonsBinding>inflateInternal(inflater, R.layout.ah_action_buttons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AhActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, giving a detached view tree.
    return ViewDataBinding.<AhActionButtonsBinding>inflateInternal(inflater, R.layout.ah_action_buttons, null, false, component);
  }

  @NonNull
  public static AhActionButtonsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for ah_action_buttons, so the view should be that layout's root.
    return (AhActionButtonsBinding)bind(component, view, R.layout.ah_action_buttons);
  }
}
