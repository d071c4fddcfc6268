/*
 * Exposes the single ImageView of the add-photo action item layout and the static factories that
 * produce the binding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those resolve the binding through ViewDataBinding.bind or
 * inflateInternal using R.layout.ah_glovebox_add_photo_action_item, then cast it to this type.
 * AhGloveboxAddPhotoActionItemBindingImpl sets the field through the protected constructor.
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

public abstract class AhGloveboxAddPhotoActionItemBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor; in the concrete subclass this is the layout's
   * root view itself.
   */
  @NonNull
  public final ImageView ivAddPhoto;

  /**
   * Only the subclass calls this; it passes a local field count of 0 because no observable data is
   * bound.
   */
  protected AhGloveboxAddPhotoActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPhoto = ivAddPhoto;
  }

  @NonNull
  public static AhGloveboxAddPhotoActionItemBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind, passing DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhGloveboxAddPhotoActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhGloveboxAddPhotoActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from ah_glovebox_add_photo_action_item for the lookup to
    // return a binding of this type.
    return (AhGloveboxAddPhotoActionItemBinding)bind(component, view, R.layout.ah_glovebox_add_photo_action_item);
  }

  @NonNull
  @Deprecated
  public static AhGloveboxAddPhotoActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return (AhGloveboxAddPhotoActionItemBinding)inflateInternal(inflater, R.layout.ah_glovebox_add_photo_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static AhGloveboxAddPhotoActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhGloveboxAddPhotoActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root view to a hierarchy.
    return (AhGloveboxAddPhotoActionItemBinding)inflateInternal(inflater, R.layout.ah_glovebox_add_photo_action_item, null, false, component);
  }
}
