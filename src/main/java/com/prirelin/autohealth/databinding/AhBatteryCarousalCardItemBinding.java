/*
 * Typed holder for the battery carousel card item layout, exposing five views: a ConstraintLayout
 * card, an icon, title and description TextViews, and a spacer View. The constructor only stores
 * the views its subclass extracts. The static inflate and bind overloads route to inflateInternal
 * or ViewDataBinding.bind with R.layout.ah_battery_carousal_card_item and cast the result to this
 * type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhBatteryCarousalCardItemBinding extends ViewDataBinding {
  /**
   * Distinct from the layout root: the subclass keeps the root in its own field, and this is the
   * nested view with id clCarousalCard.
   */
  @NonNull
  public final ConstraintLayout clCarousalCard;

  @NonNull
  public final ImageView ivBatteryTipsIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View rather than a widget subtype, so only generic View methods are
   * available on it.
   */
  @NonNull
  public final View viewVerticalSpace;

  /**
   * Views arrive in a fixed parameter order that the subclass must match; swapping the two
   * TextView arguments would silently put title and description in each other's fields.
   */
  protected AhBatteryCarousalCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCarousalCard, ImageView ivBatteryTipsIcon,
      TextView tvDescription, TextView tvTitle, View viewVerticalSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarousalCard = clCarousalCard;
    this.ivBatteryTipsIcon = ivBatteryTipsIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewVerticalSpace = viewVerticalSpace;
  }

  @NonNull
  public static AhBatteryCarousalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhBatteryCarousalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((AhBatteryCarousalCardItemBinding)inflateInternal(inflater, R.layout.ah_battery_carousal_card_item, root, attachToRoot, component));
  }

  @NonNull
  public static AhBatteryCarousalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhBatteryCarousalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return ((AhBatteryCarousalCardItemBinding)inflateInternal(inflater, R.layout.ah_battery_carousal_card_item, null, false, component));
  }

  public static AhBatteryCarousalCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhBatteryCarousalCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AhBatteryCarousalCardItemBinding)bind(component, view, R.layout.ah_battery_carousal_card_item);
  }
}
