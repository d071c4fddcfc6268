/*
 * Concrete binding for ah_no_offers_found that holds no variables or expressions, so its rebind
 * cycle only clears a dirty flag. Construction walks the view tree once with mapBindings and hands
 * the views it finds to the parent constructor. It then marks everything dirty to schedule a
 * first, empty rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhNoOffersFoundBindingImpl extends AhNoOffersFoundBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the button's id to slot 1. Slot 0 is taken by the tagged root, which is why
        // mapBindings gets a size of 2.
        sViewsWithIds.put(R.id.btn_browse_all, 1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AhNoOffersFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AhNoOffersFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the binding marker tag that mapBindings used to find the root view.
        this.noOffer.setTag(null);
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
            // Any nonzero value counts as pending, including the all-bits-set start value and the
            // 0x1 stored by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
