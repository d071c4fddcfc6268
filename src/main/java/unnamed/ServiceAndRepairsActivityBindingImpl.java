/*
 * Concrete binding that wires a layout holding a FrameLayout, a CoordinatorLayout, a map view, a
 * search bar with hint, input, clear and update views, and a RecyclerView. The constructor has
 * ViewDataBinding.mapBindings walk the root into a nine-slot array. It then hands slots 0 and 2 to
 * 8 to MapSearchBindingBase and keeps slot 1 for itself. No variables or observed fields are
 * handled, so the binding's only state is the dirty flag: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.mapping.maps.MapView;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceAutoCompleteTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ServiceAndRepairsActivityBindingImpl extends MapSearchBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, from the map view in slot 2 to the
        // RecyclerView in slot 8; slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.floatingSearchBar, 3);
        sViewsWithIds.put(R.id.searchHint, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.updateSearch, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
    }
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public ServiceAndRepairsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one more than the highest slot used, 8; a view added to
        // sViewsWithIds with a higher slot needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceAndRepairsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (MapView) bindings[2]
            , (RecyclerView) bindings[8]
            , (TypefaceAutoCompleteTextView) bindings[5]
            , (TypefaceTextView) bindings[4]
            , (FrameLayout) bindings[0]
            , (TypefaceTextView) bindings[7]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        // Both layouts get a null tag, so no tag they carried from the layout remains after
        // binding.
        this. coordinatorLayout.setTag(null);
        this.rootLayout.setTag(null);

        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, because there is nothing
                // finer to track than "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings take, so
            // a change made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing ever asks for a rebind through this path.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is set on the views; clearing the flag is all that happens, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
