/*
 * Binds a map screen layout: a root LinearLayout plus six views located by id, namely a map view,
 * a floating search container and icon, a search text view and two image views. Nothing is bound
 * from data. The binding only hands the views to the superclass and tracks a single dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class MapFragmentBinding extends MapBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the ids here, 1 to 6, with the root in slot 0, giving
        // seven slots.
        viewsWithIds.put(R.id.mapquestMapView, 1);
        viewsWithIds.put(R.id.floatingSrchRL, 2);
        viewsWithIds.put(R.id.floatingSrchIV, 3);
        viewsWithIds.put(R.id.search, 4);
        viewsWithIds.put(R.id.reorient, 5);
        viewsWithIds.put(R.id.reminder, 6);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public MapFragmentBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private MapFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are not in slot order: slots 3, 2, 1, 6, 5, 4 are passed. The
        // search view in slot 4 is the last argument and the map view in slot 1 is the third, so
        // keep each cast paired with its slot when editing.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.solviren.mapping.maps.MapView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (com.pelvatix.hum.navigation.common.CustomizedTextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is kept here rather than passed to the superclass.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can reach this method and trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
