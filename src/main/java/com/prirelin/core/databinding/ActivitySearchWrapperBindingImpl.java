/*
 * Locates the search screen's views once and has no data expressions to run. mapBindings fills
 * eight slots: slot 0 is the root RelativeLayout, and slots 1 to 7 follow the id table. The
 * private constructor hands seven of these slots to the parent's fields and keeps the root
 * privately. After that, the dirty flag only moves between 1, set by invalidateAll, and 0, set by
 * executeBindings.
 */
package com.prirelin.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.core.R;

public class ActivitySearchWrapperBindingImpl extends ActivitySearchWrapperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot. For example, R.id.tv_search goes to slot 4,
        // which becomes the EditText tvSearch, and R.id.emptyview_search_location goes to slot 7,
        // which becomes emptyviewSearchLocation.
        sViewsWithIds.put(R.id.headerRL, 1);
        sViewsWithIds.put(R.id.listBackArrow, 2);
        sViewsWithIds.put(R.id.img_clear, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.searchDivider, 5);
        sViewsWithIds.put(R.id.list_location, 6);
        sViewsWithIds.put(R.id.emptyview_search_location, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchWrapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // The root is kept in a private field because no public field in the parent holds it;
        // headerRL in slot 1 is a different RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's plain tag before setRootTag attaches this binding to root and
        // invalidateAll queues the first pass.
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, including null, keeps nothing and always reports
        // success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
