/*
 * Data-binding class for a layout with no variables. The public constructor maps the inflated tree
 * into twelve slots. Slots 0 and 1, the root ScrollView and an inner LinearLayout, have no ids in
 * sViewsWithIds and are kept as private fields. The other ten slots hold views found by id, which
 * are cast and passed to the base class. The bound view classes are the app's TypefaceButton and
 * TypefaceTextView, AppCompatImageView, ImageView and LinearLayout. executeBindings has nothing to
 * evaluate and only clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ShopDetailsBinding extends ShopDetailsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout containerLayout;
    private final ScrollView scrollContainer;
    /**
     * The initial -1 keeps hasPendingBindings true until the first binding pass sets the flags to
     * 0.
     */
    private long mDirtyFlags = -1;

    public ShopDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the highest index, 11, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ShopDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, 11, 10, 9, 7, 8, 3, 6, 4, 5
        // and 2, not in index order, so each cast must match the type of the view at that index.
        super(bindingComponent, root, 0
                , (TypefaceButton) bindings[11]
                , (TypefaceButton) bindings[10]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[7]
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[3]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TypefaceTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.scrollContainer = (ScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        // Slot 1 is not listed in sViewsWithIds, so mapBindings finds it by its layout tag. That
        // tag is cleared here, just as it is for the root in slot 0.
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and requests the first pass.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // This id comes from the imported com.google.firebase.R class; the other ids are written
        // out fully against the app's R.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.cov_label, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.export_container, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.export_label, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.export_button, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.compatibility_container, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.compatibility_label, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.compatibility_button, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.btn_got_it, 10);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.bt_cov_manually, 11);
    }
}
