/*
 * Gives typed access to the tire pressure card: a car image, a recommended-pressure value with its
 * label, and one text view per wheel position. The inflate overloads build the card from its
 * layout resource and return the binding. bind wraps a card that is already inflated. Each
 * overload without a component argument forwards to a deprecated one, passing the default
 * DataBindingComponent.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirelin.autohealth.R;

public abstract class AhTirePressureCardBinding extends ViewDataBinding {
  /**
   * Each public field is set once in the constructor and keeps its view reference for the life of
   * the binding.
   */
  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView recommendedPsi;

  @NonNull
  public final TextView recommendedPsiLabel;

  /**
   * The four tpValue views are split by wheel position, front and rear, left and right.
   */
  @NonNull
  public final TextView tpValueFrontLeft;

  @NonNull
  public final TextView tpValueFrontRight;

  @NonNull
  public final TextView tpValueRearLeft;

  @NonNull
  public final TextView tpValueRearRight;

  /**
   * The subclass passes the seven views in this exact parameter order, cast from bindings slots 1
   * through 7.
   */
  protected AhTirePressureCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carImage,
      TextView recommendedPsi,
      TextView recommendedPsiLabel,
      TextView tpValueFrontLeft,
      TextView tpValueFrontRight,
      TextView tpValueRearLeft,
      TextView tpValueRearRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.recommendedPsi = recommendedPsi;
    this.recommendedPsiLabel = recommendedPsiLabel;
    this.tpValueFrontLeft = tpValueFrontLeft;
    this.tpValueFrontRight = tpValueFrontRight;
    this.tpValueRearLeft = tpValueRearLeft;
    this.tpValueRearRight = tpValueRearRight;
  }

  /**
   * A non-null root supplies layout params; with attachToRoot true the card is also added to it.
   */
  @NonNull
  public static AhTirePressureCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhTirePressureCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ah_tire_pressure_card and returns the binding created for its root
    // view.
    return ViewDataBinding.<AhTirePressureCardBinding>inflateInternal(inflater, R.layout.ah_tire_pressure_card, root, attachToRoot, component);
  }

  @NonNull
  public static AhTirePressureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhTirePressureCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the card detached, with no layout params from a parent.
    return ViewDataBinding.<AhTirePressureCardBinding>inflateInternal(inflater, R.layout.ah_tire_pressure_card, null, false, component);
  }

  public static AhTirePressureCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhTirePressureCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for view, and the cast expects view to be
    // this card's root.
    return (AhTirePressureCardBinding)bind(component, view, R.layout.ah_tire_pressure_card);
  }
}
