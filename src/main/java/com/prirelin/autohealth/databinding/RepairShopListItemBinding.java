/*
 * Typed access to the nine views of repair_shop_list_item, plus one bindable Location variable.
 * setLocation is abstract, so whatever it does to the views lives in the subclass. getLocation
 * just returns mLocation, which is null until a location is set. The inflate and bind factories
 * use DataBindingUtil.getDefaultComponent() unless the caller passes a component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.model.location.Location;

public abstract class RepairShopListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView centerDistance;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout repairCenter;

  @NonNull
  public final TextView serviceCenterName;

  @NonNull
  public final TextView tvAddressDot;

  @NonNull
  public final TextView verifiedReviews;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected Location mLocation;

  /**
   * The arguments must arrive in the order the subclass reads its bindings array. Each view is
   * assigned once and its field is final.
   */
  protected RepairShopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView centerDistance, ImageView ivArrow, AppCompatRatingBar ratingBar,
      ConstraintLayout repairCenter, TextView serviceCenterName, TextView tvAddressDot,
      TextView verifiedReviews, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.centerDistance = centerDistance;
    this.ivArrow = ivArrow;
    this.ratingBar = ratingBar;
    this.repairCenter = repairCenter;
    this.serviceCenterName = serviceCenterName;
    this.tvAddressDot = tvAddressDot;
    this.verifiedReviews = verifiedReviews;
    this.viewDivider = viewDivider;
  }

  /**
   * Takes null, and getLocation then returns null again.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    // Returns the last stored value without copying it; null before the first setLocation.
    return mLocation;
  }

  @NonNull
  public static RepairShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout params come from root even when attachToRoot is false; only attachment depends on
    // the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.repair_shop_list_item and returns the binding that the
    // mapper builds for it.
    return ViewDataBinding.<RepairShopListItemBinding>inflateInternal(inflater, R.layout.repair_shop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepairShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<RepairShopListItemBinding>inflateInternal(inflater, R.layout.repair_shop_list_item, null, false, component);
  }

  public static RepairShopListItemBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from repair_shop_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairShopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views of repair_shop_list_item.
    return (RepairShopListItemBinding)bind(component, view, R.layout.repair_shop_list_item);
  }
}
