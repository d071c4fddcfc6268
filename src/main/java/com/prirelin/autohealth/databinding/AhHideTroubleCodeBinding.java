/*
 * Exposes the views of the hide trouble code layout as typed fields: a button, four text labels,
 * and a radio group with three radio buttons. Static inflate overloads create a new view tree from
 * the layout, and bind overloads attach to a view already built from it. The shorter forms add the
 * default component and defer to the deprecated ones. The subclass decides which view lands in
 * which field.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhHideTroubleCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final Button hideButton;

  /**
   * Holds res1 to res3; this class keeps no selection state, so the checked button must be read
   * from the group or the buttons.
   */
  @NonNull
  public final RadioGroup radioGroupReason;

  @NonNull
  public final RadioButton res1;

  @NonNull
  public final RadioButton res2;

  @NonNull
  public final RadioButton res3;

  @NonNull
  public final TextView selectReason;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Nine views in alphabetical field order, each stored as given.
   */
  protected AhHideTroubleCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, Button hideButton, RadioGroup radioGroupReason, RadioButton res1,
      RadioButton res2, RadioButton res3, TextView selectReason, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.hideButton = hideButton;
    this.radioGroupReason = radioGroupReason;
    this.res1 = res1;
    this.res2 = res2;
    this.res3 = res3;
    this.selectReason = selectReason;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static AhHideTroubleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and leaves the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhHideTroubleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a container.
    return (AhHideTroubleCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_hide_trouble_code, null, false, component);
  }

  @NonNull
  public static AhHideTroubleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhHideTroubleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true it also becomes the parent of
    // the inflated tree.
    return (AhHideTroubleCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_hide_trouble_code, root, attachToRoot, component);
  }

  public static AhHideTroubleCodeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhHideTroubleCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for the view under this layout id.
    return (AhHideTroubleCodeBinding)bind(component, view, R.layout.ah_hide_trouble_code);
  }
}
