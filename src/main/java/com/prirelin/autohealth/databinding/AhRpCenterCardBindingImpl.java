/*
 * Holds typed references to the views of a card layout rooted at a RelativeLayout. The static
 * table gives each view with an id a slot. The public constructor has ViewDataBinding.mapBindings
 * walk the view tree into a 13-slot array, and the private constructor passes those slots to the
 * superclass as fields. There are no variables or observed fields, so invalidateAll only marks the
 * binding dirty and schedules a rebind, and executeBindings just clears the flag.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AhRpCenterCardBindingImpl extends AhRpCenterCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // mapBindings finds by its tag, so the ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceName, 1);
        sViewsWithIds.put(R.id.certified_logo1, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.verifiedReviews, 4);
        sViewsWithIds.put(R.id.rpShopAddressDirection, 5);
        sViewsWithIds.put(R.id.rpShopAddress, 6);
        sViewsWithIds.put(R.id.ic_rpWebsite, 7);
        sViewsWithIds.put(R.id.rpvisitwebsite, 8);
        sViewsWithIds.put(R.id.ic_rpShopPhoneNumber, 9);
        sViewsWithIds.put(R.id.rpShopPhoneNumber, 10);
        sViewsWithIds.put(R.id.phoneNumber, 11);
        sViewsWithIds.put(R.id.website, 12);
    }

    private long mDirtyFlags = -1L;

    public AhRpCenterCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before super runs, so it is built here and handed to a second
        // constructor. The size 13 is the root plus the 12 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AhRpCenterCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast index must
        // match the slot given above. For example, bindings[2] is the view with
        // R.id.certified_logo1, cast to AppCompatImageView.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[7]
                , (TypefaceTextView) bindings[11]
                , (AppCompatRatingBar) bindings[3]
                , (TypefaceTextView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (TypefaceTextView) bindings[10]
                , (TypefaceTextView) bindings[8]
                , (RelativeLayout) bindings[0]
                , (TypefaceTextView) bindings[1]
                , (TypefaceTextView) bindings[4]
                , (TypefaceTextView) bindings[12]
        );
        this.serviceCenterCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flag, and hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
