/*
 * Defines the binding for the ah_display_service_record_image_fragment layout, which exposes its
 * single ImageView, along with static bind and inflate entry points. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards it to the deprecated
 * overload that takes one. That overload hands the layout id to ViewDataBinding's bind or
 * inflateInternal, which builds the concrete subclass.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhDisplayServiceRecordImageFragmentBinding extends ViewDataBinding {
  /**
   * This is assigned once in the constructor from the mapped views.
   */
  public final ImageView ivServiceRecord;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected AhDisplayServiceRecordImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivServiceRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceRecord = ivServiceRecord;
  }

  public static AhDisplayServiceRecordImageFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AhDisplayServiceRecordImageFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDisplayServiceRecordImageFragmentBinding bind(View view,
      Object bindingComponent) {
    // The cast relies on the binding built for this layout id being of this type.
    return (AhDisplayServiceRecordImageFragmentBinding)bind(bindingComponent, view, R.layout.ah_display_service_record_image_fragment);
  }

  @Deprecated
  public static AhDisplayServiceRecordImageFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return inflateInternal(inflater, R.layout.ah_display_service_record_image_fragment, root, attachToRoot, bindingComponent);
  }

  public static AhDisplayServiceRecordImageFragmentBinding inflate(
      LayoutInflater inflater) {
    // This uses the default component and goes through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDisplayServiceRecordImageFragmentBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // It passes a null parent and false, so the root is inflated detached and is not added to any
    // container.
    return inflateInternal(inflater, R.layout.ah_display_service_record_image_fragment, null, false, bindingComponent);
  }
}
