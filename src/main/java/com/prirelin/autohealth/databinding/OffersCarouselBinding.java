/*
 * Gives typed access to the offers carousel layout and its one RecyclerView. The inflate overloads
 * create the carousel from its layout resource and return the binding, and bind wraps a view that
 * is already inflated. Each overload without a component argument forwards to a deprecated one,
 * passing the default DataBindingComponent.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prirelin.autohealth.R;

public abstract class OffersCarouselBinding extends ViewDataBinding {
  /**
   * Filled once with the RecyclerView under R.id.recycler_view, bindings slot 1. Callers attach
   * its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected OffersCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the carousel to it.
   */
  @NonNull
  public static OffersCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates offers_carousel by id and returns the binding created for its root.
    return ViewDataBinding.<OffersCarouselBinding>inflateInternal(inflater, R.layout.offers_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static OffersCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the carousel detached, with no parent layout params.
    return ViewDataBinding.<OffersCarouselBinding>inflateInternal(inflater, R.layout.offers_carousel, null, false, component);
  }

  public static OffersCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffersCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for view, and the cast assumes view is the
    // carousel's root.
    return (OffersCarouselBinding)bind(component, view, R.layout.offers_carousel);
  }
}
