/*
 * Concrete binding for the hidden-trouble-code layout: it finds the root and six id-bearing views
 * in one pass over the tree and passes them to the abstract parent. The layout has no variables or
 * observed fields, so the dirty-flag cycle only tracks whether a rebind is pending. invalidateAll
 * sets the single flag and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhDtcTroubleCodeHiddenBindingImpl extends AhDtcTroubleCodeHiddenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot the view lands in within the bindings array; slot 0 is reserved
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.category_image, 2);
        sViewsWithIds.put(R.id.tvHiddenCodes, 3);
        sViewsWithIds.put(R.id.tvHiddenCodesCount, 4);
        sViewsWithIds.put(R.id.srv_arrow, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.headerSeparator1, 6);
    }

    public AhDtcTroubleCodeHiddenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slot 0 for the root plus the six id entries above, so for example
        // bindings[6] is headerSeparator1 and bindings[0] is clHiddenCodeContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AhDtcTroubleCodeHiddenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to recognise the root, leaving the view's tag free for
        // app use.
        this.clHiddenCodeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
