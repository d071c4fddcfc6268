/*
 * Exposes the remove-photo ImageView and the nested binding of an included photo list item layout,
 * plus static factories for this binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those resolve the binding via
 * ViewDataBinding.bind or inflateInternal with R.layout.ah_glovebox_add_photo_list_item, then cast
 * it to this type. AhGloveboxAddPhotoListItemBindingImpl supplies both fields.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhGloveboxAddPhotoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemovePhoto;

  /**
   * Binding of the included ah_glovebox_photo_list_item layout. The subclass registers it as a
   * contained binding, so it is invalidated, rebound and given the lifecycle owner together with
   * this binding.
   */
  @NonNull
  public final AhGloveboxPhotoListItemBinding photo;

  /**
   * The subclass passes a local field count of 1, which reserves the observable slot it uses for
   * photo.
   */
  protected AhGloveboxAddPhotoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemovePhoto, AhGloveboxPhotoListItemBinding photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemovePhoto = ivRemovePhoto;
    this.photo = photo;
  }

  @NonNull
  public static AhGloveboxAddPhotoListItemBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind, passing DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhGloveboxAddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhGloveboxAddPhotoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from ah_glovebox_add_photo_list_item so that the include is found
    // and photo can be filled.
    return (AhGloveboxAddPhotoListItemBinding)bind(component, view, R.layout.ah_glovebox_add_photo_list_item);
  }

  @NonNull
  @Deprecated
  public static AhGloveboxAddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view
    // later.
    return (AhGloveboxAddPhotoListItemBinding)inflateInternal(inflater, R.layout.ah_glovebox_add_photo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AhGloveboxAddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhGloveboxAddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout parameters of the root view are not applied.
    return (AhGloveboxAddPhotoListItemBinding)inflateInternal(inflater, R.layout.ah_glovebox_add_photo_list_item, null, false, component);
  }
}
