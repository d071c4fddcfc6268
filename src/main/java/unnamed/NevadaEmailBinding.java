/*
 * Binds a ScrollView layout with a heading, a sub-heading and an info text, all TypefaceTextViews.
 * The public constructor maps four slots, and the private one casts all of them, the root
 * included, into superclass fields. With no bound variables, rebinding only moves a dirty flag
 * from set to clear.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class NevadaEmailBinding extends AbstractNevadaEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold the three text views. Slot 0 is the root ScrollView, which the count 4
        // in mapBindings also covers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_heading, 1);
        sViewsWithIds.put(R.id.text_sub, 2);
        sViewsWithIds.put(R.id.nevada_email_info, 3);
    }

    public NevadaEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;

    private NevadaEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
        // Root slot 0 goes to the superclass as its second view argument instead of a field in
        // this class.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
                , (android.widget.ScrollView) bindings[0]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing the value.
        return true;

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

    @Override
    public void invalidateAll() {
        // Sets the flag before requestRebind, so both the scheduled pass and hasPendingBindings
        // see pending work.
        synchronized (this) {
            mDirtyFlags = 0x1L;
            
        }
        requestRebind();
    }
}
