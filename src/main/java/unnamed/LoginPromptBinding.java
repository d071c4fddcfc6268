/*
 * Binds the login prompt layout. Four view ids map to slots 1 to 4, and mapBindings fills a 5-slot
 * array with the RelativeLayout root in slot 0. There are no variables or observed fields, so the
 * dirty flag only marks whether a rebind is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class LoginPromptBinding extends LoginPromptBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.openEmail, 3);
        sViewsWithIds.put(R.id.signIn, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public LoginPromptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's order: slot 2 (email) first, then the close image
        // in 1, the open-email button in 3 and sign-in in 4.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root, then records this binding as the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called at the end of the constructor, this lowers the all-ones initial flags to
                // 0x1, so a new binding reports pending work until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag is the whole binding step for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
