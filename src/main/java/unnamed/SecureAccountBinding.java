/*
 * Binds a secure-account screen layout, with back and close icons, text views and two actions, to
 * typed fields. The public constructor maps eleven slots, with the root RelativeLayout in slot 0
 * held in mRoot. The private constructor passes slots 1 to 10 to the base class in that class's
 * parameter order and then requests the first rebind. A single dirty bit is set by invalidateAll
 * and cleared by executeBindings, as the layout declares no variables or observed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class SecureAccountBinding extends SecureAccountBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot that the private constructor reads back, so the two must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_back, 1);
        sViewsWithIds.put(R.id.imageview_close, 2);
        sViewsWithIds.put(R.id.textview_secure_your_account, 3);
        sViewsWithIds.put(R.id.famIcon, 4);
        sViewsWithIds.put(R.id.pah, 5);
        sViewsWithIds.put(R.id.fm_detail1, 6);
        sViewsWithIds.put(R.id.fm_invite_expiry, 7);
        sViewsWithIds.put(R.id.fm_detail2, 8);
        sViewsWithIds.put(R.id.button_create_account, 9);
        sViewsWithIds.put(R.id.later, 10);
    }

    private final RelativeLayout mRoot;
    /**
     * -1 sets every bit until invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public SecureAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SecureAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, e.g. button_create_account (slot 9) first and
        // textview_secure_your_account (slot 3) last. Slot 10 is cast to a plain TextView, not the
        // typeface variant.
        super(bindingComponent, root, 0
                , (TypefaceButton) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (TypefaceTextView) bindings[6]
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[10]
                , (TypefaceTextView) bindings[5]
                , (TypefaceTextView) bindings[3]
        );
            this.mRoot = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
