/*
 * Wraps the date_view layout, whose only bound view is an AdapterLinearLayout kept in
 * recyclerView. The constructor maps the inflated tree into a two-slot array, keeps slot 1, tags
 * the root and marks itself dirty. There are no variables or observables, so a rebind only clears
 * that flag. Every static inflate and bind overload uses layout id date_view, with
 * DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout date_view (code 114 of the app's mapper). It has no variables; the view that
 * its screen reads (the week's days) is its field.
 */
public class DateItemsBinding extends ViewDataBinding {

    /**
     * Assigned in its declaration, which runs before the static block below, so the put there
     * finds the array already created.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /** The days of the week shown by this page of the date strip. */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.AdapterLinearLayout recyclerView;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     * The initializer runs only after super(bindingComponent, root, 0) returns.
     */
    private long mDirtyFlags = -1L;

    public DateItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 2: slot 0 for the root and slot 1 for R.id.recycler_view. The
        // included-layouts table is null, so no included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DateItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0, the root, is not kept here. Only the AdapterLinearLayout is cast and stored, and
        // it is null if the layout lacks that id.
        this.recyclerView = (com.prirelin.verizonhum.ui.widgets.AdapterLinearLayout) bindings[1];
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
        // Reads the flag under the same lock that invalidateAll and executeBindings take, so a
        // 64-bit write from another thread is never seen half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, which tells the caller the variable is not used by this
        // binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DateItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DateItemsBinding>inflateInternal(inflater, R.layout.date_view, root, attachToRoot, component);
    }

    @NonNull
    public static DateItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DateItemsBinding>inflateInternal(inflater, R.layout.date_view, null, false, component);
    }

    public static DateItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DateItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DateItemsBinding) bind(component, view, R.layout.date_view);
    }
}
