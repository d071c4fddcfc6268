/*
 * Abstract binding for the ah_recycler_view layout, exposing a dots LinearLayout, a RecyclerView
 * and a title TextView as final fields filled by the concrete subclass. The static inflate
 * overloads and bind all reach the library's inflateInternal or bind with that layout id. The
 * variants without a component use DataBindingUtil's default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public abstract class AhRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvcarousalCardTitle;

  /**
   * The subclass supplies the views and the observed-field count, which is 0 for this layout.
   */
  protected AhRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDots, RecyclerView recyclerView, TextView tvcarousalCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDots = layoutDots;
    this.recyclerView = recyclerView;
    this.tvcarousalCardTitle = tvcarousalCardTitle;
  }

  @NonNull
  public static AhRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated views to root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AhRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no parent layout parameters apply.
    return (AhRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_recycler_view, null, false, component);
  }

  public static AhRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from ah_recycler_view for the cast to hold.
    return (AhRecyclerViewBinding)bind(component, view, R.layout.ah_recycler_view);
  }
}
