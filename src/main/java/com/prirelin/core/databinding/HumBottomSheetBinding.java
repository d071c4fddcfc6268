/*
 * Holds the views of the hum_bottom_sheet layout inside a ConstraintLayout: a title, a separator
 * view, a description, a RecyclerView list and a footer. All the static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. HumBottomSheetBindingImpl
 * supplies the views to the constructor.
 */
package com.prirelin.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.core.R;

public abstract class HumBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView footer;

  @NonNull
  public final RecyclerView moreOptionsList;

  /**
   * The layout's top-level view, taken from slot 0 in the subclass; it is not the root parameter
   * of the inflate methods, which is the parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so callers get no TextView methods on it.
   */
  @NonNull
  public final View titleSeparator;

  protected HumBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView footer, RecyclerView moreOptionsList, ConstraintLayout root,
      TextView title, View titleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.footer = footer;
    this.moreOptionsList = moreOptionsList;
    this.root = root;
    this.title = title;
    this.titleSeparator = titleSeparator;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, the inflated layout is added to the given
   * parent.
   */
  @NonNull
  public static HumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent ViewGroup, not the root field; the cast assumes the binding for
    // hum_bottom_sheet is of this type.
    return (HumBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hum_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HumBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return (HumBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hum_bottom_sheet, null, false, component);
  }

  public static HumBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HumBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from hum_bottom_sheet; the cast throws if the view carries a
    // binding of another type.
    return (HumBottomSheetBinding)bind(component, view, R.layout.hum_bottom_sheet);
  }
}
