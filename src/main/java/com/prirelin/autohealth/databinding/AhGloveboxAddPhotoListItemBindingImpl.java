/*
 * Binds the add-photo list item, which nests the photo list item layout through an include, and
 * keeps the nested binding in step with this one. mapBindings fills three slots: the root
 * ConstraintLayout at 0, the included layout's binding at 1 and ivRemovePhoto at 2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to photo. onFieldChange
 * marks this binding dirty when the included binding changes; all of these share mDirtyFlags under
 * this object's lock.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhGloveboxAddPhotoListItemBindingImpl extends AhGloveboxAddPhotoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three matches the slot count given to mapBindings. setIncludes says the view at slot 0
        // contains one include of the named layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"ah_glovebox_photo_list_item"}, new int[] {1}, new int[] {R.layout.ah_glovebox_photo_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRemovePhoto, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Bit 0x1 records a change reported by the included photo binding; bit 0x2 is set by
     * invalidateAll to ask for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public AhGloveboxAddPhotoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhGloveboxAddPhotoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included binding, which is
        // why onFieldChange's case 0 routes to onChangePhoto.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.prirelin.autohealth.databinding.AhGloveboxPhotoListItemBinding) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Makes photo a child of this binding, so its rebind requests go through this binding
        // instead of running on their own.
        setContainedBinding(this.photo);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind refreshes both layouts.
        photo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending even when its own flags are 0 if the included binding
        // still has changes.
        if (photo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        photo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoto((AhGloveboxPhotoListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: when the included binding reports fieldId 0, mDirtyFlags goes from 0 to 0x1, and
     * returning true asks for a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangePhoto(AhGloveboxPhotoListItemBinding Photo, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so both layouts
        // are current when this returns.
        executeBindingsOn(photo);
    }
}
