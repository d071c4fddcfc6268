/*
 * Binds the history layout, which includes a separate action bar layout whose binding is tracked
 * as this binding's only observed field. The static tables place the included layout in slot 1,
 * and the list, progress bar and noHistory layout in slots 2 to 4. The library builds the nested
 * binding while it fills the array. Invalidating, checking for pending work, executing and setting
 * the lifecycle owner are each passed on to the nested binding. A change reported by the action
 * bar sets bit 0x1 here, while invalidateAll sets bit 0x2.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public class AhHistoryBindingImpl extends AhHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, with include data attached to slot 0: the root holds one include tagged
        // ah_action_bar, whose binding is built from the action bar layout and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ah_action_bar"},
            new int[] {1},
            new int[] {R.layout.ah_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_list, 2);
        // Slots 2 to 4 are plain views; the progress bar id comes from another package's R class.
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.no_history, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AhHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AhHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the action
        // bar.
        super(bindingComponent, root, 1
            , (AhActionBarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the nested one's container, so the action bar is treated as part
        // of this binding.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which Java executes right after super returns,
        // so the 0x2 set here is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below; it replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // The nested binding must be invalidated too, because its views are refreshed only by its
        // own binding pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the action bar still counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set; the layout holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the action bar; any other id falls through to false.
                return onChangeActionBar((AhActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(AhActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 marks the action bar dirty, for example 0 sets flags to at least 0x1 and
        // returns true; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding runs its own pending work after this binding's flags are cleared.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
