/*
 * Abstract binding for the ah_reminder_item_progress layout, exposing a two-typeface miles text, a
 * reminder text and a circular progress view as final fields that the concrete subclass fills.
 * Each static inflate or bind overload reaches the library's inflateInternal or bind with this
 * layout id. Those without a component argument pass DataBindingUtil's default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AhReminderItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final TwoTypefaceTextView milesLeft;

  @NonNull
  public final TypefaceTextView reminderText;

  @NonNull
  public final CircularProgressSS ssProgressbar;

  /**
   * The subclass passes the views in this order along with its observed-field count, which is 0
   * here.
   */
  protected AhReminderItemProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwoTypefaceTextView milesLeft, TypefaceTextView reminderText,
      CircularProgressSS ssProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milesLeft = milesLeft;
    this.reminderText = reminderText;
    this.ssProgressbar = ssProgressbar;
  }

  @NonNull
  public static AhReminderItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the views are added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhReminderItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhReminderItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AhReminderItemProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_reminder_item_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhReminderItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so no parent layout parameters are applied during inflation.
    return (AhReminderItemProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_reminder_item_progress, null, false, component);
  }

  public static AhReminderItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhReminderItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from ah_reminder_item_progress for the cast to
    // succeed.
    return (AhReminderItemProgressBinding)bind(component, view, R.layout.ah_reminder_item_progress);
  }
}
