/*
 * Exposes the views of the ah_category_header_item layout as public fields: an image, a title, a
 * subtitle, a description and a sub-text description held in a TwoTypefaceTextView. The
 * constructor sets the fields once and they never change. inflate builds a new tree and bind wraps
 * an existing one; both rely on the data binding library to return the subclass for this layout.
 * No variables are declared.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;

public abstract class AhCategoryHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryDesc;

  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final TwoTypefaceTextView categorySubTextDesc;

  @NonNull
  public final TextView categorySubTitle;

  @NonNull
  public final TextView categoryTitle;

  /**
   * The subclass must pass views in this parameter order, which starts with categoryDesc rather
   * than the image that leads the layout.
   */
  protected AhCategoryHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryDesc, AppCompatImageView categoryImage,
      TwoTypefaceTextView categorySubTextDesc, TextView categorySubTitle, TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDesc = categoryDesc;
    this.categoryImage = categoryImage;
    this.categorySubTextDesc = categorySubTextDesc;
    this.categorySubTitle = categorySubTitle;
    this.categoryTitle = categoryTitle;
  }

  @NonNull
  public static AhCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is returned unattached, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhCategoryHeaderItemBinding>inflateInternal(inflater, R.layout.ah_category_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhCategoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhCategoryHeaderItemBinding>inflateInternal(inflater, R.layout.ah_category_header_item, null, false, component);
  }

  public static AhCategoryHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhCategoryHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from ah_category_header_item can be cast to this type.
    return (AhCategoryHeaderItemBinding)bind(component, view, R.layout.ah_category_header_item);
  }
}
