/*
 * Gives typed access to the milestone activity list item layout and its one TextView. The inflate
 * overloads create the row from its layout resource and return the binding, and bind wraps a row
 * that is already inflated. Each overload without a component argument forwards to a deprecated
 * one, passing the default DataBindingComponent.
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

public abstract class MilestoneActivityListItemBinding extends ViewDataBinding {
  /**
   * Filled once with the TextView found under R.id.activity_item, bindings slot 1.
   */
  @NonNull
  public final TextView activityItem;

  protected MilestoneActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItem = activityItem;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the row to it.
   */
  @NonNull
  public static MilestoneActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilestoneActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates milestone_activity_list_item by id and returns the binding for its
    // root.
    return ViewDataBinding.<MilestoneActivityListItemBinding>inflateInternal(inflater, R.layout.milestone_activity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MilestoneActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilestoneActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the row detached, with no parent layout params.
    return ViewDataBinding.<MilestoneActivityListItemBinding>inflateInternal(inflater, R.layout.milestone_activity_list_item, null, false, component);
  }

  public static MilestoneActivityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilestoneActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, and the cast expects view to be this row's
    // root.
    return (MilestoneActivityListItemBinding)bind(component, view, R.layout.milestone_activity_list_item);
  }
}
