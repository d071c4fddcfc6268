/*
 * Concrete binding for pick_mechanic_hotline. mapBindings walks the inflated tree and fills a
 * four-slot array: slot 0 holds the LinearLayout root and slots 1 to 3 hold the views listed in
 * sViewsWithIds. The private constructor hands those slots to the superclass in that order. The
 * layout declares no variables, so the dirty-flag cycle only sets and clears one bit.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prirelin.autohealth.R;

public class PickMechanicHotlineBindingImpl extends PickMechanicHotlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes that the private constructor reads back from the
        // bindings array.
        sViewsWithIds.put(R.id.call_now, 1);
        sViewsWithIds.put(R.id.mechanic_hot_line_txt, 2);
        sViewsWithIds.put(R.id.mechanics_hotline_info, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PickMechanicHotlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PickMechanicHotlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with flag 0x1 set and a rebind requested, so hasPendingBindings
        // reports true until executeBindings runs.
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
        // The layout has no variables, so every variable id is refused and the method returns
        // false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no local field id can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that an invalidateAll running on
            // another thread is not lost; no view depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
