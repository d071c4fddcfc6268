/*
 * Binds a layout holding a map view and a RecyclerView to typed fields. mapBindings fills three
 * slots with the root in slot 0, and the constructor passes the map and the list to the base
 * class. Dirty tracking is one bit, set by invalidateAll and cleared by executeBindings, because
 * nothing is bound from variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.R;

public class MapRecyclerBinding extends MapRecyclerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    private final ConstraintLayout mRoot;
    /**
     * -1 means dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public MapRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MapRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The map (slot 1) comes before the list (slot 2),
        // matching the base constructor.
        super(bindingComponent, root, 0
                , (MapView) bindings[1]
                , (RecyclerView) bindings[2]
        );
            this.mRoot = (ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Returns true for any variable id, even though nothing is stored.
        boolean variableSet = true;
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
