/*
 * Binds a layout whose RelativeLayout root holds three child views with the ids image_view,
 * text_view and alert_count. No variables are bound. The constructor maps the view tree into a
 * four-slot array, passes the views to the base class, and then calls invalidateAll. Because the
 * layout has no expressions, executeBindings only clears the dirty flag.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhDiagnosticsSubsystemsBindingImpl extends AhDiagnosticsSubsystemsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings puts the views with these ids into slots 1 to 3. Slot 0 is the root, which is
     * why the array size passed below is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.alert_count, 3);
    }

    public AhDiagnosticsSubsystemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhDiagnosticsSubsystemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 3 (alert_count)
        // goes first, then 1, 0 and 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // This clears the root's marker tag. setRootTag then links the root view to this binding,
        // so a later bind on the same view can find it.
        this.parent.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, and leaves one binding pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined. It stays set, so hasPendingBindings reports true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored here; the passed object is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
