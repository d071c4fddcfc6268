/*
 * Supplies the concrete binding for ah_category_header_item. The static table places the five
 * id-only views at slots 1 to 5, mapBindings fills a six-slot array with the root LinearLayout at
 * slot 0, and the private constructor reorders them into the base parameters. Without variables,
 * executeBindings writes no views. The dirty flag set by invalidateAll is only cleared when the
 * scheduled rebind runs.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhCategoryHeaderItemBindingImpl extends AhCategoryHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the constructor's reads. For example, category_desc at slot 4
     * becomes the first view argument, and category_image at slot 1 becomes the second.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.category_image, 1);
        sViewsWithIds.put(R.id.category_title, 2);
        sViewsWithIds.put(R.id.category_sub_title, 3);
        sViewsWithIds.put(R.id.category_desc, 4);
        sViewsWithIds.put(R.id.category_sub_text_desc, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit starts set; the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AhCategoryHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AhCategoryHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id, although this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
