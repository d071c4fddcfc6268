/*
 * Exposes the two TextViews of the add-record-image dialog layout, chooseFromGallery and
 * takeProfilePicture, and static factories for the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those obtain the binding
 * through ViewDataBinding.bind or inflateInternal using
 * R.layout.ah_glovebox_add_record_image_dialog and cast the result.
 * AhGloveboxAddRecordImageDialogBindingImpl fills the fields through the protected constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhGloveboxAddRecordImageDialogBinding extends ViewDataBinding {
  /**
   * Final and non-null; callers typically attach click listeners here because the binding sets no
   * handlers itself.
   */
  @NonNull
  public final TextView chooseFromGallery;

  @NonNull
  public final TextView takeProfilePicture;

  /**
   * Both fields are TextViews, so a subclass that swapped the two arguments would still compile
   * but point each field at the other view.
   */
  protected AhGloveboxAddRecordImageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseFromGallery, TextView takeProfilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFromGallery = chooseFromGallery;
    this.takeProfilePicture = takeProfilePicture;
  }

  @NonNull
  public static AhGloveboxAddRecordImageDialogBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind, passing DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhGloveboxAddRecordImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhGloveboxAddRecordImageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of a view already inflated from ah_glovebox_add_record_image_dialog.
    return (AhGloveboxAddRecordImageDialogBinding)bind(component, view, R.layout.ah_glovebox_add_record_image_dialog);
  }

  @NonNull
  @Deprecated
  public static AhGloveboxAddRecordImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return (AhGloveboxAddRecordImageDialogBinding)inflateInternal(inflater, R.layout.ah_glovebox_add_record_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AhGloveboxAddRecordImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhGloveboxAddRecordImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits a dialog that installs the returned root view itself.
    return (AhGloveboxAddRecordImageDialogBinding)inflateInternal(inflater, R.layout.ah_glovebox_add_record_image_dialog, null, false, component);
  }
}
