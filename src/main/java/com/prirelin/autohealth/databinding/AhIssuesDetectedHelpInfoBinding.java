/*
 * Holds final references to thirteen views of the ah_issues_detected_help_info layout: two
 * ConstraintLayout containers, four image views, four text views and three plain View dividers.
 * Static factories inflate that layout or bind an existing view from it. The non-deprecated
 * factories insert DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads,
 * which hand the layout id to ViewDataBinding.inflateInternal or bind. The protected constructor
 * is the only place the fields are assigned, and the concrete subclass supplies the views in its
 * parameter order.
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

public abstract class AhIssuesDetectedHelpInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFaqContainer;

  @NonNull
  public final ConstraintLayout clPlayVideoContainer;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDiagnosticsFaq;

  @NonNull
  public final TextView tvIssuesDetectedDescription;

  @NonNull
  public final TextView tvIssuesDetectedTitle;

  @NonNull
  public final TextView tvPlayVideo;

  /**
   * Typed as View rather than a widget class, so only plain View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerFaq;

  @NonNull
  public final View viewDividerPlay;

  /**
   * Parameters are in alphabetical order of field name, not in slot order, so the subclass must
   * map each bindings slot to the matching parameter. If a wrong slot holds a view of a different
   * type, the cast fails with a ClassCastException. If it holds the same type, two views are
   * silently swapped.
   */
  protected AhIssuesDetectedHelpInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFaqContainer, ConstraintLayout clPlayVideoContainer,
      ImageView ivFaq, ImageView ivNext, ImageView ivNext1, ImageView ivPlay,
      TextView tvDiagnosticsFaq, TextView tvIssuesDetectedDescription, TextView tvIssuesDetectedTitle,
      TextView tvPlayVideo, View viewDivider, View viewDividerFaq, View viewDividerPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFaqContainer = clFaqContainer;
    this.clPlayVideoContainer = clPlayVideoContainer;
    this.ivFaq = ivFaq;
    this.ivNext = ivNext;
    this.ivNext1 = ivNext1;
    this.ivPlay = ivPlay;
    this.tvDiagnosticsFaq = tvDiagnosticsFaq;
    this.tvIssuesDetectedDescription = tvIssuesDetectedDescription;
    this.tvIssuesDetectedTitle = tvIssuesDetectedTitle;
    this.tvPlayVideo = tvPlayVideo;
    this.viewDivider = viewDivider;
    this.viewDividerFaq = viewDividerFaq;
    this.viewDividerPlay = viewDividerPlay;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static AhIssuesDetectedHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhIssuesDetectedHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhIssuesDetectedHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ah_issues_detected_help_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhIssuesDetectedHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ah_issues_detected_help_info, null, false, component);
  }

  public static AhIssuesDetectedHelpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhIssuesDetectedHelpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (AhIssuesDetectedHelpInfoBinding)bind(component, view, R.layout.ah_issues_detected_help_info);
  }
}
