/*
 * Creates the issues-header binding. mapBindings walks the inflated tree into a five-slot array,
 * with slot 0 holding the root RelativeLayout and slots 1 to 4 holding the views listed by id. The
 * private constructor passes slots 1 to 4 to the parent and keeps the root privately. One dirty
 * flag tracks pending work; invalidateAll sets it and executeBindings clears it.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

// ah_diagnostics_issues_detected_header.xml
public class AhDiagnosticsIssuesDetectedHeaderBindingImpl extends AhDiagnosticsIssuesDetectedHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id takes a slot from 1 up. Slot 0 is reserved for the root, so 4 ids need 5 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_issue_detected_title, 1);
        // This id comes from com.prirelin.verizonhum.autoHealth.R, not this module's R.
        // The see_history view is found only if the layout uses that id value.
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.see_history, 2);
        sViewsWithIds.put(R.id.no_issue_detected, 3);
        sViewsWithIds.put(R.id.page_break, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AhDiagnosticsIssuesDetectedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id page_break goes to bindings[4] and reaches the parent as
        // pageBreak.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AhDiagnosticsIssuesDetectedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts throw ClassCastException if the layout declares a different view class for an id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's inflation tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts pending: the flag is 1 until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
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
            // No view is written; the rebind consists only of resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
