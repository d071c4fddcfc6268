/*
 * Concrete action bar binding: the constructor locates all eight views in one pass via
 * mapBindings, hands them to the base class and marks the binding for a first rebind. There are no
 * variables or observed fields, so the flag cycle ends with executeBindings clearing the flag
 * without touching any view.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.autohealth.R;

public class AhActionBarBindingImpl extends AhActionBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seven child ids are listed; the root takes slot 0, which is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonLeft, 1);
        sViewsWithIds.put(R.id.buttonLeftImage, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.buttonRight2, 4);
        sViewsWithIds.put(R.id.buttonRight2Image, 5);
        sViewsWithIds.put(R.id.buttonRight, 6);
        sViewsWithIds.put(R.id.buttonRightImage, 7);
    }

    public AhActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AhActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the indices jump: buttonRight is the
        // fourth parameter but comes from slot 6, buttonRight2 from slot 4, and title, passed
        // last, from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.actionBar.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first executeBindings runs; hasPendingBindings reports true
        // until then.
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
            // Accepts any id and stores nothing, since the binding has no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
