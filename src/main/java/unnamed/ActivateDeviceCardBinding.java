/*
 * Binds an inflated activate-device card layout to typed view fields and tracks whether a rebind
 * is pending with a single dirty flag. The public constructor has mapBindings walk the view tree
 * into a four-slot array. The private constructor hands those slots to the base class, clears the
 * root tag and calls invalidateAll, which sets the flag and schedules a rebind. The layout has no
 * variables or observed fields, so executeBindings only clears the flag again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ActivateDeviceCardBinding extends ActivateDeviceCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root card, so these ids
     * use slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inapp_activate_device_progress_bar, 1);
        sViewsWithIds.put(R.id.inapp_activate_device_card_title, 2);
        sViewsWithIds.put(R.id.inapp_activate_device_card_body, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public ActivateDeviceCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivateDeviceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ProgressBar) bindings[1]
                , (CardView) bindings[0]
        );
            // Removes the tag that mapBindings used to find the root card, once the card is held
            // as a field.
            this.activateDeviceCard.setTag(null);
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
