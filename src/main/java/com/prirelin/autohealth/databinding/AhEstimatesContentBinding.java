/*
 * Typed holder for the ah_estimates_content layout: seven views, from the card container down to
 * the detail button and a spacer, kept as public final fields. The static inflate and bind
 * overloads all end at ViewDataBinding with R.layout.ah_estimates_content, and the library returns
 * the concrete subclass that fills those fields. Besides being inflated alone, this layout is used
 * inside the carousel card, whose binding exposes an instance of this type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhEstimatesContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeDetail;

  /**
   * Here clCarousalCard is the root of this layout; the carousel card binding has a field of the
   * same name that refers to a different view.
   */
  @NonNull
  public final ConstraintLayout clCarousalCard;

  @NonNull
  public final LinearLayout llEstimateRange;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  /**
   * The subclass casts each view from the array that mapBindings fills, then passes them here to
   * be stored once.
   */
  protected AhEstimatesContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeDetail, ConstraintLayout clCarousalCard, LinearLayout llEstimateRange,
      TextView tvDescription, TextView tvDollar, TextView tvTitle, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeDetail = btnSeeDetail;
    this.clCarousalCard = clCarousalCard;
    this.llEstimateRange = llEstimateRange;
    this.tvDescription = tvDescription;
    this.tvDollar = tvDollar;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static AhEstimatesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhEstimatesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhEstimatesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no effect and the tree is returned detached.
    return (AhEstimatesContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_estimates_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhEstimatesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AhEstimatesContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_estimates_content, null, false, component);
  }

  public static AhEstimatesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhEstimatesContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhEstimatesContentBinding)bind(component, view, R.layout.ah_estimates_content);
  }
}
