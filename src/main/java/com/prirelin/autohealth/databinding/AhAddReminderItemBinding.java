/*
 * Binding for the reminder-item layout that exposes its three child views as final fields and
 * offers static ways to get an instance. An instance comes either from an existing view or by
 * inflating R.layout.ah_add_reminder_item. The short overloads pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work through ViewDataBinding and cast the
 * result to this type. A subclass supplies the views to the constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AhAddReminderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView plusSign;

  @NonNull
  public final TypefaceTextView reminderText;

  @NonNull
  public final CircularProgressSS ssProgressbar;

  /**
   * The views are stored as given; _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observed fields from it.
   */
  protected AhAddReminderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView plusSign, TypefaceTextView reminderText,
      CircularProgressSS ssProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusSign = plusSign;
    this.reminderText = reminderText;
    this.ssProgressbar = ssProgressbar;
  }

  public static AhAddReminderItemBinding bind(@NonNull View view) {
    // Uses the default component, so a caller who needs a custom component must call the
    // two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhAddReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhAddReminderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from ah_add_reminder_item, the layout id passed
    // here.
    return (AhAddReminderItemBinding)bind(component, view, R.layout.ah_add_reminder_item);
  }

  @Deprecated
  @NonNull
  public static AhAddReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return (AhAddReminderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_add_reminder_item, root, attachToRoot, component);
  }

  @NonNull
  public static AhAddReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhAddReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the layout's root view gets no parent layout parameters.
    return (AhAddReminderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_add_reminder_item, null, false, component);
  }
}
