/*
 * Pushes the selected service record held by SharedServiceRecordViewModel into the detail screen's
 * views. mDirtyFlags records what has changed: setViewModel sets 0x4, a new selectedRecord value
 * sets 0x2 through onFieldChange, invalidateAll sets 0x8 and an action bar change sets 0x1.
 * executeBindings takes the flags and clears them under the lock. If any of 0x2, 0x4 or 0x8 is
 * set, it re-reads the LiveData value, formats date, mileage, cost and warranty through
 * CommonConvertionKt, sets the notes and photo group visibility and writes every text view. It
 * then always runs the included action bar's bindings.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.prirelin.autohealth.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AhServiceRecordDetailFragmentBindingImpl extends AhServiceRecordDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 binding slots. The view at index 1, the ConstraintLayout, contains the
        // ah_action_bar include, whose binding is placed at index 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"ah_action_bar"},
            new int[] {11},
            new int[] {R.layout.ah_action_bar});
        // Views with no bound expression are found by id and placed at indices 12 to 25. Views at
        // indices 1 to 10 carry binding tags instead, which the constructor clears after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.tvTotalCost, 13);
        sViewsWithIds.put(R.id.tvServiceDate, 14);
        sViewsWithIds.put(R.id.tvServiceMileage, 15);
        sViewsWithIds.put(R.id.tvServiceCategory, 16);
        sViewsWithIds.put(R.id.divider_photo, 17);
        sViewsWithIds.put(R.id.tvServicePhoto, 18);
        sViewsWithIds.put(R.id.recyclerPhoto, 19);
        sViewsWithIds.put(R.id.divider_warrenty, 20);
        sViewsWithIds.put(R.id.tvServiceWarranty, 21);
        sViewsWithIds.put(R.id.divider_notes, 22);
        sViewsWithIds.put(R.id.tvServiceNotes, 23);
        sViewsWithIds.put(R.id.btnEdit, 24);
        sViewsWithIds.put(R.id.tvServiceDelete, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 26-entry array, using the two static tables
     * to decide each view's index.
     */
    public AhServiceRecordDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AhServiceRecordDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the index layout set by the static tables and the tags; for
        // example, index 11 must be the action bar binding and index 24 the edit button. The value
        // 2 reserves observed slots 0 and 1, which onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.prirelin.autohealth.databinding.AhActionBarBinding) bindings[11]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the action bar as a child binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.actionBar);
        // These tags held the markers mapBindings used to find the bound views; clearing them
        // frees the views' tags for other uses.
        this.clServiceRecordDetail.setTag(null);
        this.gpRecordNotes.setTag(null);
        this.gpRecordPhoto.setTag(null);
        // The root ScrollView at index 0 is kept only in this subclass, because the parent class
        // exposes no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceCategoryValue.setTag(null);
        this.tvServiceDateValue.setTag(null);
        this.tvServiceMileageValue.setTag(null);
        this.tvServiceNotesDescription.setTag(null);
        this.tvServiceRecordName.setTag(null);
        this.tvServiceWarrantyNotes.setTag(null);
        this.tvTotalCostValue.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Sets flag 0x8 so that the first binding pass fills every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, so bit 0x8 replaces any pending bits. Bit 0x8
                // falls within mask 0xe in executeBindings, so the whole view model branch runs.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so the executeBindingsOn call at the end of the pass
        // redraws the action bar too.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or when the included action bar
        // has its own pending bindings.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for viewModel, the same id it passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel ViewModel) {
        // Passing null is accepted. The next pass then unregisters the LiveData, sets the texts to
        // null and hides both groups.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The action bar also receives the owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the LiveData registered by updateLiveDataRegistration(1, ...) in
        // executeBindings, and slot 0 is the action bar. Unknown slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 1 :
                return onChangeViewModelSelectedRecord((MutableLiveData<com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord>) object, fieldId);
            case 0 :
                return onChangeActionBar((com.prirelin.autohealth.databinding.AhActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRecord(MutableLiveData<com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord> ViewModelSelectedRecord, int fieldId) {
        // Only field id 0, the whole-object change, marks the record dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.prirelin.autohealth.databinding.AhActionBarBinding ActionBar, int fieldId) {
        // Bit 0x1 lies outside mask 0xe, so an action bar change alone skips the record reads and
        // only reaches executeBindingsOn(actionBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedRecordGetServiceDateConvertDateFormatTommmDyyyy = null;
        java.lang.String viewModelSelectedRecordGetServiceCategoryCategory = null;
        java.lang.String viewModelSelectedRecordGetServiceMileageFormatMileageString = null;
        java.lang.String viewModelSelectedRecordGetServiceWarrantyNotes = null;
        androidx.lifecycle.LiveData<com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord> viewModelSelectedRecord = null;
        com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord viewModelSelectedRecordValue = null;
        java.lang.Double viewModelSelectedRecordGetServiceCost = null;
        double viewModelSelectedRecordGetServiceCostSafeUnbox = 0.0;
        java.lang.String viewModelSelectedRecordGetServiceNotes = null;
        java.lang.String viewModelSelectedRecordGetServiceCentreName = null;
        int viewModelSelectedRecordGetServiceNotesLength = 0;
        com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel viewModel = mViewModel;
        java.util.List<com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceImage> viewModelSelectedRecordGetServiceImages = null;
        int viewModelSelectedRecordGetServiceImagesSize = 0;
        java.lang.String viewModelSelectedRecordGetServiceDate = null;
        java.lang.Integer viewModelSelectedRecordGetServiceMileage = null;
        com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceCategory viewModelSelectedRecordGetServiceCategory = null;
        int viewModelSelectedRecordGetServiceNotesLengthViewGONEViewVISIBLE = 0;
        java.lang.String tvTotalCostValueJavaLangStringGetFormattedCostStringViewModelSelectedRecordValueGetServiceCost = null;
        java.lang.String viewModelSelectedRecordGetServiceWarrantyPeriod = null;
        int viewModelSelectedRecordGetServiceImagesSizeViewGONEViewVISIBLE = 0;

        boolean viewModelSelectedRecordGetServiceNotesLengthInt0 = false;
        boolean viewModelSelectedRecordGetServiceImagesSizeInt0 = false;

        // Mask 0xe combines 0x2, 0x4 and 0x8, meaning the selectedRecord value changed, the view
        // model was replaced, or a full invalidate was requested.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedRecord
                viewModelSelectedRecord = viewModel.getSelectedRecord();
            }
            // Replaces the LiveData observed in slot 1. With a null view model, null is passed
            // here, which drops the previous observation.
            updateLiveDataRegistration(1, viewModelSelectedRecord);


            // If the view model or its LiveData is null, the record value stays null and every
            // derived local keeps its default.
            if (viewModelSelectedRecord != null) {
                // read viewModel.selectedRecord.getValue()
                viewModelSelectedRecordValue = viewModelSelectedRecord.getValue();
            }


            if ((dirtyFlags & 0xeL) != 0) {
                // Record fields are read only when a record is present. With no record, every
                // string stays null and safeUnbox turns the null cost into 0.0, so the total cost
                // view shows the result of getFormattedCostString for 0.0.
                if (viewModelSelectedRecordValue != null) {
                    // read viewModel.selectedRecord.getValue().getServiceDate()
                    viewModelSelectedRecordGetServiceDate = viewModelSelectedRecordValue.getServiceDate();
                    // read viewModel.selectedRecord.getValue().getServiceCategory()
                    viewModelSelectedRecordGetServiceCategory = viewModelSelectedRecordValue.getServiceCategory();
                    // read viewModel.selectedRecord.getValue().getServiceMileage()
                    viewModelSelectedRecordGetServiceMileage = viewModelSelectedRecordValue.getServiceMileage();
                    // read viewModel.selectedRecord.getValue().getWarrantyPeriod()
                    viewModelSelectedRecordGetServiceWarrantyPeriod = viewModelSelectedRecordValue.getWarrantyPeriod();
                    // read viewModel.selectedRecord.getValue().getServiceNotes()
                    viewModelSelectedRecordGetServiceNotes = viewModelSelectedRecordValue.getServiceNotes();
                    // read viewModel.selectedRecord.getValue().getServiceCentreName()
                    viewModelSelectedRecordGetServiceCentreName = viewModelSelectedRecordValue.getServiceCentreName();
                    // read viewModel.selectedRecord.getValue().getServiceImages()
                    viewModelSelectedRecordGetServiceImages = viewModelSelectedRecordValue.getServiceImages();
                    // read viewModel.selectedRecord.getValue().getServiceCost()
                    viewModelSelectedRecordGetServiceCost = viewModelSelectedRecordValue.getServiceCost();
                }


                // read CommonConvertionKt.convertDateFormatTommmDyyyy(viewModel.selectedRecord.getValue().getServiceDate())
                viewModelSelectedRecordGetServiceDateConvertDateFormatTommmDyyyy = com.prirelin.autohealth.utils.CommonConvertionKt.convertDateFormatTommmDyyyy(viewModelSelectedRecordGetServiceDate);
                // read CommonConvertionKt.formatMileageString(viewModel.selectedRecord.getValue().getServiceMileage())
                viewModelSelectedRecordGetServiceMileageFormatMileageString = com.prirelin.autohealth.utils.CommonConvertionKt.formatMileageString(viewModelSelectedRecordGetServiceMileage);
                // read CommonConvertionKt.getDisplayWarranty(tvServiceWarrantyNotes, viewModel.selectedRecord.getValue().getWarrantyPeriod())
                viewModelSelectedRecordGetServiceWarrantyNotes = com.prirelin.autohealth.utils.CommonConvertionKt.getDisplayWarranty(this.tvServiceWarrantyNotes, viewModelSelectedRecordGetServiceWarrantyPeriod);
                // read viewModel.selectedRecord.getValue().getServiceCost() unboxed
                viewModelSelectedRecordGetServiceCostSafeUnbox = safeUnbox(viewModelSelectedRecordGetServiceCost);
                // Category text is read only when a category object exists; otherwise that view is
                // given null.
                if (viewModelSelectedRecordGetServiceCategory != null) {
                    // read viewModel.selectedRecord.getValue().getServiceCategory().getCategory()
                    viewModelSelectedRecordGetServiceCategoryCategory = viewModelSelectedRecordGetServiceCategory.getCategory();
                }
                // read (viewModel.selectedRecord.getValue().getServiceNotes()).length()
                viewModelSelectedRecordGetServiceNotesLength = viewModelSelectedRecordGetServiceNotes != null ? viewModelSelectedRecordGetServiceNotes.length() : 0;
                // read (viewModel.selectedRecord.getValue().getServiceImages()).size()
                viewModelSelectedRecordGetServiceImagesSize = viewModelSelectedRecordGetServiceImages != null ? viewModelSelectedRecordGetServiceImages.size() : 0;
                // read CommonConvertionKt.getFormattedCostString(viewModel.selectedRecord.getValue().getServiceCost())
                tvTotalCostValueJavaLangStringGetFormattedCostStringViewModelSelectedRecordValueGetServiceCost = com.prirelin.autohealth.utils.CommonConvertionKt.getFormattedCostString(viewModelSelectedRecordGetServiceCostSafeUnbox);


                // read (viewModel.selectedRecord.getValue().getServiceNotes()).length()) == (0)
                viewModelSelectedRecordGetServiceNotesLengthInt0 = (viewModelSelectedRecordGetServiceNotesLength) == (0);
                // read (viewModel.selectedRecord.getValue().getServiceImages()).size()) == (0)
                viewModelSelectedRecordGetServiceImagesSizeInt0 = (viewModelSelectedRecordGetServiceImagesSize) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    // Null notes count as length 0. For example, notes "Oil" have length 3, which
                    // sets bit 0x40 here and later makes the group VISIBLE; null or "" sets bit
                    // 0x80 and makes it GONE.
                    if(viewModelSelectedRecordGetServiceNotesLengthInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // A null or empty image list counts as size 0, which sets bit 0x20 and hides
                    // the photo group; one or more images sets bit 0x10 and shows it.
                    if(viewModelSelectedRecordGetServiceImagesSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (viewModel.selectedRecord.getValue().getServiceNotes()).length()) == (0) ? View.GONE : View.VISIBLE
                viewModelSelectedRecordGetServiceNotesLengthViewGONEViewVISIBLE = ((viewModelSelectedRecordGetServiceNotesLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.selectedRecord.getValue().getServiceImages()).size()) == (0) ? View.GONE : View.VISIBLE
                viewModelSelectedRecordGetServiceImagesSizeViewGONEViewVISIBLE = ((viewModelSelectedRecordGetServiceImagesSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Every view is written whenever the mask matches, including with null values, so a
        // replaced or cleared record never leaves stale text behind. The warranty text comes from
        // getDisplayWarranty, which is given the warranty view itself along with the period.
        if ((dirtyFlags & 0xeL) != 0) {
            this.gpRecordNotes.setVisibility(viewModelSelectedRecordGetServiceNotesLengthViewGONEViewVISIBLE);
            this.gpRecordPhoto.setVisibility(viewModelSelectedRecordGetServiceImagesSizeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvServiceCategoryValue, viewModelSelectedRecordGetServiceCategoryCategory);
            TextViewBindingAdapter.setText(this.tvServiceDateValue, viewModelSelectedRecordGetServiceDateConvertDateFormatTommmDyyyy);
            TextViewBindingAdapter.setText(this.tvServiceMileageValue, viewModelSelectedRecordGetServiceMileageFormatMileageString);
            TextViewBindingAdapter.setText(this.tvServiceNotesDescription, viewModelSelectedRecordGetServiceNotes);
            TextViewBindingAdapter.setText(this.tvServiceRecordName, viewModelSelectedRecordGetServiceCentreName);
            TextViewBindingAdapter.setText(this.tvServiceWarrantyNotes, viewModelSelectedRecordGetServiceWarrantyNotes);
            TextViewBindingAdapter.setText(this.tvTotalCostValue, tvTotalCostValueJavaLangStringGetFormattedCostStringViewModelSelectedRecordValueGetServiceCost);
        }
        // Runs on every pass regardless of this binding's flags; the action bar decides from its
        // own dirty state whether anything needs updating.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.selectedRecord
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedRecord.getValue().getServiceImages().size() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.selectedRecord.getValue().getServiceImages().size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.selectedRecord.getValue().getServiceNotes().length() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.selectedRecord.getValue().getServiceNotes().length() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
