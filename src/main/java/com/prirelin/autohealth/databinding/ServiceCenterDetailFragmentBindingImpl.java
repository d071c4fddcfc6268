/*
 * Concrete binding for the service-center detail screen. It has no expressions of its own; its job
 * is to tie the two included bindings, actionBar and rpSchNow, to this one. Invalidation,
 * pending-binding checks, binding passes and the lifecycle owner are each forwarded to both
 * children. onFieldChange maps their change notifications to bits 0x1 and 0x2 in mDirtyFlags.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.autohealth.R;

public class ServiceCenterDetailFragmentBindingImpl extends ServiceCenterDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. ah_action_bar, included in the root at slot 0, gets slot 2;
        // ah_rp_schnow_callnow, included in bottomSheetRp at slot 1, gets slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"ah_action_bar"},
            new int[] {2}, new int[] {R.layout.ah_action_bar});
        sIncludes.setIncludes(
            1, new String[] {"ah_rp_schnow_callnow"},
            new int[] {3}, new int[] {R.layout.ah_rp_schnow_callnow});
        sViewsWithIds = new SparseIntArray();
        // The list is referenced only by id and takes the last slot, 4.
        sViewsWithIds.put(R.id.recycleView, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ServiceCenterDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceCenterDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange maps to actionBar and
        // rpSchNow.
        super(bindingComponent, root, 2
            , (com.prirelin.autohealth.databinding.AhActionBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.prirelin.autohealth.databinding.AhRpSchnowCallnowBinding) bindings[3]
            );
        // Marks actionBar as contained by this binding, so its rebind requests go through this
        // parent instead of being scheduled separately.
        setContainedBinding(this.actionBar);
        this.bottomSheetRp.setTag(null);
        // The root coordinator layout is kept only so its mapping tag can be cleared here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rpSchNow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidates both children as well, so a full refresh also reaches the included
                // layouts.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        rpSchNow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in either child count as pending for this binding, even when its own
        // flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (rpSchNow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is actionBar and 1 is rpSchNow. fieldId 0 is a whole-object change, which
        // sets the matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prirelin.autohealth.databinding.AhActionBarBinding) object, fieldId);
            case 1 :
                return onChangeRpSchNow((com.prirelin.autohealth.databinding.AhRpSchnowCallnowBinding) object, fieldId);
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
    private boolean onChangeRpSchNow(com.prirelin.autohealth.databinding.AhRpSchnowCallnowBinding RpSchNow, int fieldId) {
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
        // This layout binds nothing itself, so the pass clears the flags and then runs each
        // child's pending bindings, actionBar first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(rpSchNow);
    }
    // dirty flag: 0x1L actionBar, 0x2L rpSchNow, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so LiveData in their own expressions is observed on
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        rpSchNow.setLifecycleOwner(lifecycleOwner);
    }
}
