/*
 * Gives typed access to an ImageView and a ProgressBar inflated from a merge layout. Because of
 * the merge root, the only entry points are inflate overloads that take a non-null parent.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class PicassoImageViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, as is progressBar. The two are sibling views added straight into
   * the parent.
   */
  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final ProgressBar progressBar;

  protected PicassoImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponImage, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.progressBar = progressBar;
  }

  /**
   * The layout is a merge: with attachToRoot true its views are added to the parent and bound as
   * a group.
   */
  @NonNull
  public static PicassoImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicassoImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater throws for a merge layout when root is null or attachToRoot is false, so
    // callers must pass a real parent and true.
    return ViewDataBinding.<PicassoImageViewBinding>inflateInternal(inflater, R.layout.picasso_image_view, root, attachToRoot, component);
  }
}
