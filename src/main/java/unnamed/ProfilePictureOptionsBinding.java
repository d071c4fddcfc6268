/*
 * Binds a LinearLayout of three TypefaceTextView options, with ids take_profile_picture,
 * choose_from_gallery and remove_profile_picture, and declares no variables or expressions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ProfilePictureOptionsBinding extends AbstractProfilePictureOptionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.take_profile_picture, 1);
        sViewsWithIds.put(R.id.choose_from_gallery, 2);
        sViewsWithIds.put(R.id.remove_profile_picture, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public ProfilePictureOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the options at 1 to 3, as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfilePictureOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in id-name order, so slot 2 (choose_from_gallery) is first and slot 1
        // (take_profile_picture) is last.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 1 and requests a rebind, which here only clears it again in
        // executeBindings.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and nothing is stored, so callers always see true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
