/*
 * Creates the history header binding. mapBindings collects the root and the history_title view
 * into a two-slot array. The private constructor hands slot 1 up as historyTitle and keeps slot 0
 * as the root LinearLayout. Binding state is one dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

// ah_diagnostic_history_header.xml
public class AhDiagnosticHistoryHeaderBindingImpl extends AhDiagnosticHistoryHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 because slot 0 holds the root; with one id the array needs 2 slots.
        sViewsWithIds.put(R.id.history_title, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AhDiagnosticHistoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AhDiagnosticHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root held from inflation, before setRootTag ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding reports pending bindings until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame rather than calling it here.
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
            // No view is updated here; the rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
