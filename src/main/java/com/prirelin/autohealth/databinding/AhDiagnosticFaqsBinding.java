/*
 * Holds typed references to the views of the ah_diagnostic_faqs layout: three RelativeLayouts,
 * three ImageViews, three TextViews and one AppCompatImageView. Callers get an instance only
 * through the static inflate and bind methods. The non-deprecated ones pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to ViewDataBinding,
 * which produces a concrete binding that fills these final fields through the protected
 * constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhDiagnosticFaqsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass passes the view found under id faq_1, so the field
   * name drops that id's underscore.
   */
  @NonNull
  public final RelativeLayout faq1;

  @NonNull
  public final RelativeLayout faq2;

  @NonNull
  public final RelativeLayout faq3;

  @NonNull
  public final AppCompatImageView imageVendor;

  /**
   * Filled from the view with id img_faq1; the other two ImageViews follow the same pattern for
   * rows 2 and 3.
   */
  @NonNull
  public final ImageView imgFaq1;

  @NonNull
  public final ImageView imgFaq2;

  @NonNull
  public final ImageView imgFaq3;

  @NonNull
  public final TextView tvFaq1;

  @NonNull
  public final TextView tvFaq2;

  @NonNull
  public final TextView tvFaq3;

  /**
   * Only subclasses call this, passing views they have already looked up by id. _localFieldCount
   * is forwarded to ViewDataBinding as the number of observed fields it sets up, and the subclass
   * passes 0.
   */
  protected AhDiagnosticFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout faq1, RelativeLayout faq2, RelativeLayout faq3,
      AppCompatImageView imageVendor, ImageView imgFaq1, ImageView imgFaq2, ImageView imgFaq3,
      TextView tvFaq1, TextView tvFaq2, TextView tvFaq3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faq1 = faq1;
    this.faq2 = faq2;
    this.faq3 = faq3;
    this.imageVendor = imageVendor;
    this.imgFaq1 = imgFaq1;
    this.imgFaq2 = imgFaq2;
    this.imgFaq3 = imgFaq3;
    this.tvFaq1 = tvFaq1;
    this.tvFaq2 = tvFaq2;
    this.tvFaq3 = tvFaq3;
  }

  @NonNull
  public static AhDiagnosticFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhDiagnosticFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhDiagnosticFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ah_diagnostic_faqs through DataBindingUtil and returns the
    // binding made for its root. With attachToRoot true the root is also added to root.
    return ViewDataBinding.<AhDiagnosticFaqsBinding>inflateInternal(inflater, R.layout.ah_diagnostic_faqs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhDiagnosticFaqsBinding>inflateInternal(inflater, R.layout.ah_diagnostic_faqs, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to a tree inflated from ah_diagnostic_faqs, because bind
    // matches the tree against that layout id.
    return (AhDiagnosticFaqsBinding)bind(component, view, R.layout.ah_diagnostic_faqs);
  }
}
