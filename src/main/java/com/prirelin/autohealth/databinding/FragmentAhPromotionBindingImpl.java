/*
 * Builds the promotion binding from five slots: a LinearLayout root at 0, a FrameLayout at 1, the
 * two included child bindings at 2 and 3, and the RecyclerView at 4. The action-bar and no-offers
 * children are observed as local fields 0 and 1. Their change handlers set dirty bits 0x1 and 0x2,
 * while invalidateAll uses bit 0x4. Invalidation, lifecycle owner and each rebind pass go to both
 * children in the same order, action bar first.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class FragmentAhPromotionBindingImpl extends FragmentAhPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 matches slots 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument is the index of the containing view: the action bar is included
        // directly under the root at slot 0 and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"ah_action_bar"},
            new int[] {2},
            new int[] {R.layout.ah_action_bar});
        // The no-offers layout sits inside the FrameLayout at slot 1 and fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"ah_no_offers_found"},
            new int[] {3},
            new int[] {R.layout.ah_no_offers_found});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id rather than by layout tag.
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    /**
     * Held privately because the parent declares no field for the root or the frame; the
     * constructor uses these only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentAhPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAhPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives each child binding an observed slot, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.prirelin.autohealth.databinding.AhActionBarBinding) bindings[2]
            , (com.prirelin.autohealth.databinding.AhNoOffersFoundBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used means a later tag lookup will not mistake this
        // view for an unbound one.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers noOffer as a child the same way as actionBar, so its rebind requests route
        // through this binding.
        setContainedBinding(this.noOffer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is separate from the child bits 0x1 and 0x2, so all three causes can be
                // told apart until executeBindings clears them together.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        noOffer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        // Work pending in either child counts as pending here.
        if (noOffer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        noOffer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the action bar and case 1 is no-offers; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prirelin.autohealth.databinding.AhActionBarBinding) object, fieldId);
            case 1 :
                return onChangeNoOffer((com.prirelin.autohealth.databinding.AhNoOffersFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prirelin.autohealth.databinding.AhActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoOffer(com.prirelin.autohealth.databinding.AhNoOffersFoundBinding NoOffer, int fieldId) {
        // As with the action bar, only fieldId 0, a whole-object change, marks this binding dirty.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both children run inside this pass, action bar first, after this binding's own flags are
        // cleared.
        executeBindingsOn(actionBar);
        executeBindingsOn(noOffer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): noOffer
    flag mapping end*/
}
