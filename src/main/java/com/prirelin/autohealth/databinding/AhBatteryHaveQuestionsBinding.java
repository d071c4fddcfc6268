/*
 * Holds direct references to the views of the ah_battery_have_questions layout: three
 * RelativeLayout rows, each paired with a TextView and an ImageView of the same number. An
 * instance comes from an inflate overload, which builds a new view tree, or from bind, which wraps
 * a tree that already exists. Both paths end in the data binding library, which returns the
 * concrete subclass for this layout. No binding variables are declared, so the instance only
 * exposes views.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhBatteryHaveQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryPointer1;

  @NonNull
  public final TextView batteryPointer2;

  @NonNull
  public final TextView batteryPointer3;

  @NonNull
  public final RelativeLayout faq1;

  @NonNull
  public final RelativeLayout faq2;

  @NonNull
  public final RelativeLayout faq3;

  @NonNull
  public final ImageView imgFaq1;

  @NonNull
  public final ImageView imgFaq2;

  @NonNull
  public final ImageView imgFaq3;

  /**
   * Only subclasses call this, and each argument is stored as given. The caller must therefore
   * pass the views in parameter order, not in the order they sit in the layout.
   */
  protected AhBatteryHaveQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryPointer1, TextView batteryPointer2, TextView batteryPointer3,
      RelativeLayout faq1, RelativeLayout faq2, RelativeLayout faq3, ImageView imgFaq1,
      ImageView imgFaq2, ImageView imgFaq3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryPointer1 = batteryPointer1;
    this.batteryPointer2 = batteryPointer2;
    this.batteryPointer3 = batteryPointer3;
    this.faq1 = faq1;
    this.faq2 = faq2;
    this.faq3 = faq3;
    this.imgFaq1 = imgFaq1;
    this.imgFaq2 = imgFaq2;
    this.imgFaq3 = imgFaq3;
  }

  @NonNull
  public static AhBatteryHaveQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot true, the new tree is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhBatteryHaveQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhBatteryHaveQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhBatteryHaveQuestionsBinding>inflateInternal(inflater, R.layout.ah_battery_have_questions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhBatteryHaveQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhBatteryHaveQuestionsBinding>inflateInternal(inflater, R.layout.ah_battery_have_questions, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from ah_battery_have_questions, because
   * the result is cast to this type.
   */
  public static AhBatteryHaveQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhBatteryHaveQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhBatteryHaveQuestionsBinding)bind(component, view, R.layout.ah_battery_have_questions);
  }
}
