/*
 * Abstract binding for the add-service-record fragment layout that holds final references to its
 * views: the date, name, mileage, notes and cost inputs, two spinners, a photo image and list,
 * labels, and close and save buttons. It also declares two bindable values, a
 * ServiceRecordLiveData record and a SharedServiceRecordViewModel, kept in protected fields. The
 * getters only read those fields, and the setters are abstract, so a subclass decides how a new
 * value is stored and bound. The static bind and inflate methods follow one pattern: the short
 * forms pass DataBindingUtil's default component to deprecated forms that cast the result of
 * ViewDataBinding for R.layout.ah_add_service_record_fragment.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData;
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel;

public abstract class AhAddServiceRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addservicerecord;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etRecordName;

  @NonNull
  public final EditText etServiceMileage;

  @NonNull
  public final EditText etServiceNotes;

  @NonNull
  public final EditText etTotalCost;

  @NonNull
  public final ImageView ivDisplayPhoto;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final Spinner spinnerServiceCategory;

  @NonNull
  public final Spinner spinnerServiceWarranty;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvAttachmentPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesOptional;

  @NonNull
  public final TextView tvPhotoOptional;

  @NonNull
  public final TextView tvServiceCategory;

  @NonNull
  public final TextView tvServiceMileage;

  @NonNull
  public final TextView tvServiceWarranty;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * The record value that getRecord returns; it stays null until a subclass writes it.
   */
  protected ServiceRecordLiveData mRecord;

  /**
   * The view model value that getViewModel returns; like mRecord, nothing in this class assigns
   * it.
   */
  protected SharedServiceRecordViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass them in
   * this exact parameter order or fields will hold the wrong views.
   */
  protected AhAddServiceRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addservicerecord, ImageButton btnClose, Button btnSave,
      ConstraintLayout clDate, EditText etDate, EditText etRecordName, EditText etServiceMileage,
      EditText etServiceNotes, EditText etTotalCost, ImageView ivDisplayPhoto,
      RecyclerView recyclerPhoto, Spinner spinnerServiceCategory, Spinner spinnerServiceWarranty,
      TextView tvAddRecord, TextView tvAttachmentPhoto, TextView tvDate, TextView tvName,
      TextView tvNotes, TextView tvNotesOptional, TextView tvPhotoOptional,
      TextView tvServiceCategory, TextView tvServiceMileage, TextView tvServiceWarranty,
      TextView tvTotalCost) {
    // The base class is set up first; _localFieldCount tells it how many observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addservicerecord = addservicerecord;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.clDate = clDate;
    this.etDate = etDate;
    this.etRecordName = etRecordName;
    this.etServiceMileage = etServiceMileage;
    this.etServiceNotes = etServiceNotes;
    this.etTotalCost = etTotalCost;
    this.ivDisplayPhoto = ivDisplayPhoto;
    this.recyclerPhoto = recyclerPhoto;
    this.spinnerServiceCategory = spinnerServiceCategory;
    this.spinnerServiceWarranty = spinnerServiceWarranty;
    this.tvAddRecord = tvAddRecord;
    this.tvAttachmentPhoto = tvAttachmentPhoto;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
    this.tvNotesOptional = tvNotesOptional;
    this.tvPhotoOptional = tvPhotoOptional;
    this.tvServiceCategory = tvServiceCategory;
    this.tvServiceMileage = tvServiceMileage;
    this.tvServiceWarranty = tvServiceWarranty;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * getRecord reads mRecord, so it reflects a value passed here only if the implementation writes
   * that field.
   */
  public abstract void setRecord(@Nullable ServiceRecordLiveData record);

  @Nullable
  public ServiceRecordLiveData getRecord() {
    return mRecord;
  }

  /**
   * getViewModel reads mViewModel directly, so it depends on the implementation of this method to
   * keep that field current.
   */
  public abstract void setViewModel(@Nullable SharedServiceRecordViewModel viewModel);

  @Nullable
  public SharedServiceRecordViewModel getViewModel() {
    return mViewModel;
  }

  public static AhAddServiceRecordFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from ah_add_service_record_fragment for the
    // cast in the two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhAddServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflate with a component, given DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhAddServiceRecordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout id passed here.
    return (AhAddServiceRecordFragmentBinding)bind(component, view, R.layout.ah_add_service_record_fragment);
  }

  @Deprecated
  @NonNull
  public static AhAddServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to it only when attachToRoot is true.
    return (AhAddServiceRecordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_add_service_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AhAddServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhAddServiceRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent and gets no layout
    // parameters from one.
    return (AhAddServiceRecordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_add_service_record_fragment, null, false, component);
  }
}
