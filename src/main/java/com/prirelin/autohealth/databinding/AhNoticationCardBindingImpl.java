/*
 * Concrete binding for ah_notication_card that finds its six child views by id once and keeps
 * them; with no variables or observed fields, its rebinds do no view work. mapBindings scans the
 * tree into a 7-slot array, where slot 0 is the root LinearLayout and slots 1 to 6 are the ids
 * listed in the static block. The private constructor then casts each slot to the field type the
 * parent expects.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AhNoticationCardBindingImpl extends AhNoticationCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.category_image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.category_text, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.srv_arrow, 5);
        // This id is read from a different R class than the other five. If no view in the tree
        // carries it, slot 6 stays null and so does headerSeparator1.
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.headerSeparator1, 6);
    }
    // views
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AhNoticationCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AhNoticationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slots 1, 3, 4, 6, 2, 5.
        // For example, the name text view sits in slot 2 but is the fifth view argument.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (TypefaceTextView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
