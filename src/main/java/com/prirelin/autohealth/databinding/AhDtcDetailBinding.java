/*
 * Declares the binding for the ah_dtc_detail layout, which exposes a NestedScrollView root and a
 * RecyclerView and has no variables. Static bind and inflate overloads fetch DataBindingUtil's
 * default component when none is given and forward to deprecated variants. Those pass
 * R.layout.ah_dtc_detail to ViewDataBinding, which builds the subclass.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public abstract class AhDtcDetailBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, as the subclass passes slot 0 here.
   */
  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerView;

  /**
   * Both views are assigned once from the arguments the subclass casts from its mapped array.
   */
  protected AhDtcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  public static AhDtcDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AhDtcDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcDetailBinding bind(View view, Object bindingComponent) {
    // The cast relies on the binding built for this layout id being of this type.
    return (AhDtcDetailBinding)bind(bindingComponent, view, R.layout.ah_dtc_detail);
  }

  @Deprecated
  public static AhDtcDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return inflateInternal(inflater, R.layout.ah_dtc_detail, root, attachToRoot, bindingComponent);
  }

  public static AhDtcDetailBinding inflate(LayoutInflater inflater) {
    // This delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // It passes a null parent and false, so the inflated root is returned without being attached.
    return inflateInternal(inflater, R.layout.ah_dtc_detail, null, false, bindingComponent);
  }
}
