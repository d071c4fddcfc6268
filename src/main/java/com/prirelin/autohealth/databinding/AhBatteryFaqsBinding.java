/*
 * Typed holder for the battery FAQ layout, exposing four RelativeLayout containers and four
 * TextViews, each numbered 1 to 4. The constructor just stores the views handed in by its
 * subclass. The static inflate and bind overloads forward to inflateInternal or
 * ViewDataBinding.bind with R.layout.ah_battery_faqs and cast the result.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhBatteryFaqsBinding extends ViewDataBinding {
  /**
   * The four batteryPointer fields come from ids battery_pointer1 to battery_pointer4, which the
   * subclass looks up.
   */
  @NonNull
  public final TextView batteryPointer1;

  @NonNull
  public final TextView batteryPointer2;

  @NonNull
  public final TextView batteryPointer3;

  @NonNull
  public final TextView batteryPointer4;

  /**
   * The faqN fields map to ids written with an underscore, faq_1 to faq_4, so a search by field
   * name will not find them in the layout.
   */
  @NonNull
  public final RelativeLayout faq1;

  @NonNull
  public final RelativeLayout faq2;

  @NonNull
  public final RelativeLayout faq3;

  @NonNull
  public final RelativeLayout faq4;

  /**
   * Parameters list all four TextViews before all four RelativeLayouts; the subclass passes its
   * slots in that same order, so adding a view means updating both.
   */
  protected AhBatteryFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryPointer1, TextView batteryPointer2, TextView batteryPointer3,
      TextView batteryPointer4, RelativeLayout faq1, RelativeLayout faq2, RelativeLayout faq3,
      RelativeLayout faq4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryPointer1 = batteryPointer1;
    this.batteryPointer2 = batteryPointer2;
    this.batteryPointer3 = batteryPointer3;
    this.batteryPointer4 = batteryPointer4;
    this.faq1 = faq1;
    this.faq2 = faq2;
    this.faq3 = faq3;
    this.faq4 = faq4;
  }

  @NonNull
  public static AhBatteryFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhBatteryFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((AhBatteryFaqsBinding)inflateInternal(inflater, R.layout.ah_battery_faqs, root, attachToRoot, component));
  }

  @NonNull
  public static AhBatteryFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhBatteryFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned detached and has no parent layout params.
    return ((AhBatteryFaqsBinding)inflateInternal(inflater, R.layout.ah_battery_faqs, null, false, component));
  }

  public static AhBatteryFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhBatteryFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhBatteryFaqsBinding)bind(component, view, R.layout.ah_battery_faqs);
  }
}
