/*
 * Typed holder for the ah_feedback_sheet layout: a title, a description, two thumb image views and
 * two linear layouts, stored as public final fields by the protected constructor. Its static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.ah_feedback_sheet, and the
 * library returns the concrete subclass that found those views.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhFeedbackSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  /**
   * A view from the layout under this name; inside the static inflate methods the same name refers
   * instead to the ViewGroup parameter, and the tree's root is still reached through getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout tellUsMore;

  @NonNull
  public final ImageView thumbsDown;

  @NonNull
  public final ImageView thumbsUp;

  @NonNull
  public final TextView title;

  protected AhFeedbackSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, LinearLayout root, LinearLayout tellUsMore, ImageView thumbsDown,
      ImageView thumbsUp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.root = root;
    this.tellUsMore = tellUsMore;
    this.thumbsDown = thumbsDown;
    this.thumbsUp = thumbsUp;
    this.title = title;
  }

  @NonNull
  public static AhFeedbackSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the sheet's root take layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhFeedbackSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhFeedbackSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AhFeedbackSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_feedback_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhFeedbackSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AhFeedbackSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_feedback_sheet, null, false, component);
  }

  public static AhFeedbackSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhFeedbackSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from ah_feedback_sheet instead of inflating again.
    return (AhFeedbackSheetBinding)bind(component, view, R.layout.ah_feedback_sheet);
  }
}
