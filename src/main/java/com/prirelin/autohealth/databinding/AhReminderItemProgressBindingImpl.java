/*
 * Concrete binding for the reminder progress item layout, which declares no variables or
 * expressions. The constructor maps the root and three children into slots, passes the children to
 * the parent, keeps the root privately and marks itself dirty. Since executeBindings only clears
 * that mark, a rebind alters no view.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AhReminderItemProgressBindingImpl extends AhReminderItemProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The progress view, miles text and reminder text are found by id into slots
        // 1, 2 and 3; the root is slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ss_progressbar, 1);
        sViewsWithIds.put(R.id.miles_left, 2);
        sViewsWithIds.put(R.id.reminder_text, 3);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent exposes only the three
     * child views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public AhReminderItemProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhReminderItemProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is miles text, reminder text, progress view, so the slots are passed
        // as 2, 3, 1.
        super(bindingComponent, root, 0
            , (TwoTypefaceTextView) bindings[2]
            , (TypefaceTextView) bindings[3]
            , (CircularProgressSS) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings is false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
