/*
 * Binds a layout whose root is a ScrollView holding a RecyclerView with the id privacy_list. The
 * list goes to PrivacyFragmentBinding through its constructor, and the root is kept privately in
 * mboundView0. There are no variables or observed fields, so the dirty flag only tracks whether a
 * rebind is queued.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

public class PrivacyListBinding extends PrivacyFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The parent receives only the list, so the root is kept here, where its tag is cleared.
     */
    private final ScrollView mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.privacy_list, 1);
    }
    
    public PrivacyListBinding(final DataBindingComponent bindingComponent, final View view) {
        // Size 2: the root at index 0 and privacy_list at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, PrivacyListBinding.sIncludes, PrivacyListBinding.sViewsWithIds));
    }
    
    private PrivacyListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView)bindings[1]);
        this.mDirtyFlags = -1L;
        // The cast throws ClassCastException if the layout's root is not a ScrollView.
        this.mboundView0 = (ScrollView)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, because no view depends on data.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the scheduled pass clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
