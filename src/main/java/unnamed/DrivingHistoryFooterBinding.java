/*
 * Concrete binding for driving_history_by_date_footer. It finds three views by id and keeps them
 * in final fields, and it has no variables or observed fields. The static sViewsWithIds map gives
 * each id a slot number. The public constructor has mapBindings walk the root's view tree into a
 * four-slot array, and the private one casts slots 1 to 3 into the fields. mDirtyFlags is its only
 * state: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * writing to any view.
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
 * Binding of layout driving_history_by_date_footer (code 129 of the app's mapper). It has no variables; the views that
 * the driving history's trip list reads (the business-tag bar) are its fields.
 */
public class DrivingHistoryFooterBinding extends ViewDataBinding {

    /**
     * Keys are R.id values and values are indexes into the bindings array, so a new view needs a
     * new key, a larger array and a matching cast in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.business_tag_bar, 1);
        sViewsWithIds.put(R.id.select_all, 2);
        sViewsWithIds.put(R.id.done, 3);
    }

    /** The bar shown while trips are tagged as business trips. */
    @NonNull
    public final android.widget.LinearLayout businessTagBar;
    @NonNull
    public final android.widget.TextView selectAll;
    @NonNull
    public final android.widget.TextView done;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DrivingHistoryFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must exceed the highest slot in sViewsWithIds, here 3, or reading bindings[3]
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DrivingHistoryFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        this.businessTagBar = (android.widget.LinearLayout) bindings[1];
        this.selectAll = (android.widget.TextView) bindings[2];
        this.done = (android.widget.TextView) bindings[3];
        // Tagging the root lets a later bind on the same view find this binding instead of mapping
        // the tree again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    public static DrivingHistoryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrivingHistoryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrivingHistoryFooterBinding>inflateInternal(inflater, R.layout.driving_history_by_date_footer, root, attachToRoot, component);
    }

    @NonNull
    public static DrivingHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrivingHistoryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DrivingHistoryFooterBinding>inflateInternal(inflater, R.layout.driving_history_by_date_footer, null, false, component);
    }

    public static DrivingHistoryFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DrivingHistoryFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrivingHistoryFooterBinding) bind(component, view, R.layout.driving_history_by_date_footer);
    }
}
