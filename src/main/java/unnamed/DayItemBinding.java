/*
 * Binds a day item layout whose root and three child views are found by mapBindings and passed to
 * the parent binding, which exposes them as fields. With no variables or observed fields,
 * invalidateAll and executeBindings only set and clear the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

@SuppressWarnings("unchecked")
public class DayItemBinding extends DualTextBinding {

    private final static ViewDataBinding.IncludedLayouts includes;
    private final static SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.relative_layout_container, 1);
        viewIds.put(R.id.dayName, 2);
        viewIds.put(R.id.date, 3);
    }

    private long dirtyFlags = -1L;

    public DayItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 holds the root in slot 0 plus the container, day name and date slots mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0) {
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
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x1 is the only flag bit this binding uses; requestRebind then schedules
                    // executeBindings, which resets it to 0.
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

    private DayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

@Override
        protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
