/*
 * Binds the service record detail layout to a SharedServiceRecordViewModel. It keeps a final
 * reference to each view of the layout, plus the bindable view model slot. The concrete subclass
 * supplies every reference through the constructor, in the same order as the fields. The static
 * inflate and bind factories route into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the ah_service_record_detail_fragment layout id, using the default component when the
 * caller gives none. Callers obtain an instance from a factory and then call setViewModel, which
 * the subclass implements to mark itself dirty and schedule a rebind.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel;

public abstract class AhServiceRecordDetailFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding of the included action bar layout. The subclass forwards invalidation,
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final AhActionBarBinding actionBar;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ConstraintLayout clServiceRecordDetail;

  @NonNull
  public final View dividerNotes;

  @NonNull
  public final View dividerPhoto;

  /**
   * The spelling matches the layout id divider_warrenty used in the subclass's id table, so the
   * field name follows that id.
   */
  @NonNull
  public final View dividerWarrenty;

  /**
   * The subclass shows or hides this group as one unit, depending on whether the record's notes
   * are empty.
   */
  @NonNull
  public final Group gpRecordNotes;

  /**
   * The subclass hides this group when the record has no images and shows it otherwise.
   */
  @NonNull
  public final Group gpRecordPhoto;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tvServiceCategory;

  @NonNull
  public final TextView tvServiceCategoryValue;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvServiceDateValue;

  @NonNull
  public final TextView tvServiceDelete;

  @NonNull
  public final TextView tvServiceMileage;

  @NonNull
  public final TextView tvServiceMileageValue;

  @NonNull
  public final TextView tvServiceNotes;

  @NonNull
  public final TextView tvServiceNotesDescription;

  @NonNull
  public final TextView tvServicePhoto;

  @NonNull
  public final TextView tvServiceRecordName;

  @NonNull
  public final TextView tvServiceWarranty;

  @NonNull
  public final TextView tvServiceWarrantyNotes;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalCostValue;

  /**
   * Holds whatever was last passed to setViewModel and stays null until then. The subclass reads
   * it once at the start of each binding pass.
   */
  @Bindable
  protected SharedServiceRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The detail subclass
   * passes 2: slot 0 for the action bar and slot 1 for the selectedRecord LiveData.
   */
  protected AhServiceRecordDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AhActionBarBinding actionBar, Button btnEdit,
      ConstraintLayout clServiceRecordDetail, View dividerNotes, View dividerPhoto,
      View dividerWarrenty, Group gpRecordNotes, Group gpRecordPhoto, Guideline guideline,
      RecyclerView recyclerPhoto, TextView tvServiceCategory, TextView tvServiceCategoryValue,
      TextView tvServiceDate, TextView tvServiceDateValue, TextView tvServiceDelete,
      TextView tvServiceMileage, TextView tvServiceMileageValue, TextView tvServiceNotes,
      TextView tvServiceNotesDescription, TextView tvServicePhoto, TextView tvServiceRecordName,
      TextView tvServiceWarranty, TextView tvServiceWarrantyNotes, TextView tvTotalCost,
      TextView tvTotalCostValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnEdit = btnEdit;
    this.clServiceRecordDetail = clServiceRecordDetail;
    this.dividerNotes = dividerNotes;
    this.dividerPhoto = dividerPhoto;
    this.dividerWarrenty = dividerWarrenty;
    this.gpRecordNotes = gpRecordNotes;
    this.gpRecordPhoto = gpRecordPhoto;
    this.guideline = guideline;
    this.recyclerPhoto = recyclerPhoto;
    this.tvServiceCategory = tvServiceCategory;
    this.tvServiceCategoryValue = tvServiceCategoryValue;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceDateValue = tvServiceDateValue;
    this.tvServiceDelete = tvServiceDelete;
    this.tvServiceMileage = tvServiceMileage;
    this.tvServiceMileageValue = tvServiceMileageValue;
    this.tvServiceNotes = tvServiceNotes;
    this.tvServiceNotesDescription = tvServiceNotesDescription;
    this.tvServicePhoto = tvServicePhoto;
    this.tvServiceRecordName = tvServiceRecordName;
    this.tvServiceWarranty = tvServiceWarranty;
    this.tvServiceWarrantyNotes = tvServiceWarrantyNotes;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalCostValue = tvTotalCostValue;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind, so the views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable SharedServiceRecordViewModel viewModel);

  @Nullable
  public SharedServiceRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent is used only for layout
   * parameters.
   */
  @NonNull
  public static AhServiceRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AhServiceRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast target depends on the layout id passed to inflateInternal, so that id must stay the
   * one this class is bound to.
   */
  @NonNull
  @Deprecated
  public static AhServiceRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhServiceRecordDetailFragmentBinding>inflateInternal(inflater, R.layout.ah_service_record_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhServiceRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhServiceRecordDetailFragmentBinding>inflateInternal(inflater, R.layout.ah_service_record_detail_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated ah_service_record_detail_fragment layout, because
   * bind looks up the binding by that layout id.
   */
  public static AhServiceRecordDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhServiceRecordDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AhServiceRecordDetailFragmentBinding)bind(component, view, R.layout.ah_service_record_detail_fragment);
  }
}
