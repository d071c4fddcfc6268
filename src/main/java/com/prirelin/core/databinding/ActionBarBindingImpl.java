/*
 * Builds the action bar binding by finding all of its views in one pass and then has no
 * expressions to evaluate. The public constructor has mapBindings walk the root into an array of
 * eight slots: slot 0 holds the root, and slots 1 to 7 come from sViewsWithIds. The private
 * constructor then casts each slot into the matching field of ActionBarBinding. A single dirty
 * flag records only whether a rebind is pending, because executeBindings just clears it.
 */
package com.prirelin.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.core.R;

public class ActionBarBindingImpl extends ActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. For example, R.id.buttonRight goes to slot 6, which the
        // private constructor passes as the buttonRight argument, so slot order follows these puts
        // and not the parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonLeft, 1);
        sViewsWithIds.put(R.id.buttonLeftImage, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.buttonRight2, 4);
        sViewsWithIds.put(R.id.buttonRight2Image, 5);
        sViewsWithIds.put(R.id.buttonRight, 6);
        sViewsWithIds.put(R.id.buttonRightImage, 7);
    }

    public ActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the plain tag on the root ConstraintLayout from slot 0. setRootTag then links
        // this binding to root, and invalidateAll queues the first pass.
        this.actionBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock gives the flag write and the read in hasPendingBindings a consistent value
        // across threads; requestRebind is called after the lock is released.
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

    /**
     * Stores nothing and returns true for any id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, nothing is observed, so a field change never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, so hasPendingBindings reports false until invalidateAll sets it to 1
     * again. The all-ones initial value is replaced with 1 by the constructor's invalidateAll
     * call.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
