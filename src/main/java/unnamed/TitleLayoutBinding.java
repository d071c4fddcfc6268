/*
 * Binds a simple title layout with no variables or observed fields. The constructor maps the root
 * LinearLayout and one text view into a two-slot array, gives the text view to the base class and
 * calls invalidateAll. That call sets a single dirty bit and schedules a rebind. executeBindings
 * then only zeroes the mask, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class TitleLayoutBinding extends TitleLayoutBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout container;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title id, resolved through the imported R class, fills slot 1, and the root takes
        // slot 0, giving the 2-slot array requested below.
        sViewsWithIds.put(R.id.title, 1);
    }

    public TitleLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TypefaceTextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        // Removes the binding tag from the root now that it has been mapped.
        this. container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value set by the field initializer, which runs before
                // this constructor body, leaving 0x1.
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
            // Accepts every variable id, returns true and discards the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the mask under the lock completes the pass.
            mDirtyFlags = 0;
        }
    }
}
