/*
 * Binds a layout whose root LinearLayout holds four radio buttons and a button; it only locates
 * those views and has no variables. mapBindings fills a six-slot array, using sViewsWithIds to
 * place each view that has an id at its index and putting the root in slot 0. The private
 * constructor hands those views to the base class. The dirty flag starts fully set, invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ExtendTimeBinding extends ExtendTimeBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extend_15mins, 1);
        sViewsWithIds.put(R.id.extend_30mins, 2);
        sViewsWithIds.put(R.id.extend_45mins, 3);
        sViewsWithIds.put(R.id.extend_60mins, 4);
        sViewsWithIds.put(R.id.done, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ExtendTimeBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus the five indexed views, so it must exceed the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExtendTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for every id even though nothing is stored.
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
