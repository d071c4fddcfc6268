/*
 * Gives typed access to the two views of the photo list item layout, a CardView and an ImageView.
 * Instances are created either by inflating that layout or by binding a view already built from
 * it. Each overload with fewer arguments supplies the default component and passes on to one
 * taking it explicitly. That overload calls the shared inflate or bind routine with this layout id
 * and casts the result.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

/**
 * Abstract so that a subclass decides how the two fields are filled from the view tree.
 */
public abstract class AhGloveboxPhotoListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddPhoto;

  @NonNull
  public final ImageView ivAddPhoto;

  /**
   * Stores the views handed over by the subclass; callers read these fields without null checks
   * because both are annotated non-null.
   */
  protected AhGloveboxPhotoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddPhoto, ImageView ivAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddPhoto = cardAddPhoto;
    this.ivAddPhoto = ivAddPhoto;
  }

  @NonNull
  public static AhGloveboxPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated
    // ones that take it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhGloveboxPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any hierarchy, and
    // the caller must add it.
    return (AhGloveboxPhotoListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_glovebox_photo_list_item, null, false, component);
  }

  @NonNull
  public static AhGloveboxPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhGloveboxPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; with attachToRoot true the inflated tree is also
    // added to it.
    return (AhGloveboxPhotoListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_glovebox_photo_list_item, root, attachToRoot, component);
  }

  public static AhGloveboxPhotoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhGloveboxPhotoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id and casts it to this type.
    return (AhGloveboxPhotoListItemBinding)bind(component, view, R.layout.ah_glovebox_photo_list_item);
  }
}
