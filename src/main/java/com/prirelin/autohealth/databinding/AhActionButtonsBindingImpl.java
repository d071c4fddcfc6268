/*
 * Concrete binding for the action buttons: mapBindings fills a four-slot array, and the three
 * buttons go to the base constructor. The root LinearLayout is kept in a private field because the
 * base class has none for it. As with the other bindings, there are no variables, so
 * executeBindings only resets the dirty flag.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.autohealth.R;

public class AhActionButtonsBindingImpl extends AhActionButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three ids map to slots 1 to 3, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.having_issues_get_help, 1);
        sViewsWithIds.put(R.id.want_more_help, 2);
        sViewsWithIds.put(R.id.battery_inspection_tips, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AhActionButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // batteryInspectionTips is the first parameter but comes from slot 3, since its id was
        // mapped last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Slot 0 is the root; clearing its tag lets setRootTag attach this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // There is nothing to bind, so clearing the flag alone makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
