/*
 * Holds the views of the ah_estimates_carousal_card_item layout, which wraps an included
 * ah_estimates_content layout. The included part is exposed as its own binding rather than as a
 * view, so callers reach its views through inEstimateContent's fields. Static inflate and bind
 * factories resolve to R.layout.ah_estimates_carousal_card_item and return whichever subclass the
 * library creates for it.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhEstimatesCarousalCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCarousalCard;

  /**
   * A nested binding, not a View; the concrete subclass ties it to this binding so invalidation,
   * pending checks, rebinds and the lifecycle owner reach it too.
   */
  @NonNull
  public final AhEstimatesContentBinding inEstimateContent;

  @NonNull
  public final View viewVerticalSpace;

  protected AhEstimatesCarousalCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCarousalCard,
      AhEstimatesContentBinding inEstimateContent, View viewVerticalSpace) {
    // The base class uses _localFieldCount to size its list of observed fields; the concrete
    // subclass passes 1 so it can watch the nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarousalCard = clCarousalCard;
    this.inEstimateContent = inEstimateContent;
    this.viewVerticalSpace = viewVerticalSpace;
  }

  @NonNull
  public static AhEstimatesCarousalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root still lets the card root's layout params be
    // built from that parent, without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhEstimatesCarousalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhEstimatesCarousalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AhEstimatesCarousalCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_estimates_carousal_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhEstimatesCarousalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AhEstimatesCarousalCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_estimates_carousal_card_item, null, false, component);
  }

  public static AhEstimatesCarousalCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhEstimatesCarousalCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AhEstimatesCarousalCardItemBinding)bind(component, view, R.layout.ah_estimates_carousal_card_item);
  }
}
