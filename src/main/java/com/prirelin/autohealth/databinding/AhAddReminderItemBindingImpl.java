/*
 * Concrete reminder-item binding with no variables and no observed fields, so its binding cycle
 * only sets and clears a dirty flag. mapBindings fills a four-slot array: slot 0 is the root
 * layout, and slots 1 to 3 come from the id table, which the private constructor casts and passes
 * to the base class. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhAddReminderItemBindingImpl extends AhAddReminderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each index must match the slot that the private constructor casts, for example
        // ss_progressbar to 1 for CircularProgressSS; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ss_progressbar, 1);
        sViewsWithIds.put(R.id.plus_sign, 2);
        sViewsWithIds.put(R.id.reminder_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public AhAddReminderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhAddReminderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.CircularProgressSS) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag stores this binding on the root view so later lookups of the view can find
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first rebind pass runs.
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
        // Any variable id is reported as set, and the value is ignored and not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
