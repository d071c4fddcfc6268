/*
 * Declares the binding type for the ah_service_timeblock_list_item layout, exposing a nested
 * RecyclerView, a period TextView and a padding view, plus a bindable TimeBlock. setTimeBlock is
 * abstract, so how the block reaches the views is up to the concrete binding, while getTimeBlock
 * returns the stored reference. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, with the shorter ones passing DataBindingUtil.getDefaultComponent(). bind
 * wraps an already inflated view.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prirelin.autohealth.R;
import com.prirelin.autohealth.glovebox.serviceRecord.model.TimeBlock;

public abstract class AhServiceTimeblockListItemBinding extends ViewDataBinding {
  /**
   * A RecyclerView inside the list item; its adapter and contents are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerRecordlist;

  @NonNull
  public final TextView tvTimePeriod;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottomPadding;

  @Bindable
  protected TimeBlock mTimeBlock;

  /**
   * Views arrive in the order recycler, period text, padding, matching the concrete binding's
   * bindings[1] to bindings[3].
   */
  protected AhServiceTimeblockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerRecordlist,
      TextView tvTimePeriod,
      View viewBottomPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRecordlist = recyclerRecordlist;
    this.tvTimePeriod = tvTimePeriod;
    this.viewBottomPadding = viewBottomPadding;
  }

  public abstract void setTimeBlock(@Nullable TimeBlock timeBlock);

  @Nullable
  public TimeBlock getTimeBlock() {
    return mTimeBlock;
  }

  @NonNull
  public static AhServiceTimeblockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhServiceTimeblockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhServiceTimeblockListItemBinding>inflateInternal(inflater, R.layout.ah_service_timeblock_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AhServiceTimeblockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhServiceTimeblockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AhServiceTimeblockListItemBinding>inflateInternal(inflater, R.layout.ah_service_timeblock_list_item, null, false, component);
  }

  public static AhServiceTimeblockListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhServiceTimeblockListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhServiceTimeblockListItemBinding)bind(component, view, R.layout.ah_service_timeblock_list_item);
  }
}
