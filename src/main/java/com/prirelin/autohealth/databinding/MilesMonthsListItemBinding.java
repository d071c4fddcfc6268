/*
 * Gives typed access to the miles-and-months list item layout: an odometer ConstraintLayout, a
 * title and a status text of type TypefaceTextView, and an odometer TextView. The inflate
 * overloads create the item from its layout resource and return the binding. bind wraps an item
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class MilesMonthsListItemBinding extends ViewDataBinding {
  /**
   * Set once from bindings slot 1; it is the ConstraintLayout group, kept apart from the
   * tvOdometer text inside the layout.
   */
  @NonNull
  public final ConstraintLayout clOdometer;

  /**
   * statusText and title are both TypefaceTextView, so callers can use that widget's own API on
   * them.
   */
  @NonNull
  public final TypefaceTextView statusText;

  @NonNull
  public final TypefaceTextView title;

  @NonNull
  public final TextView tvOdometer;

  /**
   * Parameter order must match the subclass's casts: the ConstraintLayout, then statusText, title
   * and tvOdometer.
   */
  protected MilesMonthsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOdometer,
      TypefaceTextView statusText,
      TypefaceTextView title,
      TextView tvOdometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOdometer = clOdometer;
    this.statusText = statusText;
    this.title = title;
    this.tvOdometer = tvOdometer;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
   * params without being added to it.
   */
  @NonNull
  public static MilesMonthsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilesMonthsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates miles_months_list_item by id and returns the binding for its root.
    return ViewDataBinding.<MilesMonthsListItemBinding>inflateInternal(inflater, R.layout.miles_months_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MilesMonthsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilesMonthsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached item with no parent layout params.
    return ViewDataBinding.<MilesMonthsListItemBinding>inflateInternal(inflater, R.layout.miles_months_list_item, null, false, component);
  }

  public static MilesMonthsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilesMonthsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for view, and the cast assumes view is this item's
    // root.
    return (MilesMonthsListItemBinding)bind(component, view, R.layout.miles_months_list_item);
  }
}
