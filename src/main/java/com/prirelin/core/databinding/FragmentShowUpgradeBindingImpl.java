/*
 * Concrete binding for fragment_show_upgrade: it locates the five views with ids plus the root,
 * passes them to the base constructor and tracks rebind state in mDirtyFlags. The only variable is
 * the view model, but setting it writes nothing to the views, and executeBindings only clears the
 * flags.
 */
package com.prirelin.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.core.BR;
import com.prirelin.core.R;
import com.prirelin.core.inAppUpgrades.viewmodel.InAppUpdateViewModel;

public class FragmentShowUpgradeBindingImpl extends FragmentShowUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids use 1 to 5 and the array needs 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_humLogo, 1);
        sViewsWithIds.put(R.id.update_msg_header, 2);
        sViewsWithIds.put(R.id.update_msg_details, 3);
        sViewsWithIds.put(R.id.btn_update, 4);
        sViewsWithIds.put(R.id.update_notnow, 5);
    }

    public FragmentShowUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above; for example, R.id.btn_update was put at
        // 4, so btnUpdate is bindings[4].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.bottomSheetUpgradefragment.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; invalidateAll replaces
        // that value with 0x2L and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not an
        // InAppUpdateViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InAppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InAppUpdateViewModel ViewModel) {
        // Stores the reference only, without setting a dirty bit or calling requestRebind.
        this.mViewModel = ViewModel;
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
