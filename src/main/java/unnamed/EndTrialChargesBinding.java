/*
 * Binds an end-trial charges layout that embeds the same child layout twice, and keeps this
 * binding's dirty state in step with both child bindings. The public constructor maps ten slots,
 * and the private constructor registers slots 2 and 3 as contained bindings. invalidateAll then
 * marks this binding and both children dirty. When a child reports a change, onFieldChange routes
 * it by local field id to a handler that sets that child's bit. executeBindings clears all bits
 * and has each child run its own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class EndTrialChargesBinding extends EndTrialChargesBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ten slots include the container at slot 1, which holds both includes. They land in
        // slots 2 and 3 and use the same layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_shop_hum_charges_end_trial", "layout_shop_hum_charges_end_trial"}, new int[]{2, 3}, new int[]{R.layout.layout_shop_hum_charges_end_trial, R.layout.layout_shop_hum_charges_end_trial});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_hum_essentials_title, 4);
        sViewsWithIds.put(R.id.shop_hum_essentials_subtitle, 5);
        sViewsWithIds.put(R.id.trail_days_left, 6);
        sViewsWithIds.put(R.id.shop_hum_essentials_para1, 7);
        sViewsWithIds.put(R.id.subscription_charges_info, 8);
        sViewsWithIds.put(R.id.essential_device_charge, 9);
    }

    /**
     * Holds the LinearLayout from slot 1, the container of the two includes. The root at slot 0 is
     * passed to the base class instead.
     */
    private final LinearLayout mRoot;
    /**
     * Bit 0x1 tracks the first child, 0x2 the second and 0x4 this binding's own invalidation; -1
     * marks everything dirty until the constructor finishes.
     */
    private long mDirtyFlags = -1;

    public EndTrialChargesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 stands for a change to the whole child binding. Only that case sets bit 0x1 and
     * reports the change as handled; other field ids return false.
     */
    private boolean onFirstChildChanged(ConstraintBinding view, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the first-child handler, but it sets bit 0x2 so the two includes stay
     * distinguishable.
     */
    private boolean onSecondChildChanged(ConstraintBinding view, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private EndTrialChargesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, ids 0 and 1, which onFieldChange maps to the
        // first and second include.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[0]
                , (ConstraintBinding) bindings[2]
                , (ConstraintBinding) bindings[3]
                , (TypefaceTextView) bindings[7]
                , (TypefaceTextView) bindings[5]
                , (TypefaceTextView) bindings[4]
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[6]
        );
            this.essentialsLayout.setTag(null);
        // Registers the included bindings as nested in this one, under the same order as their
        // slots.
        setContainedBinding((ViewDataBinding) bindings[2]);
        setContainedBinding((ViewDataBinding) bindings[3]);
        this.mRoot = (LinearLayout) bindings[1];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so hasPendingBindings stays true until each child
        // has rebound.
        firstEndTrialCharges.invalidateAll();
        secondEndTrialCharges.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are already zero.
        if (firstEndTrialCharges.hasPendingBindings()) {
            return true;
        }
        if (secondEndTrialCharges.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        firstEndTrialCharges.setLifecycleOwner(lifecycleOwner);
        secondEndTrialCharges.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the first include and 1 the second; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onFirstChildChanged((ConstraintBinding) object, fieldId);
            }
            case 1: {
                return onSecondChildChanged((ConstraintBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children run in a fixed order, first then second, after this binding's own flags are
        // cleared.
        executeBindingsOn(firstEndTrialCharges);
        executeBindingsOn(secondEndTrialCharges);
    }
}
