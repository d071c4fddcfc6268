/*
 * Concrete binding for the date picker row: it finds its views once and never updates them. The
 * root LinearLayout is reached by its binding tag in slot 0, and the other three views are found
 * by id in slots 1 to 3. The constructor passes them to the parent in the order date, dayName,
 * root, container. Its dirty-flag cycle only sets and clears a single bit.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AhDatePickerRowBindingImpl extends AhDatePickerRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the container, 2 the day name and 3 the date; slot 0 is left for the root.
        sViewsWithIds.put(R.id.relative_layout_container, 1);
        sViewsWithIds.put(R.id.dayName, 2);
        sViewsWithIds.put(R.id.date, 3);
    }

    public AhDatePickerRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhDatePickerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // Removes the tag that mapBindings used to find the root.
        this.linearLayoutContainer.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
