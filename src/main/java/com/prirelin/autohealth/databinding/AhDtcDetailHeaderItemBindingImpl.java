/*
 * Binds the ah_dtc_detail_header_item layout, a LinearLayout root with five child views. The
 * constructor maps six slots, reorders them into the base constructor's arguments, keeps the root
 * privately and schedules one pass. There are no variables or expressions, so executeBindings only
 * clears the dirty flag.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhDtcDetailHeaderItemBindingImpl extends AhDtcDetailHeaderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 5 in the order listed, and the root takes slot 0. That gives 6
     * slots, the size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.see_common_symptons, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public AhDtcDetailHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AhDtcDetailHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This maps slots to parameters: detail is 4, image is 1, seeCommonSymptons is 5, subTitle
        // is 3 and title is 2. Changing an id's slot above requires changing the index here.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the root's marker tag. setRootTag then attaches this binding, and
        // invalidateAll leaves one pass pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag means a full rebind. It replaces the all-ones initial value.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and the passed object is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views need updating, so clearing the flag completes the pass.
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
