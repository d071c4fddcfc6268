/*
 * Exposes the views of ah_category_dtc_notification_card and one binding variable, a
 * DiagnosticCategory view model. The constructor fills the view fields once. mViewModel is changed
 * through setViewModel, which the subclass implements to store the value and schedule a rebind;
 * that rebind sets the card and list visibilities and the title text. Instances come from inflate,
 * which builds the layout, or from bind, which wraps an existing tree of this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory;

public abstract class AhCategoryDtcNotificationCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLooksGood;

  @NonNull
  public final LinearLayout llNoIssueFoundCard;

  @NonNull
  public final RecyclerView rvDtcIssuesList;

  @NonNull
  public final TextView tvDtcNotificationTitle;

  @NonNull
  public final TextView tvSeeHistory;

  /**
   * Read by the subclass each time bindings run. It stays null until setViewModel is called, and
   * the subclass treats null as no notifications.
   */
  protected DiagnosticCategory mViewModel;

  /**
   * Views are stored as given, so the subclass must pass them in this parameter order.
   */
  protected AhCategoryDtcNotificationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLooksGood, LinearLayout llNoIssueFoundCard,
      RecyclerView rvDtcIssuesList, TextView tvDtcNotificationTitle, TextView tvSeeHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLooksGood = ivLooksGood;
    this.llNoIssueFoundCard = llNoIssueFoundCard;
    this.rvDtcIssuesList = rvDtcIssuesList;
    this.tvDtcNotificationTitle = tvDtcNotificationTitle;
    this.tvSeeHistory = tvSeeHistory;
  }

  @NonNull
  public static AhCategoryDtcNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is the parent when attachToRoot is true, and otherwise only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhCategoryDtcNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhCategoryDtcNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhCategoryDtcNotificationCardBinding>inflateInternal(inflater, R.layout.ah_category_dtc_notification_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhCategoryDtcNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhCategoryDtcNotificationCardBinding>inflateInternal(inflater, R.layout.ah_category_dtc_notification_card, null, false, component);
  }

  public static AhCategoryDtcNotificationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhCategoryDtcNotificationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from ah_category_dtc_notification_card, or the cast to this type cannot
    // succeed.
    return (AhCategoryDtcNotificationCardBinding)bind(component, view, R.layout.ah_category_dtc_notification_card);
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable DiagnosticCategory viewModel);

  @Nullable
  public DiagnosticCategory getViewModel() {
    return mViewModel;
  }
}
