/*
 * Finds the list row's views in one pass and then has no expressions to evaluate. mapBindings
 * fills nine slots: slot 0 is the root ConstraintLayout, and slots 1 to 8 follow the id table. The
 * private constructor reorders those slots into the parent's parameter order and keeps the root
 * privately. invalidateAll sets the dirty flag and executeBindings clears it, which is all the
 * state this class keeps.
 */
package com.prirelin.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.core.R;

public class BaseListItemLayoutBindingImpl extends BaseListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these puts. For example, R.id.divider goes to slot 8, which is the first
        // constructor argument, and R.id.item_title goes to slot 3, which becomes itemTitle;
        // adding a view means adding a put and raising the 9 below.
        sViewsWithIds.put(R.id.leftIcon, 1);
        sViewsWithIds.put(R.id.rows, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.item_description_1, 4);
        sViewsWithIds.put(R.id.item_description_2, 5);
        sViewsWithIds.put(R.id.item_more_text, 6);
        sViewsWithIds.put(R.id.rightIcon, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root ConstraintLayout has no public field in the parent, so it is held privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag; setRootTag then links this binding to root, and
        // invalidateAll queues the first pass.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
