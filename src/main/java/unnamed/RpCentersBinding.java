/*
 * Binds a LinearLayout container that includes one rp_centers_list_item layout, exposed as the
 * child binding shopDetails. The child is observed as local field 0, and when it reports field id
 * 0 changed, the 1 flag is ORed into the dirty flags. Pending checks, invalidation, execution and
 * the lifecycle owner are all passed on to the child, so the two rebind together. The parent sets
 * no view values of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;

public class RpCentersBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RatingCardBinding shopDetails;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding is pending from the start; invalidateAll sets it to 2, and a
     * child change ORs in 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Two slots: the root container and the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sViewsWithIds = null;
        // The layout at index 0, the root, includes rp_centers_list_item at binding slot 1.
        sIncludes.setIncludes(0, new String[]{"rp_centers_list_item"}, new int[]{1}, new int[]{R.layout.rp_centers_list_item});
    }

    public RpCentersBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChildChanged(RatingCardBinding child, int fieldId) {
        // Only field id 0 from the child marks this binding dirty and returns true; any other id
        // returns false without changing the flags.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the child's pending bindings; the parent has none of its own to apply.
        executeBindingsOn(this.shopDetails);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending bindings in the child count as pending here too.
        if (this.shopDetails.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidates the child as well, so the next rebind refreshes it.
        this.shopDetails.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChildChanged((RatingCardBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shopDetails.setLifecycleOwner(lifecycleOwner);
    }

    private RpCentersBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as the child at
        // index 0.
        super(component, root, 1);
        this.container = (LinearLayout)bindings[0];
        this.shopDetails = (RatingCardBinding)bindings[1];
        this.container.setTag(null);
        // Links the child to this binding as its containing binding.
        this.setContainedBinding(this.shopDetails);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
