/*
 * Data binding for a root LinearLayout with an icon, a title and a description view, and no
 * includes, variables, expressions or observed fields. Its one dirty flag is set by invalidateAll
 * and cleared by executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class IconTitleBinding extends TitleContentBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();

    static {
        // The icon and title ids come from the imported library R class and the description id
        // from the app's own R; slot 0 is the root.
        viewIndices.put(R.id.icon, 1);
        viewIndices.put(R.id.title, 2);
        viewIndices.put(com.prirelin.verizonhum.R.id.description, 3);
    }

    private final android.widget.LinearLayout root;

    /**
     * -1 leaves the binding pending until it is first executed; later, only bit 0x1 is used.
     */
    private long dirtyFlags = -1;

    public IconTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIndices));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }


    private IconTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order: description (slot 3), then icon,
        // then title.
        super(bindingComponent, root, 0
            , (TwoTypefaceTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TypefaceTextView) bindings[2]
            );

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled after the root is tagged.
        invalidateAll();
    }

}
