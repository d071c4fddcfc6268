/*
 * Wraps the new_hum_dialog layout, a ConstraintLayout root with seven child views. mapBindings
 * collects those views into an array by slot number, and the constructor casts them into the
 * superclass fields. No variables or observed fields exist, so mDirtyFlags only tracks a pending
 * rebind. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the same lock.
 */
package com.prirelin.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.login.R;

public class NewHumDialogBindingImpl extends NewHumDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 index the bindings array; slot 0 is reserved for the root, which gives the
        // count of 8 passed below.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.emailInfo, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.reenterEmail, 6);
        sViewsWithIds.put(R.id.exploreHum, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewHumDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewHumDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so the slots go 1, 4, 3, 7, 5, 6, 2; for
        // example, email is slot 4 and emailInfo is slot 3.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[2]
            );
        // Only the root ConstraintLayout is kept privately, because it has no public field in the
        // superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag mapBindings read lets setRootTag then store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; assigning 0x1 replaces the initial
                // all-ones value.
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
        // No variable is kept; true is returned for any ID and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, since no expression writes to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
