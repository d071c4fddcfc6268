/*
 * Builds the bottom sheet binding from a nine-slot array that mapBindings fills by walking the
 * inflated tree. Slot 0 is the root ConstraintLayout, and slots 1 to 8 come from the id table. The
 * root goes to the parent as bottomSheet, so no separate root field is kept. State is one dirty
 * flag, set by invalidateAll and cleared by executeBindings.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

// ah_diagnostics_bottomsheet.xml
public class AhDiagnosticsBottomsheetBindingImpl extends AhDiagnosticsBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 8; slot 0 is the root, hence the count of 9 below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineMiddle, 1);
        sViewsWithIds.put(R.id.ll_leftTab, 2);
        sViewsWithIds.put(R.id.tvDiagnosticsTitle, 3);
        sViewsWithIds.put(R.id.tvDiagnosticsIssueCount, 4);
        sViewsWithIds.put(R.id.ll_rightTab, 5);
        sViewsWithIds.put(R.id.tvServiceTitle, 6);
        sViewsWithIds.put(R.id.tvServiceIssueCount, 7);
        sViewsWithIds.put(R.id.clDiagnosticscard, 8);
    }

    public AhDiagnosticsBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id ll_rightTab lands in bindings[5] and is passed as
        // llRightTab. An id missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AhDiagnosticsBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails with ClassCastException if the layout uses another class for that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // bottomSheet is the root here, so this clears the root's inflation tag before setRootTag
        // attaches the binding to root.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
            // No view values are set; the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
