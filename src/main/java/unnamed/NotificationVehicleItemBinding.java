/*
 * Abstract data-binding holder for a vehicle notification item. It exposes four views and keeps a
 * VehicleList that subclasses receive through setVehicle. The static inflate helpers inflate the
 * notification_vehicle_item layout and return its binding. The three-argument form supplies
 * DataBindingUtil's default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class NotificationVehicleItemBinding extends ViewDataBinding {
  public final TypefaceTextView titleText;

  public final ConstraintLayout container;

  public final TypefaceTextView nameText;

  public final TypefaceTextView detailText;

  public final ImageView iconImage;

  /**
   * Protected so the subclass that implements setVehicle can store and read the bound vehicle.
   */
  protected VehicleList mVehicle;

  protected NotificationVehicleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceTextView titleText, ConstraintLayout container,
      TypefaceTextView nameText, ImageView vehicleEditButton, TypefaceTextView detailText,
      ImageView iconImage) {
    // The image view passed as vehicleEditButton is received here but is not kept in any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.nameText = nameText;
    this.detailText = detailText;
    this.iconImage = iconImage;
  }

  public abstract void setVehicle(VehicleList Vehicle);

  public static NotificationVehicleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationVehicleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
    // decides whether the view is added to root.
    return inflateInternal(inflater, R.layout.notification_vehicle_item, root, attachToRoot, bindingComponent);
  }
}
