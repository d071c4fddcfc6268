/*
 * Binds a ConstraintLayout root and two text views, title and description, to the
 * CovidNoticeBinding base class. No data is bound, so each rebind only clears a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;

public class TitleDescriptionBinding extends CovidNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title id comes from a different R class than the description id; slots 1 and 2 must
        // still point at those exact views.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.description, 2);
    }

    public TitleDescriptionBinding(@NonNull androidx.databinding.DataBindingComponent e, @NonNull View root) {
        // Three slots: the root at 0, title at 1 and description at 2.
        this(e, root, ViewDataBinding.mapBindings(e, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the base constructor, followed by description (slot 2) and
        // then title (slot 1), in alphabetical order by id name rather than slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Any id is accepted and ignored.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
