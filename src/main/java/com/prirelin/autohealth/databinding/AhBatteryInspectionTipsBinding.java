/*
 * Exposes the views of the ah_battery_inspection_tips layout as public fields: a title, a
 * subtitle, four description TextViews and findStore, a TwoTypefaceTextView. The constructor fills
 * the fields once. Callers get an instance from inflate, which builds a new tree, or from bind,
 * which wraps one already inflated. Both routes go through the data binding library, which picks
 * the subclass for this layout. The type declares no variables.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;

public abstract class AhBatteryInspectionTipsBinding extends ViewDataBinding {
  @NonNull
  public final TwoTypefaceTextView findStore;

  @NonNull
  public final TextView tvDialogDesc1;

  @NonNull
  public final TextView tvDialogDesc2;

  @NonNull
  public final TextView tvDialogDesc3;

  @NonNull
  public final TextView tvDialogDesc4;

  @NonNull
  public final TextView tvDialogSubTitle;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Stores each view exactly as passed. The subclass must supply them in this parameter order,
   * with findStore first, even though the layout places the title first.
   */
  protected AhBatteryInspectionTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwoTypefaceTextView findStore, TextView tvDialogDesc1,
      TextView tvDialogDesc2, TextView tvDialogDesc3, TextView tvDialogDesc4,
      TextView tvDialogSubTitle, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findStore = findStore;
    this.tvDialogDesc1 = tvDialogDesc1;
    this.tvDialogDesc2 = tvDialogDesc2;
    this.tvDialogDesc3 = tvDialogDesc3;
    this.tvDialogDesc4 = tvDialogDesc4;
    this.tvDialogSubTitle = tvDialogSubTitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static AhBatteryInspectionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true adds the tree to root; passing false
    // leaves root only as the source of layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhBatteryInspectionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting tree has no parent, so the caller attaches getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhBatteryInspectionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhBatteryInspectionTipsBinding>inflateInternal(inflater, R.layout.ah_battery_inspection_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhBatteryInspectionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhBatteryInspectionTipsBinding>inflateInternal(inflater, R.layout.ah_battery_inspection_tips, null, false, component);
  }

  public static AhBatteryInspectionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhBatteryInspectionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from ah_battery_inspection_tips; a view from any other layout
    // cannot yield this type.
    return (AhBatteryInspectionTipsBinding)bind(component, view, R.layout.ah_battery_inspection_tips);
  }
}
