/*
 * Gives typed access to the views of the action_bar layout through public final fields, and builds
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.action_bar, and
 * every bind overload ends in ViewDataBinding.bind with the same id, so callers never choose the
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * such as ActionBarBindingImpl fills the fields once through the protected constructor.
 */
package com.prirelin.core.databinding;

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
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.R;

public abstract class ActionBarBinding extends ViewDataBinding {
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
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount tells
   * ViewDataBinding how many observed fields to track, and ActionBarBindingImpl passes 0.
   */
  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view becomes a child of root; with false, a non-null root
   * only supplies layout params for the new view.
   */
  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActionBarBinding)ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is inflated without parent layout params and left
   * unattached for the caller to place.
   */
  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActionBarBinding)ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, null, false, component);
  }

  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated action_bar layout; ViewDataBinding.bind looks up
   * the binding for R.layout.action_bar, and the result is cast to this type.
   */
  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarBinding)bind(component, view, R.layout.action_bar);
  }
}
