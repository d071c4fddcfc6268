/*
 * Wraps a layout whose root is a LinearLayout holding three TextViews, and hands those views to
 * the superclass constructor after mapBindings collects them into an array by slot number. The
 * layout declares no variables and no observed fields, so mDirtyFlags only records whether a
 * rebind is pending. invalidateAll sets the flag and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.prirelin.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.login.R;

public class LoginKeyboardEmailSuggestionsBindingImpl extends LoginKeyboardEmailSuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is a slot in the array that mapBindings returns; slot 0 holds the root, so
        // four slots are requested below.
        sViewsWithIds.put(R.id.gmail, 1);
        sViewsWithIds.put(R.id.yahoo, 2);
        sViewsWithIds.put(R.id.hotmail, 3);
    }

    public LoginKeyboardEmailSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginKeyboardEmailSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots 1, 3, 0, 2 to match the superclass parameter order, not the slot
        // order; the 0 fits onFieldChange never tracking a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clearing the root's tag after mapping and then calling setRootTag stores this binding on
        // the root view.
        this.keyboardSuggestions.setTag(null);
        setRootTag(root);
        // The flag starts as all ones; this narrows it to 0x1 and queues the first bind.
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
        // Nothing is stored; true comes back for any ID and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // across threads; no view is written because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
