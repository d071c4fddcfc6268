/*
 * Binds one service record list row to a ServiceRecord. It keeps final references to the row's
 * arrow image and four text views, plus the bindable record slot. The static inflate and bind
 * factories route to ViewDataBinding with the ah_service_record_list_item layout id, using the
 * default component when the caller gives none. A subclass implements setServiceRecord to schedule
 * the rebind that fills the texts.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord;

public abstract class AhServiceRecordListItemBinding extends ViewDataBinding {
  /**
   * The only view in the row that never receives bound data; the subclass finds it by id rather
   * than by tag.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvServiceRecordCategory;

  @NonNull
  public final TextView tvServiceRecordCost;

  @NonNull
  public final TextView tvServiceRecordDate;

  @NonNull
  public final TextView tvServiceRecordName;

  /**
   * Holds the record passed to setServiceRecord and stays null until one is set.
   */
  @Bindable
  protected ServiceRecord mServiceRecord;

  /**
   * The list item subclass passes 0 for _localFieldCount because it observes nothing; changes made
   * inside a record appear only after setServiceRecord is called again.
   */
  protected AhServiceRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvServiceRecordCategory,
      TextView tvServiceRecordCost, TextView tvServiceRecordDate, TextView tvServiceRecordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvServiceRecordCategory = tvServiceRecordCategory;
    this.tvServiceRecordCost = tvServiceRecordCost;
    this.tvServiceRecordDate = tvServiceRecordDate;
    this.tvServiceRecordName = tvServiceRecordName;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind, so the row updates on
   * the next binding pass.
   */
  public abstract void setServiceRecord(@Nullable ServiceRecord serviceRecord);

  @Nullable
  public ServiceRecord getServiceRecord() {
    return mServiceRecord;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; an adapter normally adds
   * the row view itself.
   */
  @NonNull
  public static AhServiceRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhServiceRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhServiceRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhServiceRecordListItemBinding>inflateInternal(inflater, R.layout.ah_service_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhServiceRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhServiceRecordListItemBinding>inflateInternal(inflater, R.layout.ah_service_record_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated ah_service_record_list_item layout, because bind
   * looks up the binding by that layout id.
   */
  public static AhServiceRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhServiceRecordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AhServiceRecordListItemBinding)bind(component, view, R.layout.ah_service_record_list_item);
  }
}
