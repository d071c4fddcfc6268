/*
 * Base binding for the ah_promo_subcopy_list_item layout, giving access to its tvItem TextView.
 * Each inflate overload passes that layout id to ViewDataBinding.inflateInternal, and bind passes
 * it to the generic bind. Both fall back to DataBindingUtil's default component when none is
 * supplied. A concrete subclass provides the view through the protected constructor.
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

public abstract class AhPromoSubcopyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  protected AhPromoSubcopyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvItem is final and set once from the view the subclass maps.
    this.tvItem = tvItem;
  }

  @NonNull
  public static AhPromoSubcopyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only sizes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhPromoSubcopyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhPromoSubcopyListItemBinding>inflateInternal(inflater, R.layout.ah_promo_subcopy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AhPromoSubcopyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhPromoSubcopyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called without a parent, so the row is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<AhPromoSubcopyListItemBinding>inflateInternal(inflater, R.layout.ah_promo_subcopy_list_item, null, false, component);
  }

  public static AhPromoSubcopyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhPromoSubcopyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for ah_promo_subcopy_list_item.
    return (AhPromoSubcopyListItemBinding)bind(component, view, R.layout.ah_promo_subcopy_list_item);
  }
}
