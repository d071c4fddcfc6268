/*
 * Binds a card layout, only locating its views; no variables are bound. mapBindings fills a
 * six-slot array, with the root CardView at slot 0 and the status text, indicator view, two lines
 * and request date at their indices in sViewsWithIds. The private constructor passes all six views
 * to the base class, where the root becomes its cardView field. invalidateAll sets the dirty flag
 * and requests a rebind, and executeBindings only clears it, so hasPendingBindings is true just
 * between the two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class StatusCardBinding extends StatusCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.statusIndicator, 2);
        // line1 is referenced through the Firebase library's R class, the other ids through the
        // app's.
        sViewsWithIds.put(com.google.firebase.R.id.line1, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.request_date, 5);
    }

    private long mDirtyFlags = -1L;

    public StatusCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StatusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0]
                , (TypefaceTextView) bindings[3]
                , (TwoTypefaceTextView) bindings[4]
                , (TypefaceTextView) bindings[5]
                , (TypefaceTextView) bindings[1]
                , (View) bindings[2]
        );
        // The root's tag is cleared through the base class field rather than a local reference.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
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
