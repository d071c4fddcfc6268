/*
 * Data binding for a root RelativeLayout holding a header, back arrow, clear button, search text
 * field, divider, list, image and empty-state text. It has no includes, variables, expressions or
 * observed fields, so binding work is only setting and clearing one dirty flag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvatix.hum.navigation.common.CustomizedEditText;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class SearchLocationBinding extends SearchLocationBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();

    static {
        // Slots 1 to 8 hold the named views; slot 0 is the root.
        viewIndices.put(R.id.headerRL, 1);
        viewIndices.put(R.id.listBackArrow, 2);
        viewIndices.put(R.id.img_clear, 3);
        viewIndices.put(R.id.tv_search, 4);
        viewIndices.put(R.id.searchDivider, 5);
        viewIndices.put(R.id.list_location, 6);
        viewIndices.put(R.id.switchToFranchiseMapIV, 7);
        viewIndices.put(R.id.emptyview_search_location, 8);
    }

    private final android.widget.RelativeLayout root;

    /**
     * -1 leaves the binding pending until it is first executed; later, only bit 0x1, set by
     * invalidateAll, is used.
     */
    private long dirtyFlags = -1;

    public SearchLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root plus eight mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIndices));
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
        // Nothing is observed, matching the 0 passed to the base constructor.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }


    private SearchLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base class's parameter order, not slot order: the empty view (slot 8)
        // comes first and the search field (slot 4) last.
        super(bindingComponent, root, 0
            , (TypefaceTextView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[2]
            , (ListView) bindings[6]
            , (View) bindings[5]
            , (ImageView) bindings[7]
            , (CustomizedEditText) bindings[4]
            );

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled after the root is tagged.
        invalidateAll();
    }

}
