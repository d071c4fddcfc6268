/*
 * Binds a screen with a scrollable body and two copies of an included charges layout, and keeps
 * the two child bindings in step with this one. Invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to both children. Their change notices come back through
 * onFieldChange and set bits in the dirty flag. The bits are 1 for the first child, 2 for the
 * second and 4 for a full invalidation; executeBindings clears them and then runs each child's own
 * pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class RsaPrimeTrialBinding extends AbstractRsaPrimeTrialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mLinearLayout;
    private final ConstraintLayout mRootLayout;
    static {
        // Fifteen slots, matching the size passed to mapBindings, with slot 0 for the root
        // constraint layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes sit inside the view at index 1 and fill slots 3 and 4, which the
        // constructor casts to LayoutSubscriptionChargesBindingImpl.
        sIncludes.setIncludes(1, new String[]{"layout_subscription_charges", "layout_subscription_charges"}, new int[]{3, 4}, new int[]{R.layout.layout_subscription_charges, R.layout.layout_subscription_charges});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_rsa_header, 2);
        sViewsWithIds.put(R.id.prime_trial_scrollView, 5);
        sViewsWithIds.put(R.id.textview_stay_connected, 6);
        sViewsWithIds.put(R.id.textview_know_where, 7);
        sViewsWithIds.put(R.id.imageview_phone, 8);
        sViewsWithIds.put(R.id.imageview_location_mark, 9);
        sViewsWithIds.put(R.id.textview_location_sharing, 10);
        sViewsWithIds.put(R.id.textview_share_your_location, 11);
        sViewsWithIds.put(R.id.loaction_sharing_image, 12);
        sViewsWithIds.put(R.id.imageview_mom_on_phone, 13);
        sViewsWithIds.put(R.id.button_buy_now, 14);
    }

    public RsaPrimeTrialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RsaPrimeTrialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids, 0 for firstCharges and 1 for secondCharges, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2, (TypefaceButton) bindings[14], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[8], (View) bindings[2], (LayoutSubscriptionChargesBindingImpl) bindings[3], (LayoutSubscriptionChargesBindingImpl) bindings[4], (ConstraintLayout) bindings[12], (ScrollView) bindings[5], (TypefaceTextView) bindings[7], (TypefaceTextView) bindings[10], (TypefaceTextView) bindings[11], (TypefaceTextView) bindings[6]);
        this.mDirtyFlags = -1;
        // Marks both included bindings as children of this one, so a rebind requested by either
        // child is passed up to this binding.
        setContainedBinding(this.firstCharges);
        setContainedBinding(this.secondCharges);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLinearLayout = (LinearLayout) bindings[1];
        this.mLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bits 1 and 2 from child changes are replaced by the
            // full-invalidation bit 4.
            this.mDirtyFlags = 4;
        }
        // Each child is invalidated too, since it keeps its own dirty state.
        this.firstCharges.invalidateAll();
        this.secondCharges.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, so only this binding's flag is read under it.
        // A child with pending work makes the whole binding pending.
        if (this.firstCharges.hasPendingBindings()) {
            return true;
        } else if (this.secondCharges.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change from secondCharges arrives with localFieldId 1 and fieldId 0. It
        // sets bit 2 and returns true, so a rebind is requested. Any other fieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstCharges((LayoutSubscriptionChargesBindingImpl) object, fieldId);
            case 1:
                return onChangeSecondCharges((LayoutSubscriptionChargesBindingImpl) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirstCharges(LayoutSubscriptionChargesBindingImpl firstCharges, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondCharges(LayoutSubscriptionChargesBindingImpl secondCharges, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so that anything lifecycle-aware they observe
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstCharges.setLifecycleOwner(lifecycleOwner);
        this.secondCharges.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The children run after this flag is cleared, so each one binds its own pending changes
        // in this same pass.
        executeBindingsOn(this.firstCharges);
        executeBindingsOn(this.secondCharges);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
