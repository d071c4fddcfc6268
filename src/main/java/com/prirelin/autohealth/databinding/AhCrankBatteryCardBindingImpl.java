/*
 * Concrete binding for the crank battery card: it locates the layout's views once and then has
 * nothing to keep in sync. Each non-root view is found by its id through sViewsWithIds into a
 * twelve-slot array. Slot 0 holds the root LinearLayout, and the constructor hands the slots to
 * the parent's fields. The dirty-flag cycle still runs, but invalidateAll only sets one bit and
 * executeBindings only clears it, since there are no expressions to evaluate.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhCrankBatteryCardBindingImpl extends AhCrankBatteryCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each put fixes a view's slot in the array that mapBindings returns. Slots 1 to 11 match the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.crankVoltageTimeStamp, 2);
        sViewsWithIds.put(R.id.rlWidgetContainer, 3);
        sViewsWithIds.put(R.id.llRating, 4);
        sViewsWithIds.put(R.id.tvCrankStatus, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.llProgressIndicater, 7);
        sViewsWithIds.put(R.id.ivProgressIndicater, 8);
        sViewsWithIds.put(R.id.tvLowEnd, 9);
        sViewsWithIds.put(R.id.tvHighEnd, 10);
        sViewsWithIds.put(R.id.tvBody, 11);
    }
    // views
    private final LinearLayout mboundView0;

    public AhCrankBatteryCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AhCrankBatteryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // The root is kept privately. It has no id entry, so it is found by its binding tag in
        // slot 0, and that tag is cleared next.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any id and stores nothing, yet still reports true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
