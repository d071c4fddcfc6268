/*
 * Exposes the history layout's parts as fields: the nested binding of an included action bar
 * layout, a RecyclerView, a LinearLayout named noHistory and a ProgressBar. Inflate overloads
 * create the binding from the history layout, and bind overloads attach it to an existing view.
 * The short forms supply the default component before delegating.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public abstract class AhHistoryBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: its own fields reach the included layout's views, and the
   * subclass refreshes it together with this binding.
   */
  @NonNull
  public final AhActionBarBinding actionBar;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout noHistory;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives the already-built nested binding along with the three views.
   */
  protected AhHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AhActionBarBinding actionBar, RecyclerView historyList, LinearLayout noHistory,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.historyList = historyList;
    this.noHistory = noHistory;
    this.progressBar = progressBar;
  }

  @NonNull
  public static AhHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and must be added by the caller.
    return (AhHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_history, null, false, component);
  }

  @NonNull
  public static AhHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot true also adds the tree to it.
    return (AhHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_history, root, attachToRoot, component);
  }

  public static AhHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for this view under the history layout id.
    return (AhHistoryBinding)bind(component, view, R.layout.ah_history);
  }
}
