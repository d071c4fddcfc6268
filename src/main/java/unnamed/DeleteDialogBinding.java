/*
 * Binds a dialog layout with a close button, a title, a description, and delete and cancel buttons
 * to typed view references held by the parent binding, plus its ConstraintLayout root held here.
 * Construction maps the views, tags the root and requests a first pass; with nothing to observe,
 * each pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

@SuppressWarnings("unchecked")
public class DeleteDialogBinding extends ButtonPairBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Slot numbers run 1 to 5 and the constructor reads them back by these indexes, so
        // changing one here means changing the matching cast.
        viewIds.put(R.id.imageButtonClose, 1);
        viewIds.put(R.id.tv_dialog_title, 2);
        viewIds.put(R.id.tv_dialog_desc, 3);
        viewIds.put(R.id.delete, 4);
        viewIds.put(R.id.cancel, 5);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public DeleteDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 6 covers the root in slot 0 and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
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
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

    private DeleteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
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
