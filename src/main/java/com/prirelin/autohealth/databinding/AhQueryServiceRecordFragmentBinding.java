/*
 * Declares the binding type for the ah_query_service_record_fragment layout: eight view fields, an
 * included action-bar binding and a bindable SharedServiceRecordViewModel. The constructor takes
 * the resolved views in one fixed order and stores each in its field. setViewModel is abstract, so
 * the concrete binding decides how a model is kept and applied, while getViewModel simply returns
 * the stored reference. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, with the shorter ones supplying DataBindingUtil.getDefaultComponent(). bind wraps a
 * view already inflated from that layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirelin.autohealth.R;
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel;

public abstract class AhQueryServiceRecordFragmentBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the action bar's own views are reached through it.
   */
  @NonNull
  public final AhActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clQueryServiceRecord;

  @NonNull
  public final FloatingActionButton fabAddRecord;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * together.
   */
  @NonNull
  public final Group gpNoRecordFound;

  @NonNull
  public final ImageView ivGlovebox;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoRecordFoundSuggestion;

  @NonNull
  public final TextView tvServiceRecordTitle;

  @Bindable
  protected SharedServiceRecordViewModel mViewModel;

  /**
   * Parameter order must match the field assignments below; three parameters share the TextView
   * type, so a misordered call still compiles but wires the wrong views.
   */
  protected AhQueryServiceRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AhActionBarBinding actionBar, ConstraintLayout clQueryServiceRecord, FloatingActionButton fabAddRecord, Group gpNoRecordFound, ImageView ivGlovebox, RecyclerView recyclerRecord, TextView tvNoRecordFound, TextView tvNoRecordFoundSuggestion, TextView tvServiceRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clQueryServiceRecord = clQueryServiceRecord;
    this.fabAddRecord = fabAddRecord;
    this.gpNoRecordFound = gpNoRecordFound;
    this.ivGlovebox = ivGlovebox;
    this.recyclerRecord = recyclerRecord;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvNoRecordFoundSuggestion = tvNoRecordFoundSuggestion;
    this.tvServiceRecordTitle = tvServiceRecordTitle;
  }

  public abstract void setViewModel(@Nullable SharedServiceRecordViewModel viewModel);

  /**
   * Returns mViewModel as it stands, null until a model is stored.
   */
  @Nullable
  public SharedServiceRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhQueryServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhQueryServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhQueryServiceRecordFragmentBinding>inflateInternal(inflater, R.layout.ah_query_service_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AhQueryServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the root view.
   */
  @NonNull
  @Deprecated
  public static AhQueryServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhQueryServiceRecordFragmentBinding>inflateInternal(inflater, R.layout.ah_query_service_record_fragment, null, false, component);
  }

  public static AhQueryServiceRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhQueryServiceRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhQueryServiceRecordFragmentBinding)bind(component, view, R.layout.ah_query_service_record_fragment);
  }
}
