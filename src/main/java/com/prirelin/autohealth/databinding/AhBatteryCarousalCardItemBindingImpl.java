/*
 * Binds the battery carousel card item layout, which has no variables. The constructor maps the
 * tree into six slots: the root at 0 and five id-tagged views at 1 to 5. It passes those views to
 * the base class in the base's parameter order, tags the root and calls invalidateAll.
 * executeBindings just clears the dirty flags.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.prirelin.autohealth.R;

public class AhBatteryCarousalCardItemBindingImpl extends AhBatteryCarousalCardItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this registration order, not the base constructor's parameter order;
        // the constructor below re-sorts them.
        sViewsWithIds.put(R.id.viewVerticalSpace, 1);
        sViewsWithIds.put(R.id.clCarousalCard, 2);
        sViewsWithIds.put(R.id.ivBatteryTipsIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AhBatteryCarousalCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AhBatteryCarousalCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvTitle sits in slot 4 and tvDescription in slot 5, yet the base class takes
        // description before title, so bindings[5] is passed ahead of bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root is a ConstraintLayout separate from clCarousalCard in slot 2.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
