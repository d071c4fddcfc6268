/*
 * Concrete binding for the schedule-and-call layout. The static table gives the button slot 1 and
 * the icon slot 2, and mapBindings fills a three-slot array from the inflated tree. The
 * constructor then passes the button, the icon and the RelativeLayout root to the superclass.
 * Nothing is bound, so invalidation sets a dirty bit that executeBindings clears.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;

public class AhRpSchnowCallnowBindingImpl extends AhRpSchnowCallnowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnScheduleNow, 1);
        sViewsWithIds.put(R.id.icRpCallBtn, 2);
    }

    private long mDirtyFlags = -1L;

    public AhRpSchnowCallnowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at slot 0 plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AhRpSchnowCallnowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 0, the root, goes last as
        // rpScheduleNowNew.
        super(bindingComponent, root, 0
                , (TypefaceButton) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.rpScheduleNowNew.setTag(null);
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
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
