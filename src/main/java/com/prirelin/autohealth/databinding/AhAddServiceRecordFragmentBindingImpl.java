/*
 * Binds a service-record add/edit form to a ServiceRecordLiveData record and a
 * SharedServiceRecordViewModel. The record's LiveData fields fill five EditTexts, two Spinners,
 * the save button's enabled state and the title, and the view model's photo Drawable drives the
 * photo views. Edits flow back through the InverseBindingListener fields, which write the view's
 * current text or spinner position into the matching record LiveData. Each observed LiveData owns
 * one of ten observation slots. A change sets a bit in mDirtyFlags through onFieldChange, and
 * executeBindings later snapshots those bits and refreshes the views whose masks intersect them.
 * Clicks go through three OnClickListener instances into _internalCallbackOnClick, which reads
 * mRecord or mViewModel at click time.
 */
package com.prirelin.autohealth.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData;
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel;

import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener interface so the three OnClickListener fields can route clicks
 * back into _internalCallbackOnClick with their ids.
 */
public class AhAddServiceRecordFragmentBindingImpl extends AhAddServiceRecordFragmentBinding implements com.prirelin.autohealth.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here and hasPendingBindings only
     * has to check this binding's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array for views that get a field but no
     * binding expression; slots 14 to 26 follow the bound views in slots 0 to 13, which gives the
     * 27 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addservicerecord, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvTotalCost, 16);
        sViewsWithIds.put(R.id.tvDate, 17);
        sViewsWithIds.put(R.id.clDate, 18);
        sViewsWithIds.put(R.id.tvServiceMileage, 19);
        sViewsWithIds.put(R.id.tvServiceCategory, 20);
        sViewsWithIds.put(R.id.tvServiceWarranty, 21);
        sViewsWithIds.put(R.id.tvAttachmentPhoto, 22);
        sViewsWithIds.put(R.id.tvPhotoOptional, 23);
        sViewsWithIds.put(R.id.recyclerPhoto, 24);
        sViewsWithIds.put(R.id.tvNotes, 25);
        sViewsWithIds.put(R.id.tvNotesOptional, 26);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown only while the view model has no photo Drawable; the photo block in executeBindings
     * swaps it with ivDisplayPhoto.
     */
    private final android.widget.ScrollView mboundView2;
    /**
     * Clicking this image runs click case 3, the same calendar call as clicking etDate.
     */
    private final android.widget.ImageView mboundView8;
    /**
     * Attached to etDate; id 2 selects the calendar case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to ivDisplayPhoto; id 1 selects the hidePhotoImage case.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to mboundView8; id 3 selects the second calendar case.
     */
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etDate's current text into record.serviceDate after each text change. It reads
        // mRecord at event time, so swapping the record needs no rewiring.
        @Override
        public void onChange() {
            // Inverse of record.serviceDate
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // record != null
            boolean recordJavaLangObjectNull = false;
            // record.serviceDate
            MutableLiveData<java.lang.String> recordServiceDate = null;
            // record.serviceDate != null
            boolean recordServiceDateJavaLangObjectNull = false;
            // record
            com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData record = mRecord;



            // If mRecord or its serviceDate LiveData is null, the typed text is dropped and
            // nothing is stored.
            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {


                recordServiceDate = record.getServiceDate();

                recordServiceDateJavaLangObjectNull = (recordServiceDate) != (null);
                if (recordServiceDateJavaLangObjectNull) {




                    // setValue reaches slot 7, which sets bit 0x80 and schedules a rebind. That
                    // rebind writes the same text back to etDate, and
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so typing
                    // doesn't loop.
                    recordServiceDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRecordNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etRecordName into record.recordName; the stored value comes back
        // through slot 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of record.recordName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRecordName);
            // localize variables for thread safety
            // record != null
            boolean recordJavaLangObjectNull = false;
            // record.recordName
            MutableLiveData<java.lang.String> recordRecordName = null;
            // record.recordName != null
            boolean recordRecordNameJavaLangObjectNull = false;
            // record
            com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData record = mRecord;



            // A null record here silently discards the edit; the field keeps what the user typed
            // until the next bind overwrites it.
            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {


                recordRecordName = record.getRecordName();

                recordRecordNameJavaLangObjectNull = (recordRecordName) != (null);
                if (recordRecordNameJavaLangObjectNull) {




                    // Stores the text as typed, with no trimming or checks, so an empty field
                    // stores an empty string, not null.
                    recordRecordName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etServiceMileageandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etServiceMileage's text into record.serviceMileage as a String. The value is not
        // parsed, so any text the EditText allows is stored.
        @Override
        public void onChange() {
            // Inverse of record.serviceMileage
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceMileage);
            // localize variables for thread safety
            // record != null
            boolean recordJavaLangObjectNull = false;
            // record.serviceMileage != null
            boolean recordServiceMileageJavaLangObjectNull = false;
            // record.serviceMileage
            MutableLiveData<java.lang.String> recordServiceMileage = null;
            // record
            com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData record = mRecord;



            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {


                recordServiceMileage = record.getServiceMileage();

                recordServiceMileageJavaLangObjectNull = (recordServiceMileage) != (null);
                if (recordServiceMileageJavaLangObjectNull) {




                    // The write returns through slot 3 and bit 0x8, whose block re-reads
                    // serviceMileage and sets the same text again.
                    recordServiceMileage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etServiceNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etServiceNotes into record.serviceNotes. Its echo travels through slot 8 and bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of record.serviceNotes
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceNotes);
            // localize variables for thread safety
            // record != null
            boolean recordJavaLangObjectNull = false;
            // record.serviceNotes != null
            boolean recordServiceNotesJavaLangObjectNull = false;
            // record.serviceNotes
            MutableLiveData<java.lang.String> recordServiceNotes = null;
            // record
            com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData record = mRecord;



            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {


                recordServiceNotes = record.getServiceNotes();

                recordServiceNotesJavaLangObjectNull = (recordServiceNotes) != (null);
                if (recordServiceNotesJavaLangObjectNull) {




                    // Both null checks above must pass for the notes to be kept; otherwise the
                    // call is a no-op.
                    recordServiceNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etTotalCostandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etTotalCost into record.serviceCost, also kept as unparsed String text. It is
        // echoed back through slot 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of record.serviceCost
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTotalCost);
            // localize variables for thread safety
            // record.serviceCost != null
            boolean recordServiceCostJavaLangObjectNull = false;
            // record != null
            boolean recordJavaLangObjectNull = false;
            // record
            com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData record = mRecord;
            // record.serviceCost
            MutableLiveData<java.lang.String> recordServiceCost = null;



            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {


                recordServiceCost = record.getServiceCost();

                recordServiceCostJavaLangObjectNull = (recordServiceCost) != (null);
                if (recordServiceCostJavaLangObjectNull) {




                    // Writing here while the record has a fresh serviceCost LiveData stores into
                    // that new instance, because getServiceCost is called at event time.
                    recordServiceCost.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener spinnerServiceCategoryandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Reads the selected position, not the selected item, so record.serviceCategory holds an
        // index into the Spinner's adapter: choosing the third entry stores Integer 2.
        @Override
        public void onChange() {
            // Inverse of record.serviceCategory
            int callbackArg_0 = spinnerServiceCategory.getSelectedItemPosition();
            // localize variables for thread safety
            // record.serviceCategory
            MutableLiveData<java.lang.Integer> recordServiceCategory = null;
            // record != null
            boolean recordJavaLangObjectNull = false;
            // record
            com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData record = mRecord;
            // record.serviceCategory != null
            boolean recordServiceCategoryJavaLangObjectNull = false;



            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {


                recordServiceCategory = record.getServiceCategory();

                recordServiceCategoryJavaLangObjectNull = (recordServiceCategory) != (null);
                if (recordServiceCategoryJavaLangObjectNull) {




                    // The int is boxed to Integer for setValue. The rebind it triggers through bit
                    // 0x1 sets the Spinner to the same position.
                    recordServiceCategory.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener spinnerServiceWarrantyandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Same position-to-Integer write for the warranty Spinner into record.warrantyInfo, echoed
        // through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of record.warrantyInfo
            int callbackArg_0 = spinnerServiceWarranty.getSelectedItemPosition();
            // localize variables for thread safety
            // record.warrantyInfo
            MutableLiveData<java.lang.Integer> recordWarrantyInfo = null;
            // record
            com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData record = mRecord;
            // record != null
            boolean recordJavaLangObjectNull = false;
            // record.warrantyInfo != null
            boolean recordWarrantyInfoJavaLangObjectNull = false;



            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {


                recordWarrantyInfo = record.getWarrantyInfo();

                recordWarrantyInfoJavaLangObjectNull = (recordWarrantyInfo) != (null);
                if (recordWarrantyInfoJavaLangObjectNull) {




                    // With a null record or null warrantyInfo LiveData, the selection change is
                    // not recorded anywhere.
                    recordWarrantyInfo.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: bits 0x1 to 0x200 mark a change in observation slots 0 to 9 (slot n
     * sets bit 1 << n), 0x400 a new record, 0x800 a new view model and 0x1000 a full refresh.
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 27-slot array with the views found by their binding tags
     * or by the ids in sViewsWithIds. The private constructor then hands those views out to
     * fields.
     */
    public AhAddServiceRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AhAddServiceRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observation slots and matches cases 0 to 9 of
        // onFieldChange. The remaining arguments pass the mapped views to the superclass fields in
        // its declared order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, which are now
        // held in fields.
        this.btnClose.setTag(null);
        this.btnSave.setTag(null);
        this.etDate.setTag(null);
        this.etRecordName.setTag(null);
        this.etServiceMileage.setTag(null);
        this.etServiceNotes.setTag(null);
        this.etTotalCost.setTag(null);
        this.ivDisplayPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.spinnerServiceCategory.setTag(null);
        this.spinnerServiceWarranty.setTag(null);
        this.tvAddRecord.setTag(null);
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.prirelin.autohealth.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.prirelin.autohealth.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.prirelin.autohealth.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Until it runs, the form shows layout defaults and no text
        // watchers or click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. 0x1000 alone is enough because every mask tested in
        // executeBindings contains 0x1000, so all views and listeners are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Requests an executeBindings pass instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the two setters. Any other id leaves the binding untouched and
     * returns false, so the caller can tell that this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8192007 == variableId) {
            setRecord((com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData Record) {
        // The field is assigned outside the lock. Bit 0x400 is in every record block's mask, so
        // the next pass re-reads and re-registers all of the record's LiveData. A null record
        // clears the text fields, sets both spinners to position 0, disables btnSave and shows the
        // edit title.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property observers of this binding, separate from the view rebind requested
        // next.
        notifyPropertyChanged(8192007);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel ViewModel) {
        // Bit 0x800 only reaches the photo block (mask 0x1804). Click case 1 reads mViewModel
        // directly, so it uses the new view model even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The
        // casts hold because each slot is registered only with the LiveData type its case expects.
        // Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordServiceCategory((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRecordWarrantyInfo((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewAddedRecordPhoto((LiveData<Drawable>) object, fieldId);
            case 3 :
                return onChangeRecordServiceMileage((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecordCloseButtonMediator((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRecordRecordName((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRecordServiceCost((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRecordServiceDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRecordServiceNotes((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRecordSaveButtonMediator((MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value changed. Only then is bit 0x1 set and true returned,
     * which makes the base class request a rebind; the category spinner block (mask 0x1401) then
     * reapplies the position.
     */
    private boolean onChangeRecordServiceCategory(MutableLiveData<java.lang.Integer> RecordServiceCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only the warranty spinner block (mask 0x1402) tests.
     */
    private boolean onChangeRecordWarrantyInfo(MutableLiveData<java.lang.Integer> RecordWarrantyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 belongs to the view model, not the record. Its bit 0x4 is excluded from the record
     * mask 0x17fb and feeds the photo block with mask 0x1804.
     */
    private boolean onChangeViewModelViewAddedRecordPhoto(LiveData<Drawable> ViewModelViewAddedRecordPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 for the mileage block and its setText (mask 0x1408).
     */
    private boolean onChangeRecordServiceMileage(MutableLiveData<java.lang.String> RecordServiceMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the block that re-reads closeButtonMediator and re-applies btnClose's
     * visibility.
     */
    private boolean onChangeRecordCloseButtonMediator(MediatorLiveData<java.lang.Boolean> RecordCloseButtonMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 so etRecordName is refreshed through mask 0x1420.
     */
    private boolean onChangeRecordRecordName(MutableLiveData<java.lang.String> RecordRecordName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40 for the serviceCost block and etTotalCost's text.
     */
    private boolean onChangeRecordServiceCost(MutableLiveData<java.lang.String> RecordServiceCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80 for the serviceDate block and etDate's text; the date inverse listener
     * writes into this same slot's LiveData.
     */
    private boolean onChangeRecordServiceDate(MutableLiveData<java.lang.String> RecordServiceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 so etServiceNotes is refreshed through mask 0x1500.
     */
    private boolean onChangeRecordServiceNotes(MutableLiveData<java.lang.String> RecordServiceNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads saveButtonMediator and re-applies btnSave's enabled state through mask
     * 0x1600.
     */
    private boolean onChangeRecordSaveButtonMediator(MediatorLiveData<java.lang.Boolean> RecordSaveButtonMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A LiveData change during this pass then
        // sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // record
        ServiceRecordLiveData record = mRecord;
        // viewModel
        SharedServiceRecordViewModel viewModel = mViewModel;
        // record.serviceCategory value
        int recordServiceCategoryGetValue = 0;
        // record.warrantyInfo value
        int recordWarrantyInfoGetValue = 0;
        // record.serviceMileage value
        java.lang.String recordServiceMileageGetValue = null;
        // record.recordName value
        java.lang.String recordRecordNameGetValue = null;
        // record.serviceCost value
        java.lang.String recordCostGetValue = null;
        // record.serviceDate value
        java.lang.String recordServiceDateGetValue = null;
        // record.serviceNotes value
        java.lang.String recordServiceNotesGetValue = null;
        // record.saveButtonMediator value
        boolean recordSaveButtonMediatorGetValue = false;
        // record.getAddRecord() ? add record text : edit record text
        java.lang.String recordGetAddRecordJavaLangObjectAddRecordStringEditRecord = null;
        // viewModel.viewAddedRecordPhoto value
        Drawable viewModelViewAddedRecordPhotoGetValue = null;
        // photo == null ? View.GONE : View.VISIBLE
        int viewModelViewAddedRecordPhotoNullViewGONEViewVISIBLE = 0;
        // photo == null ? View.VISIBLE : View.GONE
        int viewModelViewAddedRecordPhotoNullViewVISIBLEViewGONE = 0;

        // 0x17fb combines 0x1000, 0x400 and every record slot bit from 0x1 to 0x200 except 0x4.
        // This section is therefore skipped when only the view model or its photo changed.
        if ((dirtyFlags & 0x17fbL) != 0) {


            // Example: if only slot 0 fired, dirtyFlags is 0x1. Of all the blocks, only this one
            // (0x1401) and the matching spinner update below pass their tests.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // record.serviceCategory
                    MutableLiveData<java.lang.Integer> recordServiceCategory = null;
                if (record != null) {
                    recordServiceCategory = record.getServiceCategory();
                }
                // Registration comes before the read so later changes of this LiveData arrive as
                // slot 0. Passing null drops the observer left from an earlier record.
                updateLiveDataRegistration(0, recordServiceCategory);

                // safeUnbox turns a null Integer into 0, so an unset category selects the first
                // spinner position.
                recordServiceCategoryGetValue = ViewDataBinding.safeUnbox(recordServiceCategory != null ? recordServiceCategory.getValue() : null);
            }
            // Mask 0x1400 has no slot bit because getAddRecord returns a plain boolean that is not
            // observed. The title changes only when the record is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x1400L) != 0) {

                    // record.getAddRecord()
                    boolean recordGetAddRecord = false;
                if (record != null) {
                    recordGetAddRecord = record.getAddRecord();
                }

                if (recordGetAddRecord) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                    // Example: a record whose getAddRecord() is true shows the ah_text_add_record
                    // string. A null record falls back to false and shows ah_text_edit_record.
                    recordGetAddRecordJavaLangObjectAddRecordStringEditRecord = ((recordGetAddRecord) ? (tvAddRecord.getResources().getString(R.string.ah_text_add_record)) : (tvAddRecord.getResources().getString(R.string.ah_text_edit_record)));
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    // record.warrantyInfo
                    MutableLiveData<java.lang.Integer> recordWarrantyInfo = null;
                if (record != null) {
                    recordWarrantyInfo = record.getWarrantyInfo();
                }
                // Slot 1 follows the current record's warrantyInfo; a null value becomes position
                // 0 through safeUnbox.
                updateLiveDataRegistration(1, recordWarrantyInfo);

                recordWarrantyInfoGetValue = ViewDataBinding.safeUnbox(recordWarrantyInfo != null ? recordWarrantyInfo.getValue() : null);
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    // record.serviceMileage
                    MutableLiveData<java.lang.String> recordServiceMileage = null;
                if (record != null) {
                    recordServiceMileage = record.getServiceMileage();
                }
                // Unlike the Integer fields, a missing String value stays null and reaches setText
                // as null, which empties the field.
                updateLiveDataRegistration(3, recordServiceMileage);

                if (recordServiceMileage != null) {
                        recordServiceMileageGetValue = recordServiceMileage.getValue();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    // record.closeButtonMediator
                    MediatorLiveData<java.lang.Boolean> recordCloseButtonMediator = null;
                if (record != null) {
                    recordCloseButtonMediator = record.getCloseButtonMediator();
                }
                // Registering slot 4 makes every mediator emission rerun this block and the
                // btnClose visibility update.
                updateLiveDataRegistration(4, recordCloseButtonMediator);

                // the value only selects a dirty flag; btnClose is always shown
                boolean closeButtonValue = ViewDataBinding.safeUnbox(recordCloseButtonMediator != null ? recordCloseButtonMediator.getValue() : null);
                if (closeButtonValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    // record.recordName
                    MutableLiveData<java.lang.String> recordRecordName = null;
                if (record != null) {
                    recordRecordName = record.getRecordName();
                }
                // Slot 5 tracks recordName of the current record only; a replaced record's old
                // LiveData no longer triggers rebinds.
                updateLiveDataRegistration(5, recordRecordName);

                if (recordRecordName != null) {
                        recordRecordNameGetValue = recordRecordName.getValue();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    // record.serviceCost
                    MutableLiveData<java.lang.String> recordCost = null;
                if (record != null) {
                    recordCost = record.getServiceCost();
                }
                // Slot 6 holds serviceCost. Its value is read after registration so the text and
                // the observer refer to the same LiveData.
                updateLiveDataRegistration(6, recordCost);

                if (recordCost != null) {
                        recordCostGetValue = recordCost.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    // record.serviceDate
                    MutableLiveData<java.lang.String> recordServiceDate = null;
                if (record != null) {
                    recordServiceDate = record.getServiceDate();
                }
                // Slot 7 holds serviceDate, the value etDate displays and the calendar click also
                // receives etDate for.
                updateLiveDataRegistration(7, recordServiceDate);

                if (recordServiceDate != null) {
                        recordServiceDateGetValue = recordServiceDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    // record.serviceNotes
                    MutableLiveData<java.lang.String> recordServiceNotes = null;
                if (record != null) {
                    recordServiceNotes = record.getServiceNotes();
                }
                // Slot 8 holds serviceNotes; a null LiveData leaves the notes text null.
                updateLiveDataRegistration(8, recordServiceNotes);

                if (recordServiceNotes != null) {
                        recordServiceNotesGetValue = recordServiceNotes.getValue();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    // record.saveButtonMediator
                    MediatorLiveData<java.lang.Boolean> recordSaveButtonMediator = null;
                if (record != null) {
                    recordSaveButtonMediator = record.getSaveButtonMediator();
                }
                updateLiveDataRegistration(9, recordSaveButtonMediator);

                // A null or unset mediator unboxes to false, so btnSave stays disabled until the
                // mediator emits true.
                recordSaveButtonMediatorGetValue = ViewDataBinding.safeUnbox(recordSaveButtonMediator != null ? recordSaveButtonMediator.getValue() : null);
            }
        }

        // 0x1804 combines 0x1000, the view model bit 0x800 and photo slot bit 0x4, so record
        // changes never rerun the photo views.
        if ((dirtyFlags & 0x1804L) != 0) {

                // viewModel.viewAddedRecordPhoto
                LiveData<Drawable> viewModelViewAddedRecordPhoto = null;
            if (viewModel != null) {
                viewModelViewAddedRecordPhoto = viewModel.getViewAddedRecordPhoto();
            }
            // Slot 2 is re-registered on each pass, so a new view model's photo LiveData replaces
            // the old observer.
            updateLiveDataRegistration(2, viewModelViewAddedRecordPhoto);

            if (viewModelViewAddedRecordPhoto != null) {
                    viewModelViewAddedRecordPhotoGetValue = viewModelViewAddedRecordPhoto.getValue();
            }
                // viewModelViewAddedRecordPhotoGetValue == null
                boolean viewModelViewAddedRecordPhotoNull = (viewModelViewAddedRecordPhotoGetValue) == (null);

            // Example: with no photo, ivDisplayPhoto becomes GONE and the ScrollView mboundView2
            // VISIBLE. Once a Drawable arrives the two swap, so exactly one of them is shown.
            if (viewModelViewAddedRecordPhotoNull) {
                    dirtyFlags |= 0x4000L | 0x10000L;
            }
            else {
                    dirtyFlags |= 0x2000L | 0x8000L;
            }
                viewModelViewAddedRecordPhotoNullViewGONEViewVISIBLE = ((viewModelViewAddedRecordPhotoNull) ? (View.GONE) : (View.VISIBLE));
                viewModelViewAddedRecordPhotoNullViewVISIBLEViewGONE = ((viewModelViewAddedRecordPhotoNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.btnClose.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.btnSave.setEnabled(recordSaveButtonMediatorGetValue);
        }
        // Listeners are attached only on a full refresh. They read mRecord and mViewModel at event
        // time, so they need no rewiring when either changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.etDate.setOnClickListener(mCallback2);
            // The null arguments leave out the before, on and after text hooks, so only the
            // inverse listener runs after each text change.
            TextViewBindingAdapter.setTextWatcher(this.etDate, null, null, null, etDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRecordName, null, null, null, etRecordNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etServiceMileage, null, null, null, etServiceMileageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etServiceNotes, null, null, null, etServiceNotesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTotalCost, null, null, null, etTotalCostandroidTextAttrChanged);
            this.ivDisplayPhoto.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback3);
            // Both spinners report selection changes only through the inverse listeners that write
            // positions into the record.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerServiceCategory, null, null, spinnerServiceCategoryandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerServiceWarranty, null, null, spinnerServiceWarrantyandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // When the record's date differs from the shown text, setText changes it, and the text
            // watcher then writes that same string back into serviceDate.
            TextViewBindingAdapter.setText(this.etDate, recordServiceDateGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            TextViewBindingAdapter.setText(this.etRecordName, recordRecordNameGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            TextViewBindingAdapter.setText(this.etServiceMileage, recordServiceMileageGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            TextViewBindingAdapter.setText(this.etServiceNotes, recordServiceNotesGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            TextViewBindingAdapter.setText(this.etTotalCost, recordCostGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The Drawable is set even when it is null, which clears an earlier image while the
            // view is hidden.
            ImageViewBindingAdapter.setImageDrawable(this.ivDisplayPhoto, viewModelViewAddedRecordPhotoGetValue);
            this.ivDisplayPhoto.setVisibility(viewModelViewAddedRecordPhotoNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelViewAddedRecordPhotoNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Applies the index stored in record.serviceCategory, which is 0 when the record or
            // its value is null.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerServiceCategory, recordServiceCategoryGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Applies record.warrantyInfo's index the same way, with 0 for a missing value.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerServiceWarranty, recordWarrantyInfoGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The title string was resolved above from tvAddRecord's own resources and is applied
            // only on record replacement or a full refresh.
            TextViewBindingAdapter.setText(this.tvAddRecord, recordGetAddRecordJavaLangObjectAddRecordStringEditRecord);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads mRecord or mViewModel at click time, so a null one turns the click into
        // a no-op.
        switch(sourceId) {
            case 2: {
                // record != null
                boolean recordJavaLangObjectNull = false;
                // record
                com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData record = mRecord;

                recordJavaLangObjectNull = (record) != (null);
                if (recordJavaLangObjectNull) {


                    if (recordJavaLangObjectNull) {

                        // Passes the etDate view itself to record.onCalendarClick; case 3 makes
                        // the same call, so the date field and mboundView8 behave alike.
                        record.onCalendarClick(etDate);
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Calls hidePhotoImage on the current view model. Any change this makes to
                    // viewAddedRecordPhoto reaches the photo block through slot 2.
                    viewModel.hidePhotoImage();
                }
                break;
            }
            case 3: {
                // record != null
                boolean recordJavaLangObjectNull = false;
                // record
                com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData record = mRecord;

                recordJavaLangObjectNull = (record) != (null);
                if (recordJavaLangObjectNull) {


                    if (recordJavaLangObjectNull) {

                        // mboundView8's click, which hands etDate to the record exactly as case 2
                        // does.
                        record.onCalendarClick(etDate);
                    }
                }
                break;
            }
        }
    }
}
