/*
 * Gives typed access to eight views of the ah_action_bar layout: a ConstraintLayout root, a left
 * and two right button containers each with an ImageView, and a title TextView. A concrete
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * public final fields. Callers obtain an instance through the static inflate and bind overloads.
 * The short forms add DataBindingUtil's default component and forward to the forms that pass
 * R.layout.ah_action_bar to ViewDataBinding.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LinearLayout buttonLeft;

  @NonNull
  public final ImageView buttonLeftImage;

  @NonNull
  public final LinearLayout buttonRight;

  @NonNull
  public final LinearLayout buttonRight2;

  @NonNull
  public final ImageView buttonRight2Image;

  @NonNull
  public final ImageView buttonRightImage;

  @NonNull
  public final TextView title;

  /**
   * Eight view parameters arrive in a fixed order that the subclass must match; each is assigned
   * once and never changed afterwards.
   */
  protected AhActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, LinearLayout buttonLeft, ImageView buttonLeftImage,
      LinearLayout buttonRight, LinearLayout buttonRight2, ImageView buttonRight2Image,
      ImageView buttonRightImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.buttonLeft = buttonLeft;
    this.buttonLeftImage = buttonLeftImage;
    this.buttonRight = buttonRight;
    this.buttonRight2 = buttonRight2;
    this.buttonRight2Image = buttonRight2Image;
    this.buttonRightImage = buttonRightImage;
    this.title = title;
  }

  @NonNull
  public static AhActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the result has no parent ViewGroup.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding type to ah_action_bar; inflateInternal returns the
    // binding built for that id.
    return ViewDataBinding.<AhActionBarBinding>inflateInternal(inflater, R.layout.ah_action_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AhActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhActionBarBinding>inflateInternal(inflater, R.layout.ah_action_bar, null, false, component);
  }

  @NonNull
  public static AhActionBarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating a new one; the cast relies on the view being
    // the root of ah_action_bar.
    return (AhActionBarBinding)bind(component, view, R.layout.ah_action_bar);
  }
}
