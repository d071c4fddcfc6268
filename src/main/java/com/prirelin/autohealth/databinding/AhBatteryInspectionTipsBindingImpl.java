/*
 * Provides the concrete binding for ah_battery_inspection_tips. A static table assigns slots 1 to
 * 7 to the id-only views, mapBindings collects them with the root at slot 0, and the private
 * constructor passes them up in the base class's parameter order. No variables exist, so a rebind
 * only clears mDirtyFlags. invalidateAll sets the flag and schedules that rebind.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;

public class AhBatteryInspectionTipsBindingImpl extends AhBatteryInspectionTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title takes slot 1 and findStore slot 7. The constructor reads them back as
        // bindings[7] first and bindings[1] last, matching the base parameters rather than this
        // order.
        sViewsWithIds.put(R.id.tvDialogTitle, 1);
        sViewsWithIds.put(R.id.tvDialogSubTitle, 2);
        sViewsWithIds.put(R.id.tvDialogDesc1, 3);
        sViewsWithIds.put(R.id.tvDialogDesc2, 4);
        sViewsWithIds.put(R.id.tvDialogDesc3, 5);
        sViewsWithIds.put(R.id.tvDialogDesc4, 6);
        sViewsWithIds.put(R.id.find_store, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set. The constructor's invalidateAll lowers the value to 0x1, which stays
     * non-zero until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public AhBatteryInspectionTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AhBatteryInspectionTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TwoTypefaceTextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, even though this binding has no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll, so hasPendingBindings sees the reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
