/*
 * Binds an environment picker layout: a radio group holding four environment radio buttons and a
 * submit button, with no binding variables. mapBindings fills seven slots from the root view using
 * the static table; slot 0 becomes mRootView and the rest go to RadioGroupBinding's constructor.
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class RadioEnvironmentBinding extends RadioGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.radioPreProd, 2);
        sViewsWithIds.put(R.id.radioProd, 3);
        sViewsWithIds.put(R.id.radioSIT, 4);
        sViewsWithIds.put(R.id.radioPreProdDebug, 5);
        sViewsWithIds.put(R.id.submitBtn, 6);
    }


    private long mDirtyFlags = -1L;

    private final LinearLayout mRootView;

    public RadioEnvironmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RadioEnvironmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are passed as slots 2, 5, 3, 4, not in table order, to match the superclass
        // parameters; reordering the table means reordering these casts.
        super(bindingComponent, root, 0
                , (android.widget.RadioGroup) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.Button) bindings[6]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty once so the first rebind pass runs even though there is nothing
        // to bind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind on field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
