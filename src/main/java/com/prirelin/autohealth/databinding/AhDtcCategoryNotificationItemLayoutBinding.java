/*
 * Declares the binding for the ah_dtc_category_notification_item_layout row, which exposes an
 * arrow ImageView, the RelativeLayout root and three TextViews, and holds one Notification
 * variable. The subclass implements setNotification to store the value and schedule a rebind.
 * Static bind and inflate overloads fetch DataBindingUtil's default component when none is given
 * and forward to the deprecated variants, which pass the layout id to ViewDataBinding.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.landing.model.Notification;

public abstract class AhDtcCategoryNotificationItemLayoutBinding extends ViewDataBinding {
  public final ImageView imgRightArrow;

  public final RelativeLayout rlDtcNotificationItem;

  public final TextView tvDescription;

  public final TextView tvDtcCode;

  public final TextView tvTimeStamp;

  /**
   * This holds the last value given to setNotification and stays null until then. It is written
   * only by the subclass setter and read by getNotification and executeBindings.
   */
  protected Notification mNotification;

  /**
   * The view arguments arrive already cast by the subclass from the mapped array; each one is
   * assigned to its final field here.
   */
  protected AhDtcCategoryNotificationItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRightArrow, RelativeLayout rlDtcNotificationItem,
      TextView tvDescription, TextView tvDtcCode, TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.rlDtcNotificationItem = rlDtcNotificationItem;
    this.tvDescription = tvDescription;
    this.tvDtcCode = tvDtcCode;
    this.tvTimeStamp = tvTimeStamp;
  }

  /**
   * An implementation must store the value in mNotification and mark it dirty, so the texts are
   * refreshed on the next pass.
   */
  public abstract void setNotification(Notification notification);

  /**
   * This returns the stored reference, or null before any set.
   */
  public Notification getNotification() {
    return mNotification;
  }

  public static AhDtcCategoryNotificationItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AhDtcCategoryNotificationItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcCategoryNotificationItemLayoutBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the binding created for this layout id is of this type.
    return (AhDtcCategoryNotificationItemLayoutBinding)bind(bindingComponent, view, R.layout.ah_dtc_category_notification_item_layout);
  }

  @Deprecated
  public static AhDtcCategoryNotificationItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return inflateInternal(inflater, R.layout.ah_dtc_category_notification_item_layout, root, attachToRoot, bindingComponent);
  }

  public static AhDtcCategoryNotificationItemLayoutBinding inflate(
      LayoutInflater inflater) {
    // This uses the default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcCategoryNotificationItemLayoutBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // It passes a null parent with attachToRoot false, so the root comes back unattached to any
    // container.
    return inflateInternal(inflater, R.layout.ah_dtc_category_notification_item_layout, null, false, bindingComponent);
  }
}
