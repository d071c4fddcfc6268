/*
 * Connects the subscription-info screen's views to the fields of SubscriptionInfoBindingBase.
 * There are no variables or observed fields, so its binding work only clears the dirty flags.
 * mapBindings returns eight slots, with the ScrollView root at 0 and the seven ids in
 * sViewsWithIds at 1 to 7. The private constructor passes these slots on in the base class's
 * parameter order. invalidateAll marks the binding dirty and requests a rebind, and the
 * constructor triggers this once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class SubscriptionInfoBinding extends SubscriptionInfoBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The numbers here are slot indexes in the mapBindings array, not view ids.
        sViewsWithIds.put(R.id.imageview_top, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.imageview_bulb, 3);
        sViewsWithIds.put(R.id.textview_introducing_hum, 4);
        sViewsWithIds.put(R.id.textview_info, 5);
        sViewsWithIds.put(R.id.textview_subscription_charges_info, 6);
        // Slot 7, the buy-now button, becomes the first view argument in the constructor, so
        // argument order differs from slot order.
        sViewsWithIds.put(R.id.button_buy_now, 7);
    }
    private final ScrollView rootLayout;
    private long mDirtyFlags = -1L;

    public SubscriptionInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as the writers, so a reset made in executeBindings is seen
        // here.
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

    private SubscriptionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TypefaceButton) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (Space) bindings[2]
                , (TypefaceTextView) bindings[5]
                , (TypefaceTextView) bindings[4]
                , (TypefaceTextView) bindings[6]);
        rootLayout = (ScrollView) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
