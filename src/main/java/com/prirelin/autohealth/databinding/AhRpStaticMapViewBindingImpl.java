/*
 * Binds a layout rooted at a card view that holds a network image and a marker image, and pushes
 * no variables into them. The public constructor has mapBindings collect three views into an
 * array. Slot 0 is the root card, and slots 1 and 2 are the views found through the id table. The
 * array is handed to the base binding. mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhRpStaticMapViewBindingImpl extends AhRpStaticMapViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapImage, 1);
        sViewsWithIds.put(R.id.rp_map_marker, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public AhRpStaticMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the two id-table views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhRpStaticMapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.volley.toolbox.NetworkImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag once the card is held in rootCardView.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Field initializers have already run by now, so this replaces the all-ones start value
        // with 0x1L and requests the first rebind.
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
            // No view is written here, so the pass only marks the binding clean, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
