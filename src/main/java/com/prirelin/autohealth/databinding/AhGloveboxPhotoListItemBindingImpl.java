/*
 * Concrete binding for the photo list item, where the card is itself the root view. The id table
 * maps only the image to slot 1, and mapBindings places the root in slot 0. With no variables or
 * observed fields, every binding pass only clears the dirty flag.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhGloveboxPhotoListItemBindingImpl extends AhGloveboxPhotoListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id entry; the root card fills slot 0 without one.
        sViewsWithIds.put(R.id.ivAddPhoto, 1);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public AhGloveboxPhotoListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Array size 2 covers the root slot plus the single mapped view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private AhGloveboxPhotoListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            );
        // cardAddPhoto is the root itself, so its tag is cleared through that field instead of a
        // separate root field.
        this.cardAddPhoto.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and requests the first binding pass.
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

    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set although nothing is stored.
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
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
