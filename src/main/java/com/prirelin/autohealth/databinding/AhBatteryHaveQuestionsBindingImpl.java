/*
 * Supplies the concrete binding for ah_battery_have_questions. A static table gives each id-only
 * view a slot, mapBindings fills a ten-slot array starting from the root, and the private
 * constructor passes those slots to the base class. With no variables or observed fields,
 * executeBindings has no views to write, so the binding cycle only sets and clears mDirtyFlags.
 * invalidateAll marks it dirty and requestRebind schedules executeBindings, which resets it to
 * zero.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhBatteryHaveQuestionsBindingImpl extends AhBatteryHaveQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.faq_1, 1);
        sViewsWithIds.put(R.id.battery_pointer1, 2);
        sViewsWithIds.put(R.id.img_faq1, 3);
        sViewsWithIds.put(R.id.faq_2, 4);
        sViewsWithIds.put(R.id.battery_pointer2, 5);
        sViewsWithIds.put(R.id.img_faq2, 6);
        sViewsWithIds.put(R.id.faq_3, 7);
        sViewsWithIds.put(R.id.battery_pointer3, 8);
        sViewsWithIds.put(R.id.img_faq3, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * hasPendingBindings reports true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public AhBatteryHaveQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 plus the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AhBatteryHaveQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has found the view through it.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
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
