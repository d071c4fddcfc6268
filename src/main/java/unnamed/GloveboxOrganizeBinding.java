/*
 * Binds a glovebox prompt layout with an image, a title, a description and an add-record button,
 * and hands them to GloveboxDocumentsBinding. Its only state is a flag for a pending rebind.
 * mapBindings fills five slots from viewsWithIds, and the private constructor casts them and keeps
 * the ConstraintLayout root. invalidateAll then requests the first executeBindings, which just
 * clears dirtyFlags.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.verizonhum.R;

public class GloveboxOrganizeBinding extends GloveboxDocumentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Ids fill slots 1 to 4, and slot 0 is the root, so mapBindings is asked for 5.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_glovebox, 1);
        viewsWithIds.put(R.id.tvOrganizeGloveboxTitle, 2);
        viewsWithIds.put(R.id.tvOrganizeGloveboxDesc, 3);
        viewsWithIds.put(R.id.btnAddRecord, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    private long dirtyFlags = -1;
    public GloveboxOrganizeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true if the binding has been invalidated and has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    private GloveboxOrganizeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    @NonNull Object[] bindings) {
        // The button (slot 4) is passed first. The description (slot 3) comes before the title
        // (slot 2), and both are TextView, so swapping their indexes would compile but give the
        // base the other view.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is stored; the result is true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
