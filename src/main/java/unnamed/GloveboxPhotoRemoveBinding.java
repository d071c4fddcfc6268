/*
 * Binds a photo-removal layout that wraps one included photo list item plus a remove icon.
 * mapBindings fills three slots: the root ConstraintLayout in slot 0, the included binding in slot
 * 1 and the remove ImageView in slot 2. The included binding is registered as contained, and its
 * changes arrive through onFieldChange under local id 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on that child after handling this binding's
 * own state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;

public class GloveboxPhotoRemoveBinding extends PhotoRemoveBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in total; only slot 0, the root, contains an include, and its binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"glovebox_photo_list_item"}, new int[]{1}, new int[]{R.layout.glovebox_photo_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRemovePhoto, 2);
    }

    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 marks a change reported by the included item and bit 0x2 this binding's own
     * invalidation; -1 sets every bit until construction ends.
     */
    private long mDirtyFlags = -1;

    public GloveboxPhotoRemoveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 means the whole child binding changed. That case sets bit 0x1 and returns true,
     * and any other field id returns false.
     */
    private boolean onSubBindingChanged(AddPhotoCardBinding view, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private GloveboxPhotoRemoveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the included item.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (AddPhotoCardBinding) bindings[1]
        );
            this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers the slot 1 binding as nested in this one, so the framework treats it as a
        // child of this binding.
        setContainedBinding((ViewDataBinding) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too keeps hasPendingBindings true until the child has rebound as
        // well.
        photoListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending, even when its own flags are
        // zero.
        if (photoListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        photoListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local id 0 is the only observed field; other ids return false.
                return onSubBindingChanged((AddPhotoCardBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child runs its own pending bindings, since this binding has no view values of its
        // own to apply.
        executeBindingsOn(photoListItem);
    }
}
