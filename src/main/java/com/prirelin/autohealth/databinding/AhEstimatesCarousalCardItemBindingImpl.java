/*
 * Concrete binding for the carousel card layout, which nests the ah_estimates_content layout as a
 * child binding. mapBindings walks the tree once and fills four slots: the root, the card
 * container, the included binding built from sIncludes, and viewVerticalSpace by id. The nested
 * binding is then registered as contained, and each override forwards to it: invalidateAll
 * invalidates it, hasPendingBindings asks it, setLifecycleOwner passes the owner down, and
 * executeBindings runs its bindings. A change reported by the nested binding sets flag 0x1 so this
 * binding rebinds as well.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.autohealth.R;

public class AhEstimatesCarousalCardItemBindingImpl extends AhEstimatesCarousalCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; setIncludes says that inside the view at slot 1 the
        // include of ah_estimates_content fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"ah_estimates_content"}
            , new int[] {2}
            , new int[] {R.layout.ah_estimates_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewVerticalSpace, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AhEstimatesCarousalCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhEstimatesCarousalCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, for the nested binding, which is the
        // case onFieldChange matches.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.prirelin.autohealth.databinding.AhEstimatesContentBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.clCarousalCard.setTag(null);
        // Makes this binding the container of the nested one, so rebind requests from the nested
        // binding are routed through this binding.
        setContainedBinding(this.inEstimateContent);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so one call refreshes the whole card.
        inEstimateContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inEstimateContent.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inEstimateContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInEstimateContent((com.prirelin.autohealth.databinding.AhEstimatesContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInEstimateContent(com.prirelin.autohealth.databinding.AhEstimatesContentBinding InEstimateContent, int fieldId) {
        // Only field id 0 counts; any other id from the nested binding leaves the flags untouched
        // and returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the nested binding's bindings run through
        // executeBindingsOn, so the card and its included content update in the same pass.
        ViewDataBinding.executeBindingsOn(inEstimateContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inEstimateContent
        flag 1 (0x2L): null
    flag mapping end*/
}
