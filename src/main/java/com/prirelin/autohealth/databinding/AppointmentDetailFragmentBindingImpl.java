/*
 * Binds an appointment-detail view model to the screen: it fills the time, status, notes,
 * scheduler, shop name, shop address and ymm texts, and sets the status styling and the button
 * visibility. Eight of the view model's values are LiveData that the binding observes. A change to
 * one of them, a new view model, or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, recomputes only the
 * value groups whose mask matches, re-registers the LiveData observers and writes the results into
 * the views. The included action bar binding is invalidated, checked, given the lifecycle owner
 * and executed along with this one.
 */
package com.prirelin.autohealth.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prirelin.autohealth.BR;
import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.appDetail.AppointmentDetailViewModel;
import com.prirelin.autohealth.appointment.model.AppointmentInfo;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class AppointmentDetailFragmentBindingImpl extends AppointmentDetailFragmentBinding  {

    /**
     * The layout has one include: the view in slot 1 contains the action_bar layout, and that
     * layout's binding goes into slot 10 of the 22-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 21; these are views located by id rather than by a binding
     * marker.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"action_bar"}, new int[]{10}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_rpSchAppInfo, 11);
        sViewsWithIds.put(R.id.ic_rpSchtiming, 12);
        sViewsWithIds.put(R.id.ic_rpSchymm, 13);
        sViewsWithIds.put(R.id.ic_rpScheduledby, 14);
        sViewsWithIds.put(R.id.ic_rpSchServiceNotes, 15);
        sViewsWithIds.put(R.id.txt_rpSchCancelApp, 16);
        sViewsWithIds.put(R.id.btn_rpSchReschedule, 17);
        sViewsWithIds.put(R.id.vw_rp_sch_separator, 18);
        sViewsWithIds.put(R.id.ic_rpSchCallShop, 19);
        sViewsWithIds.put(R.id.vw_rp_sch_sepEnd, 20);
        sViewsWithIds.put(R.id.view_padding, 21);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public AppointmentDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 22-element array, indexed as in
        // sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AppointmentDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding watches: slot 0 for the action bar and
        // slots 1 to 8 for the view model's LiveData, the same ids that onFieldChange switches on.
        // The array indexes below must stay in the order of the base constructor's parameters.
        super(bindingComponent, root, 9
            , (com.prirelin.core.databinding.ActionBarBinding) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Registers the included action bar as a child binding, so its changes arrive at
        // onFieldChange under slot 0.
        this.setContainedBinding(this.actionBar);
        // Clears the tags on the expression-bound views; the layout used those tags as binding
        // markers.
        this.buttonLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtRpSchAppTiming.setTag(null);
        this.txtRpSchOrderStatus.setTag(null);
        this.txtRpSchServiceNotes.setTag(null);
        this.txtRpSchShopAddress.setTag(null);
        this.txtRpSchShopName.setTag(null);
        this.txtRpScheduledby.setTag(null);
        this.txtRpSchymm.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because flag 10 (0x400) is part of
                // every group mask in executeBindings. This single bit therefore makes every group
                // and every view update on the next pass.
                mDirtyFlags = 0x400L;
        }
        actionBar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this layout or the included action bar still has bits
            // to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable, the same id setViewModel announces with
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (12 == variableId) {
            setViewModel((com.prirelin.autohealth.appointment.appDetail.AppointmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.prirelin.autohealth.appointment.appDetail.AppointmentDetailViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) is in every group mask, so a new view model rereads all of its values
            // and moves each observer registration to the new LiveData instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the included action bar, so that its LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, or 0 for
        // the action bar. Returning true marks the binding dirty and leads to a rebind; returning
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prirelin.core.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAppointmentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStatusEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScheduleBy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAppointmentConfirmed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShopAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelYmm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prirelin.core.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) counts here. Any other field id leaves the flags
        // unchanged and returns false; the other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppointmentTime, int fieldId) {
        // A change to the appointmentTime value arrives here as BR._all and sets flag 1 (0x2),
        // which reruns only the appointment time group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStatusEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStatusEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleBy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScheduleBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppointmentConfirmed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAppointmentConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYmm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYmm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets a fresh bit and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentTimeGetValue = null;
        int viewModelIsStatusEmptyViewGONEViewVISIBLE = 0;
        LiveData<java.lang.String> viewModelNotes = null;
        LiveData<java.lang.String> viewModelAppointmentTime = null;
        java.lang.String viewModelNotesGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsStatusEmpty = null;
        LiveData<java.lang.String> viewModelScheduleBy = null;
        LiveData<java.lang.Boolean> viewModelIsAppointmentConfirmed = null;
        java.lang.String viewModelAppointmentInfoGetStatus = null;
        boolean viewModelIsStatusEmptyGetValue = false;
        // If viewModel is null, every LiveData local below stays null, so each observer is dropped
        // and the text views are set to null.
        AppointmentDetailViewModel viewModel = mViewModel;
        int txtRpSchOrderStatusAndroidColorMineralTxtRpSchOrderStatusAndroidColorGrey50 = 0;
        AppointmentInfo viewModelAppointmentInfo = null;
        Drawable viewModelIsAppointmentConfirmedTxtRpSchOrderStatusAndroidDrawableBgAppointmentSeRoundCorne = null;
        int buttonLayoutViewGONEViewVISIBLE = 0;
        java.lang.String viewModelShopNameGetValue = null;
        LiveData<java.lang.String> viewModelShopName = null;
        LiveData<java.lang.String> viewModelShopAddress = null;
        LiveData<java.lang.String> viewModelYmm = null;
        java.lang.String viewModelShopAddressGetValue = null;
        boolean viewModelIsAppointmentConfirmedGetValue = false;
        java.lang.String viewModelYmmGetValue = null;
        java.lang.String viewModelScheduleByGetValue = null;

        // 0x7fe covers flags 1 to 10. A pass where only flag 0 (the action bar) is set skips every
        // read below.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Each group mask is 0x600 (view model replaced or full invalidate) plus that value's
            // own bit. Here 0x602 adds flag 1, so the time is reread on a full refresh, on a new
            // view model, or when only appointmentTime changed.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentTime
                        viewModelAppointmentTime = viewModel.getAppointmentTime();
                    }
                    // Registering under slot 1 links this LiveData to
                    // onChangeViewModelAppointmentTime. Passing a different instance, or null,
                    // replaces or removes the previous observer.
                    updateLiveDataRegistration(1, viewModelAppointmentTime);


                    if (viewModelAppointmentTime != null) {
                        // read viewModel.appointmentTime.getValue()
                        viewModelAppointmentTimeGetValue = viewModelAppointmentTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStatusEmpty
                        viewModelIsStatusEmpty = viewModel.isStatusEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelIsStatusEmpty);


                    // read viewModel.isStatusEmpty.getValue(), null counts as false
                    viewModelIsStatusEmptyGetValue = safeUnbox(viewModelIsStatusEmpty != null ? viewModelIsStatusEmpty.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsStatusEmptyGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isStatusEmpty.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsStatusEmptyViewGONEViewVISIBLE = ((viewModelIsStatusEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // appointmentInfo is read directly and is not registered as an observable, so the
            // status text refreshes only when flag 9 or flag 10 is set.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentInfo
                        viewModelAppointmentInfo = viewModel.getAppointmentInfo();
                    }


                    if (viewModelAppointmentInfo != null) {
                        // read viewModel.appointmentInfo.status
                        viewModelAppointmentInfoGetStatus = viewModelAppointmentInfo.getStatus();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    updateLiveDataRegistration(3, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesGetValue = viewModelNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleBy
                        viewModelScheduleBy = viewModel.getScheduleBy();
                    }
                    updateLiveDataRegistration(4, viewModelScheduleBy);


                    if (viewModelScheduleBy != null) {
                        // read viewModel.scheduleBy.getValue()
                        viewModelScheduleByGetValue = viewModelScheduleBy.getValue();
                    }
            }
            // One confirmed value drives three outputs: the button layout's visibility, the status
            // text color and the status background.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAppointmentConfirmed
                        viewModelIsAppointmentConfirmed = viewModel.isAppointmentConfirmed();
                    }
                    updateLiveDataRegistration(5, viewModelIsAppointmentConfirmed);


                    // read viewModel.isAppointmentConfirmed.getValue(), null counts as false
                    viewModelIsAppointmentConfirmedGetValue = safeUnbox(viewModelIsAppointmentConfirmed != null ? viewModelIsAppointmentConfirmed.getValue() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsAppointmentConfirmedGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isAppointmentConfirmed.getValue() ? View.VISIBLE : View.GONE
                    buttonLayoutViewGONEViewVISIBLE = ((viewModelIsAppointmentConfirmedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAppointmentConfirmed.getValue() ? @color/mineral : @color/grey50
                    txtRpSchOrderStatusAndroidColorMineralTxtRpSchOrderStatusAndroidColorGrey50 = getColorFromResource(txtRpSchOrderStatus, viewModelIsAppointmentConfirmedGetValue ? R.color.mineral : R.color.grey50);
                    // read viewModel.isAppointmentConfirmed.getValue() ? @drawable/bg_appointment_status_round_corner : @drawable/bg_appointment_sc_round_corner
                    viewModelIsAppointmentConfirmedTxtRpSchOrderStatusAndroidDrawableBgAppointmentSeRoundCorne = AppCompatResources.getDrawable(txtRpSchOrderStatus.getContext(), viewModelIsAppointmentConfirmedGetValue ? R.drawable.bg_appointment_status_round_corner : R.drawable.bg_appointment_sc_round_corner);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                    updateLiveDataRegistration(6, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.getValue()
                        viewModelShopNameGetValue = viewModelShopName.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopAddress
                        viewModelShopAddress = viewModel.getShopAddress();
                    }
                    updateLiveDataRegistration(7, viewModelShopAddress);


                    if (viewModelShopAddress != null) {
                        // read viewModel.shopAddress.getValue()
                        viewModelShopAddressGetValue = viewModelShopAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ymm
                        viewModelYmm = viewModel.getYmm();
                    }
                    updateLiveDataRegistration(8, viewModelYmm);


                    if (viewModelYmm != null) {
                        // read viewModel.ymm.getValue()
                        viewModelYmmGetValue = viewModelYmm.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x620L) != 0) {

                // Despite the local's name, true shows the button layout and false or null hides
                // it. The same value picks mineral text with the status background, or grey50 text
                // with the sc background.
                this.buttonLayout.setVisibility(buttonLayoutViewGONEViewVISIBLE);
                ViewBindingAdapter.setBackground(this.txtRpSchOrderStatus, viewModelIsAppointmentConfirmedTxtRpSchOrderStatusAndroidDrawableBgAppointmentSeRoundCorne);
                this.txtRpSchOrderStatus.setTextColor(txtRpSchOrderStatusAndroidColorMineralTxtRpSchOrderStatusAndroidColorGrey50);
        }
        // A setter runs only when its group's bits are set. For example, a shopName change sets
        // 0x40, which matches 0x640 alone, so only txtRpSchShopName is rewritten.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.txtRpSchAppTiming, viewModelAppointmentTimeGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The status view is fed by three separate groups: its text comes from appointmentInfo
            // (0x600), its visibility from isStatusEmpty (0x604), and its color and background
            // from isAppointmentConfirmed (0x620).
            TextViewBindingAdapter.setText(this.txtRpSchOrderStatus, viewModelAppointmentInfoGetStatus);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // GONE when isStatusEmpty is true; when it is false or null, the status text stays
            // visible.
            this.txtRpSchOrderStatus.setVisibility(viewModelIsStatusEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.txtRpSchServiceNotes, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.txtRpSchShopAddress, viewModelShopAddressGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.txtRpSchShopName, viewModelShopNameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.txtRpScheduledby, viewModelScheduleByGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.txtRpSchymm, viewModelYmmGetValue);
        }
        // Runs the included action bar's pending bindings on every pass, after this layout's own
        // views have been set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.appointmentTime
        flag 2 (0x4L): viewModel.isStatusEmpty
        flag 3 (0x8L): viewModel.notes
        flag 4 (0x10L): viewModel.scheduleBy
        flag 5 (0x20L): viewModel.isAppointmentConfirmed
        flag 6 (0x40L): viewModel.shopName
        flag 7 (0x80L): viewModel.shopAddress
        flag 8 (0x100L): viewModel.ymm
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L), 15 (0x8000L), 17 (0x20000L): isAppointmentConfirmed is false
        flag 12 (0x1000L), 16 (0x10000L), 18 (0x40000L): isAppointmentConfirmed is true
        flag 13 (0x2000L): isStatusEmpty is false
        flag 14 (0x4000L): isStatusEmpty is true
    flag mapping end*/
}
