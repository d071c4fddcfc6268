/*
 * Binding type for the ah_notication_card layout, which exposes six child views: a category image
 * and text, a date, a name, an arrow image and a separator view. The implementation fills every
 * field once in its constructor from the view-tree scan, and the fields stay final after that.
 * Instances come from the static inflate methods or from bind on an existing view, and each path
 * passes through ViewDataBinding with this layout's resource id.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AhNoticationCardBinding extends ViewDataBinding {
  public final AppCompatImageView categoryImage;

  public final TextView categoryText;

  public final TextView date;

  /**
   * Typed only as View, so callers get no widget-specific methods for it.
   */
  public final View headerSeparator1;

  /**
   * Uses the project's TypefaceTextView widget rather than a plain TextView.
   */
  public final TypefaceTextView name;

  public final ImageView srvArrow;

  protected AhNoticationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryImage, TextView categoryText, TextView date, View headerSeparator1,
      TypefaceTextView name, ImageView srvArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryText = categoryText;
    this.date = date;
    this.headerSeparator1 = headerSeparator1;
    this.name = name;
    this.srvArrow = srvArrow;
  }

  public static AhNoticationCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoticationCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AhNoticationCardBinding>inflateInternal(inflater, R.layout.ah_notication_card, root, attachToRoot, component);
  }

  public static AhNoticationCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoticationCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parentless inflate: the card is not attached, and no layout params from a container are
    // applied to its root.
    return ViewDataBinding.<AhNoticationCardBinding>inflateInternal(inflater, R.layout.ah_notication_card, null, false, component);
  }

  public static AhNoticationCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoticationCardBinding bind(View view, Object component) {
    return (AhNoticationCardBinding)bind(component, view, R.layout.ah_notication_card);
  }
}
