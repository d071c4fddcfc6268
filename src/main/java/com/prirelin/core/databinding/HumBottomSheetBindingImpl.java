/*
 * Concrete binding for hum_bottom_sheet: it finds the five views with ids and the root, passes
 * them to the base constructor and tracks rebinds in mDirtyFlags. It has no variables and no
 * observed fields, so a rebind has nothing to write and only clears the flags.
 */
package com.prirelin.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.core.R;

public class HumBottomSheetBindingImpl extends HumBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 5 of the mapBindings array; slot 0 is the root, hence 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_separator, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.more_options_list, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }

    public HumBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HumBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order; for example, R.id.more_options_list was
        // put at 4, so moreOptionsList is bindings[4].
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        // this.root is the ConstraintLayout field from slot 0; the bare root on the next line is
        // the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to make hasPendingBindings true; executeBindings clears it.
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
        // Accepts no variables, yet returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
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
