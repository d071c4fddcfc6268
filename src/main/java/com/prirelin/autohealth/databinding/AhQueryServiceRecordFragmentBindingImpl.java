/*
 * Binds the query-service-record screen to a SharedServiceRecordViewModel and drives an included
 * action-bar layout. It shows or hides the no-record group from the view model's hideNoRecords
 * LiveData. Setting the view model, a change in that LiveData, a change in the included binding,
 * or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and redoes only the work they call for. The included action-bar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirelin.autohealth.R;
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel;

public class AhQueryServiceRecordFragmentBindingImpl extends AhQueryServiceRecordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The root in slot 0 holds an include of the action-bar layout,
        // and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"ah_action_bar"}, new int[] {2}, new int[] {R.layout.ah_action_bar});
        // Views found by id fill slots 3 to 8. Slot 1, the no-record Group, is not listed here;
        // the constructor clears its tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvServiceRecordTitle, 3);
        sViewsWithIds.put(R.id.recyclerRecord, 4);
        sViewsWithIds.put(R.id.iv_glovebox, 5);
        sViewsWithIds.put(R.id.tvNoRecordFound, 6);
        sViewsWithIds.put(R.id.tvNoRecordFoundSuggestion, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.fabAddRecord, 8);
    }
    /**
     * Bits: 0x1 means the action bar changed, 0x2 the hideNoRecords LiveData changed, 0x4 a view
     * model was set and 0x8 a full invalidate. The value stays -1 only until the constructor's
     * invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AhQueryServiceRecordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AhQueryServiceRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is the included action bar and field 1
        // the hideNoRecords LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AhActionBarBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FloatingActionButton) bindings[8]
            , (Group) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Registers the included action-bar binding as contained by this one.
        setContainedBinding(this.actionBar);
        // Clears the tags used to find these views during mapping, now that the views are held in
        // fields.
        this.clQueryServiceRecord.setTag(null);
        this.gpNoRecordFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside the 0xe mask, so the next pass
                // re-reads the view model and resets the group's visibility.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, because executeBindings runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, the same id setViewModel reports. Any other id leaves state
        // untouched and returns false, telling the caller the variable does not belong to this
        // layout.
        if (12 == variableId) {
            setViewModel((SharedServiceRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SharedServiceRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((AhActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHideNoRecords((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeActionBar(AhActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x2, which falls in the 0xe mask and so triggers the visibility
     * update. Other ids return false.
     */
    private boolean onChangeViewModelHideNoRecords(LiveData<Boolean> ViewModelHideNoRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharedServiceRecordViewModel viewModel = mViewModel;
        int viewModelHideNoRecordsViewGoneIfB0 = 0;
        Boolean viewModelHideNoRecordsValue = null;
        boolean viewModelHideNoRecordsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideNoRecords = null;

        // 0xe covers a LiveData change, a new view model and a full invalidate. A change only in
        // the action bar (0x1) skips the visibility work.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.hideNoRecords
                viewModelHideNoRecords = viewModel.getHideNoRecords();
            }
            // Moves the observer on local field 1 to the current LiveData. With a null view model,
            // null is passed and the old registration is dropped.
            updateLiveDataRegistration(1, viewModelHideNoRecords);


            if (viewModelHideNoRecords != null) {
                // read viewModel.hideNoRecords.getValue()
                viewModelHideNoRecordsValue = viewModelHideNoRecords.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideNoRecords.getValue())
            viewModelHideNoRecordsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideNoRecordsValue);
            // Marks the branch taken: 0x20 when the value is true, 0x10 when it is false.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelHideNoRecordsGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideNoRecords.getValue()) ? View.GONE : View.VISIBLE
            viewModelHideNoRecordsViewGoneIfB0 = ((viewModelHideNoRecordsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a value of true gives View.GONE and hides the group. False, a null value, a
        // null LiveData or a null view model all unbox to false and give View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.gpNoRecordFound.setVisibility(viewModelHideNoRecordsViewGoneIfB0);
        }
        // Runs the action bar's pending bindings on every pass, including one caused only by bit
        // 0x1.
        executeBindingsOn(actionBar);
    }
}
