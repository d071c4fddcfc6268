/*
 * Implements the coupon binding without any data flow. The constructor finds the three child views
 * by id and the root by tag, and the binding pass only clears the dirty mask. Screen code fills
 * the title, expiry date and image itself through the public fields.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class FordPromotionCouponBindingImpl extends FordPromotionCouponBinding  {


    /**
     * There are no included layouts, so mapBindings gets null here and only the id map below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 come from view ids, and slot 0, the root LinearLayout, comes from its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.expiry_date, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 4 passed to mapBindings is the slot count: the root plus three id-mapped views.
     */
    public FordPromotionCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FordPromotionCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The expiry date is slot 3 and the title is slot 2, so the argument order does not follow
        // the slot order. The casts have to follow the base constructor's parameter order instead.
        super(bindingComponent, root, 0
            , (com.prirelin.autohealth.promotions.view.PicassoImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x1 is the only flag. It just keeps hasPendingBindings true until the next pass.
     */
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

    /**
     * No variable is stored; the method returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here; clearing the mask is the only effect.
     */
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
