/*
 * Binds the schedule-appointment screen to an AhScheduleAppointmentViewModel. Changes to four
 * LiveData values, to the view model itself and full invalidations each set their own bit in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits and rewrites only the views
 * whose inputs changed. The constructor maps the layout's views into a 33-slot array, hands them
 * to the superclass, and then forces a first full pass. An inverse listener on the service-notes
 * field sends each edit back into the view model's notes LiveData, which in turn marks that field
 * dirty again.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prirelin.autohealth.appointment.scheduleAppointment.AhScheduleAppointmentViewModel;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.PhoneNumbers;

public class AutoHealthScheduleAppointmentFragmentBindingImpl extends AutoHealthScheduleAppointmentFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to slots 10 to 32 of the bindings
     * array. mapBindings finds slots 0 to 9 (the root and the nine bound views) by their tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirelin.autohealth.R.id.txt_rp_sch_appointment, 10);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.tvRepairShop, 11);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_choose_dropoff, 12);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.rp_choosedatecard, 13);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_datepickerimage, 14);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_whatbringsyouin, 15);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rlSendDtcInfo, 16);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_senddtcinfo, 17);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_senddtcinfohint, 18);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_sch_contactinfo_header, 19);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.cl_expected, 20);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_sch_expected_header, 21);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_sch_expected_description, 22);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.cl_expected_item1, 23);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_sch_expected1, 24);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_sch_expected1_description, 25);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.cl_expected_item2, 26);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_sch_expected2, 27);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_sch_expected2_description, 28);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.cl_expected_item3, 29);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_sch_expected3, 30);
        sViewsWithIds.put(com.prirelin.autohealth.R.id.rp_sch_expected3_description, 31);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.rp_close_ic, 32);
    }
    /**
     * The root ConstraintLayout from slot 0. Apart from clearing its tag in the constructor,
     * nothing else uses it.
     */
    private final ConstraintLayout mboundView0;
    // Inverse binding: writes the edited text back to viewModel.mServiceNotes
    private InverseBindingListener rpWhatbringsyouinedittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mServiceNotes
            String viewModelMServiceNotesGet = TextViewBindingAdapter.getTextString(rpWhatbringsyouinedittext);
            // viewModel
            AhScheduleAppointmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mServiceNotes
            MutableLiveData<String> viewModelMServiceNotes = null;
            // viewModel.mServiceNotes != null
            boolean viewModelMServiceNotesJavaLangObjectNull = false;
            // If either the view model or its notes LiveData is null, the edited text is silently
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMServiceNotes = viewModel.getMServiceNotes();
                viewModelMServiceNotesJavaLangObjectNull = (viewModelMServiceNotes) != (null);
                if (viewModelMServiceNotesJavaLangObjectNull) {


                    // setValue notifies the observer registered under local field 3. That sets
                    // flag 0x8 and schedules a pass that writes this same text back into the
                    // EditText.
                    viewModelMServiceNotes.setValue((viewModelMServiceNotesGet));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 33 slots, indices 0 to 32. It combines
     * the tagged views with the id-mapped views listed in sViewsWithIds.
     */
    public AutoHealthScheduleAppointmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AutoHealthScheduleAppointmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local LiveData fields, ids 0 to 3. It must match the cases in
        // onFieldChange and the updateLiveDataRegistration calls. Each cast depends on the slot
        // holding that view type in the layout; a slot holding another type throws a
        // ClassCastException here.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (TypefaceTextView) bindings[19]
            , (TypefaceTextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[8]
            , (TypefaceTextView) bindings[5]
            , (TypefaceCheckbox) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags served only to locate bound views during mapping. They are cleared once the
        // fields hold the references.
        this.btnSchNowSubmit.setTag(null);
        this.etServiceCenterName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rpDatepickertext.setTag(null);
        this.rpSchEmail.setTag(null);
        this.rpSchFirstlastName.setTag(null);
        this.rpSchPhonenumber.setTag(null);
        this.rpSchYmm.setTag(null);
        this.rpSenddtcCheckbox.setTag(null);
        this.rpWhatbringsyouinedittext.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so the views get values even before a view model is set.
        // With a null view model, the texts are null, the service-center name is "", and the
        // checkbox and submit button get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 sendDtcChecked, 0x2 submit-enabled, 0x4 selectedTime, 0x8
                // service notes, 0x10 view model, 0x20 full invalidation. Assigning 0x20 instead
                // of OR-ing is enough, because every mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((AhScheduleAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AhScheduleAppointmentViewModel ViewModel) {
        // The reference is replaced at once, but the views change only on the scheduled pass,
        // which sees bit 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // type registered in that slot. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendDtcChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBSubmitBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMServiceNotes((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendDtcChecked(MutableLiveData<Boolean> ViewModelSendDtcChecked, int fieldId) {
        // Only fieldId 0 marks the flag and returns true. Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBSubmitBtnEnabled(LiveData<Boolean> ViewModelBSubmitBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTime(LiveData<String> ViewModelSelectedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMServiceNotes(MutableLiveData<String> ViewModelMServiceNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBSubmitBtnEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedTime = null;
        MutableLiveData<java.lang.Boolean> viewModelSendDtcChecked = null;
        java.lang.Boolean viewModelSendDtcCheckedGetValue = null;
        com.prirelin.autohealth.appointment.model.location.Location viewModelLocation = null;
        boolean viewModelSendDtcCheckedGetValueJavaLangObjectNullUnboxed = false;
        AhScheduleAppointmentViewModel viewModel = mViewModel;
        java.lang.String rpSchPhonenumberStringViewModelMRpSchUserInfoUserPhone = null;
        java.lang.String rpSchEmailViewModelViewModelMRpSchUserInfoUserEmailViewModelViewModel = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String rpSchEmailViewModelViewModelMRpSchUserInfoUserEmailViewModelViewModelViewModelLocationEmptyString = null;
        java.lang.String viewModelSelectedTimeGetValue = null;
        boolean viewModelLocationJavaLangObjectNull = false;
        java.lang.Boolean viewModelBSubmitBtnEnabledGetValue = null;
        boolean viewModelBSubmitBtnEnabledGetValueJavaLangObjectNullUnboxed = false;
        java.lang.String viewModelMServiceNotesGetValue = null;
        com.prirelin.autohealth.appointment.model.RpSchUserInfo viewModelMRpSchUserInfo = null;
        MutableLiveData<java.lang.String> viewModelMServiceNotes = null;
        java.lang.String viewModelVehicleYmm = null;
        java.lang.String viewModelUserName = null;
        java.lang.String rpSchPhonenumberStringViewModelMRpSchUserInfoUserPhoneViewModelMRpSchUserInfoUserPhone = null;

        // 0x3f covers all six bits, and each inner block tests its own input bit together with
        // 0x10 and 0x20. For example, if only the notes changed the flags are 0x8, so only the
        // 0x38 block runs and the other views keep their values.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendDtcChecked
                        viewModelSendDtcChecked = viewModel.getSendDtcChecked();
                    }
                    // Points slot 0 at the current view model's LiveData, or drops the observer
                    // when it is null. A replaced view model therefore stops driving the checkbox.
                    updateLiveDataRegistration(0, viewModelSendDtcChecked);


                    if (viewModelSendDtcChecked != null) {
                        // read viewModel.sendDtcChecked.getValue()
                        viewModelSendDtcCheckedGetValue = viewModelSendDtcChecked.getValue();
                    }


                    // read ViewModel.sendDtcChecked.getValue() != null ? ViewModel.sendDtcChecked.getValue() : false
                    viewModelSendDtcCheckedGetValueJavaLangObjectNullUnboxed = ViewDataBinding.safeUnbox(viewModelSendDtcCheckedGetValue);
            }
            // These are plain getters, not LiveData, so they are re-read only when the view model
            // is set or everything is invalidated. A change inside them does not show until then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRpSchUserInfo
                        viewModelMRpSchUserInfo = viewModel.getMRpSchUserInfo();
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                        // read viewModel.vehicleYmm
                        viewModelVehicleYmm = viewModel.getVehicleYmm();
                    }


                    if (viewModelMRpSchUserInfo != null) {
                        // read viewModel.mRpSchUserInfo.userPhone
                        rpSchPhonenumberStringViewModelMRpSchUserInfoUserPhone = viewModelMRpSchUserInfo.getUserPhone();
                        // read viewModel.mRpSchUserInfo.userEmail
                        rpSchEmailViewModelViewModelMRpSchUserInfoUserEmailViewModelViewModel = viewModelMRpSchUserInfo.getUserEmail();
                    }


                    // format viewModel.mRpSchUserInfo.userPhone
                    rpSchPhonenumberStringViewModelMRpSchUserInfoUserPhoneViewModelMRpSchUserInfoUserPhone = PhoneNumbers.formatPhoneNumber(rpSchPhonenumberStringViewModelMRpSchUserInfoUserPhone);


                    // read (viewModel.location) != (null)
                    viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    if (viewModelLocationJavaLangObjectNull) {
                            // read viewModel.location.name
                            viewModelLocationName = viewModelLocation.getName();
                    }


                    // read (viewModel.location) != (null) ? viewModel.location.name : ""
                    rpSchEmailViewModelViewModelMRpSchUserInfoUserEmailViewModelViewModelViewModelLocationEmptyString = (viewModelLocationJavaLangObjectNull) ? (viewModelLocationName) : ("");
            }
            // This block runs for a submit-enabled change (0x2), a new view model or full
            // invalidation. A null value unboxes to false, which disables the button.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bSubmitBtnEnabled
                        viewModelBSubmitBtnEnabled = viewModel.getBSubmitBtnEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelBSubmitBtnEnabled);


                    if (viewModelBSubmitBtnEnabled != null) {
                        // read viewModel.bSubmitBtnEnabled.getValue()
                        viewModelBSubmitBtnEnabledGetValue = viewModelBSubmitBtnEnabled.getValue();
                    }


                    // read ViewModel.bSubmitBtnEnabled.getValue() != null ? ViewModel.bSubmitBtnEnabled.getValue() : false
                    viewModelBSubmitBtnEnabledGetValueJavaLangObjectNullUnboxed = ViewDataBinding.safeUnbox(viewModelBSubmitBtnEnabledGetValue);
            }
            // selectedTime is not unboxed, so a null value reaches the date text as null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTime
                        viewModelSelectedTime = viewModel.getSelectedTime();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedTime);


                    if (viewModelSelectedTime != null) {
                        // read viewModel.selectedTime.getValue()
                        viewModelSelectedTimeGetValue = viewModelSelectedTime.getValue();
                    }
            }
            // Re-registering slot 3 is what makes edits from the inverse listener come back as
            // flag 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mServiceNotes
                        viewModelMServiceNotes = viewModel.getMServiceNotes();
                    }
                    updateLiveDataRegistration(3, viewModelMServiceNotes);


                    if (viewModelMServiceNotes != null) {
                        // read viewModel.mServiceNotes.getValue()
                        viewModelMServiceNotesGetValue = viewModelMServiceNotes.getValue();
                    }
            }
        }

        // Each view is written only under the mask of its own inputs. For example, flags 0x4 touch
        // only the date text, and flags 0x10 rewrite every view except the text watcher.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnSchNowSubmit.setEnabled(viewModelBSubmitBtnEnabledGetValueJavaLangObjectNullUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.etServiceCenterName, rpSchEmailViewModelViewModelMRpSchUserInfoUserEmailViewModelViewModelViewModelLocationEmptyString);
            TextViewBindingAdapter.setText(this.rpSchEmail, rpSchEmailViewModelViewModelMRpSchUserInfoUserEmailViewModelViewModel);
            TextViewBindingAdapter.setText(this.rpSchFirstlastName, viewModelUserName);
            TextViewBindingAdapter.setText(this.rpSchPhonenumber, rpSchPhonenumberStringViewModelMRpSchUserInfoUserPhoneViewModelMRpSchUserInfoUserPhone);
            TextViewBindingAdapter.setText(this.rpSchYmm, viewModelVehicleYmm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.rpDatepickertext, viewModelSelectedTimeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rpSenddtcCheckbox, viewModelSendDtcCheckedGetValueJavaLangObjectNullUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.rpWhatbringsyouinedittext, viewModelMServiceNotesGetValue);
        }
        // The watcher is attached only on a full invalidation. The first pass installs it, and
        // later notes changes (0x8) update the text without reattaching it.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.rpWhatbringsyouinedittext, null, null, null, rpWhatbringsyouinedittextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
