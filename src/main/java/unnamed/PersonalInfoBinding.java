package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviren.mapping.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;

/**
 * Binding with no variables. It only holds views looked up by id, and a binding pass just clears
 * the dirty flag.
 */
public class PersonalInfoBinding extends ScrollableFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the bindings array, and they must match the casts in the
        // constructor. Slots 0 and 1 are the root and the content layout. R.id.scrollView resolves
        // through the imported R class, while the other ids are fully qualified.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.first_name, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.last_name, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.email_address, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.phone_number, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.next, 7);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    public PersonalInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the content layout and six views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. A wrong slot fails the cast at
        // runtime.
        super(bindingComponent, root, 0, (TypefaceEditText) bindings[5], (TypefaceEditText) bindings[3], (TypefaceEditText) bindings[4], (TypefaceButton) bindings[7], (TypefaceEditText) bindings[6], (ScrollView) bindings[2]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is a single dirty bit because no variables or observed fields exist.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
