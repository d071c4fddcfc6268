/*
 * Gives typed access to the views of the ah_no_offers_found layout, which is a browse button
 * inside a LinearLayout. Callers get an instance in one of two ways: they inflate the layout
 * through a static inflate method, or they wrap an existing view with bind. Both paths end in
 * ViewDataBinding, which uses the layout id to pick the concrete class.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhNoOffersFoundBinding extends ViewDataBinding {
  public final Button btnBrowseAll;

  /**
   * Root view of the layout. The implementation fills it from binding slot 0.
   */
  public final LinearLayout noOffer;

  protected AhNoOffersFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBrowseAll, LinearLayout noOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowseAll = btnBrowseAll;
    this.noOffer = noOffer;
  }

  public static AhNoOffersFoundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoOffersFoundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AhNoOffersFoundBinding>inflateInternal(inflater, R.layout.ah_no_offers_found, root, attachToRoot, component);
  }

  public static AhNoOffersFoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoOffersFoundBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<AhNoOffersFoundBinding>inflateInternal(inflater, R.layout.ah_no_offers_found, null, false, component);
  }

  public static AhNoOffersFoundBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoOffersFoundBinding bind(View view, Object component) {
    // Expects a view inflated from ah_no_offers_found, because the cast relies on the layout id
    // choosing this type's implementation.
    return (AhNoOffersFoundBinding)bind(component, view, R.layout.ah_no_offers_found);
  }
}
