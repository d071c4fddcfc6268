/*
 * Binds the call-center dialog layout under a FrameLayout root. mapBindings fills six slots: the
 * root at 0, and the title, close button, two descriptions and call-center text at 1–5. The
 * private constructor passes slots 1–5 to the base class and then keeps the root itself. The only
 * state is a dirty-flag word under the instance lock: invalidateAll sets it and schedules a pass,
 * hasPendingBindings tests it, and executeBindings resets it, since there are no expressions to
 * evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class DialogCallCenterBinding extends DialogCallCenterBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mRootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.imageButtonClose, 2);
        sViewsWithIds.put(R.id.dialog_desc, 3);
        sViewsWithIds.put(R.id.dialog_desc2, 4);
        sViewsWithIds.put(R.id.textCallCenter, 5);
    }

    public DialogCallCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private DialogCallCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TwoTypefaceTextView) bindings[3]
            , (TwoTypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[1]
            , (ImageButton) bindings[2]
            , (TwoTypefaceTextView) bindings[5]
            );
        // The root stays in this class because the super call receives no slot-0 view; its tag is
        // cleared only after mapping has placed it.
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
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
        // Returns false for any field change, so nothing is ever marked dirty from here; no fields
        // are observed.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
