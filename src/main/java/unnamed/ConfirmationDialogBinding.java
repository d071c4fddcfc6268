/*
 * Binds a dialog layout's views to typed fields. The public constructor maps six views from the
 * inflated hierarchy. The private constructor passes five of them to the base class and keeps the
 * outer coordinator as its own root. No variables or observed fields are declared, so binding only
 * manages a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.core.R;

public class ConfirmationDialogBinding extends ConfirmationDialogBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinatorRoot;

    public ConfirmationDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: slot 0 is the root view, and slots 1 to 5 are filled from the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked here.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // The tag used while mapping is cleared once the view has been captured.
        this.coordinatorRoot.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast in the private constructor; for example, the view
        // with the title id lands in slot 3 and is cast to TextView.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.email_icon, 2);
        sViewsWithIds.put(com.google.firebase.R.id.title, 3);
        sViewsWithIds.put(com.solviren.mapping.R.id.content, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.gotIt, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            this.dirtyFlags = 0;
        }
    }
}
