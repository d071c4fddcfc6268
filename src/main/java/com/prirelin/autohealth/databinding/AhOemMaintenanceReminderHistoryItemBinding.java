/*
 * Binding type for the ah_oem_maintenance_reminder_history_item layout, giving typed access to six
 * views: a title, left and right status texts, and a status LinearLayout with an icon and a
 * TwoTypefaceTextView. The fields are assigned once in the protected constructor from views the
 * implementation finds. Callers reach them through an instance obtained from inflate or bind.
 * Every static method funnels into ViewDataBinding with this layout id, and the overloads without
 * a component supply DataBindingUtil's default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AhOemMaintenanceReminderHistoryItemBinding extends ViewDataBinding {
  public final TypefaceTextView lhsStatusText;

  public final TypefaceTextView rhsStatusText;

  /**
   * A TwoTypefaceTextView, a different type from the TypefaceTextView used for the other text
   * fields.
   */
  public final TwoTypefaceTextView status;

  public final ImageView statusIcon;

  /**
   * Container typed as LinearLayout; the implementation takes it from the view with the
   * status_layout id.
   */
  public final LinearLayout statusLayout;

  public final TypefaceTextView title;

  protected AhOemMaintenanceReminderHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView lhsStatusText, TypefaceTextView rhsStatusText,
      TwoTypefaceTextView status, ImageView statusIcon, LinearLayout statusLayout,
      TypefaceTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lhsStatusText = lhsStatusText;
    this.rhsStatusText = rhsStatusText;
    this.status = status;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.title = title;
  }

  public static AhOemMaintenanceReminderHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhOemMaintenanceReminderHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding for the inflated layout. When attachToRoot is true, the layout is added
    // under root.
    return ViewDataBinding.<AhOemMaintenanceReminderHistoryItemBinding>inflateInternal(inflater, R.layout.ah_oem_maintenance_reminder_history_item, root, attachToRoot, component);
  }

  public static AhOemMaintenanceReminderHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhOemMaintenanceReminderHistoryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AhOemMaintenanceReminderHistoryItemBinding>inflateInternal(inflater, R.layout.ah_oem_maintenance_reminder_history_item, null, false, component);
  }

  public static AhOemMaintenanceReminderHistoryItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhOemMaintenanceReminderHistoryItemBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AhOemMaintenanceReminderHistoryItemBinding)bind(component, view, R.layout.ah_oem_maintenance_reminder_history_item);
  }
}
