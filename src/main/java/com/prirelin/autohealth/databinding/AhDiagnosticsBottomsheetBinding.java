/*
 * Exposes the views of the ah_diagnostics_bottomsheet layout: a ConstraintLayout, a
 * FragmentContainerView, a Guideline, two LinearLayouts and four TextViews. The root itself is one
 * of these public fields, bottomSheet. The public inflate and bind methods supply
 * DataBindingUtil's default component and call the deprecated overloads. Those pass the layout id
 * to ViewDataBinding, which produces the concrete binding that fills every field through the
 * protected constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.prirelin.autohealth.R;

public abstract class AhDiagnosticsBottomsheetBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[0], the root slot, so it refers to the top of the
   * inflated tree.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Filled from the view with id clDiagnosticscard.
   */
  @NonNull
  public final FragmentContainerView clDiagnosticscard;

  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * llLeftTab and llRightTab come from the ids ll_leftTab and ll_rightTab, which are slots 2 and 5
   * in the subclass.
   */
  @NonNull
  public final LinearLayout llLeftTab;

  @NonNull
  public final LinearLayout llRightTab;

  @NonNull
  public final TextView tvDiagnosticsIssueCount;

  @NonNull
  public final TextView tvDiagnosticsTitle;

  @NonNull
  public final TextView tvServiceIssueCount;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Parameters follow the alphabetical field order, and a subclass must pass views in exactly that
   * order. For example, tvDiagnosticsIssueCount comes before tvDiagnosticsTitle even though their
   * slots are 4 and 3.
   */
  protected AhDiagnosticsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet,
      FragmentContainerView clDiagnosticscard, Guideline guidelineMiddle, LinearLayout llLeftTab,
      LinearLayout llRightTab, TextView tvDiagnosticsIssueCount, TextView tvDiagnosticsTitle,
      TextView tvServiceIssueCount, TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clDiagnosticscard = clDiagnosticscard;
    this.guidelineMiddle = guidelineMiddle;
    this.llLeftTab = llLeftTab;
    this.llRightTab = llRightTab;
    this.tvDiagnosticsIssueCount = tvDiagnosticsIssueCount;
    this.tvDiagnosticsTitle = tvDiagnosticsTitle;
    this.tvServiceIssueCount = tvServiceIssueCount;
    this.tvServiceTitle = tvServiceTitle;
  }

  @NonNull
  public static AhDiagnosticsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhDiagnosticsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply and the caller must attach
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhDiagnosticsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root right away; false only borrows root's layout
    // params.
    return ViewDataBinding.<AhDiagnosticsBottomsheetBinding>inflateInternal(inflater, R.layout.ah_diagnostics_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhDiagnosticsBottomsheetBinding>inflateInternal(inflater, R.layout.ah_diagnostics_bottomsheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from ah_diagnostics_bottomsheet.
    return (AhDiagnosticsBottomsheetBinding)bind(component, view, R.layout.ah_diagnostics_bottomsheet);
  }
}
