/*
 * Binds the feedback sheet layout's root and five id-bearing views into the typed fields of its
 * parent binding, and tracks whether a rebind is pending. The public constructor has mapBindings
 * fill a six-slot array from the inflated tree, and the private one hands those slots to the
 * superclass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock. With no variables or observed fields, a rebind only clears the flag.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhFeedbackSheetBindingImpl extends AhFeedbackSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, from 1 for title to 5 for thumbs_down;
        // slot 0 is the root, which is why mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.tell_us_more, 3);
        sViewsWithIds.put(R.id.thumbs_up, 4);
        sViewsWithIds.put(R.id.thumbs_down, 5);
    }

    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll narrows it to 0x1,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public AhFeedbackSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AhFeedbackSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order: slot 2, then
        // the root LinearLayout at 0, then slots 3, 5, 4 and 1. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);

        setRootTag(root);
        // Called last, so every view reference is assigned before a rebind is scheduled.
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
