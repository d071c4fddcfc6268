/*
 * Exposes the views of the activity_search_wrapper layout (the header, back arrow, clear button,
 * search text field, divider, location list and empty-state text) as public final fields. The
 * inflate and bind overloads always use R.layout.activity_search_wrapper. Calls that omit a
 * component forward to the component-taking form with DataBindingUtil.getDefaultComponent(), which
 * in turn delegates to ViewDataBinding. The protected constructor is the only place the fields are
 * set, and a subclass supplies the views it located.
 */
package com.prirelin.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.core.R;

public abstract class ActivitySearchWrapperBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyviewSearchLocation;

  @NonNull
  public final RelativeLayout headerRL;

  @NonNull
  public final ImageButton imgClear;

  @NonNull
  public final ImageView listBackArrow;

  @NonNull
  public final RecyclerView listLocation;

  @NonNull
  public final View searchDivider;

  @NonNull
  public final EditText tvSearch;

  /**
   * The views arrive already found and cast; they are kept as given and never reassigned, because
   * every field is final.
   */
  protected ActivitySearchWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyviewSearchLocation, RelativeLayout headerRL, ImageButton imgClear,
      ImageView listBackArrow, RecyclerView listLocation, View searchDivider, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyviewSearchLocation = emptyviewSearchLocation;
    this.headerRL = headerRL;
    this.imgClear = imgClear;
    this.listBackArrow = listBackArrow;
    this.listLocation = listLocation;
    this.searchDivider = searchDivider;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only to compute layout params, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchWrapperBinding)ViewDataBinding.<ActivitySearchWrapperBinding>inflateInternal(inflater, R.layout.activity_search_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the inflated view has no layout params from a
   * parent until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchWrapperBinding)ViewDataBinding.<ActivitySearchWrapperBinding>inflateInternal(inflater, R.layout.activity_search_wrapper, null, false, component);
  }

  public static ActivitySearchWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from inflating activity_search_wrapper; ViewDataBinding.bind returns a
   * general binding, which is cast here.
   */
  @Deprecated
  public static ActivitySearchWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchWrapperBinding)bind(component, view, R.layout.activity_search_wrapper);
  }
}
