/*
 * Links a card layout's root and its four views that have ids to PercentageCardBinding's typed
 * fields, with no data expressions. mapBindings fills a five-slot array from the id table. The
 * private constructor casts each slot into the parent constructor's positional arguments, then
 * marks the binding dirty and schedules a rebind. That rebind's executeBindings only resets the
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.PercentageCardView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class NotificationCardBinding extends PercentageCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        // The title and icon ids come from the imported R class, while description and
        // date_and_time are qualified with the other R. All four are looked up in the same view
        // tree.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 1);
        NotificationCardBinding.sViewsWithIds.put(R.id.icon, 2);
        NotificationCardBinding.sViewsWithIds.put(com.prirelin.verizonhum.R.id.description, 3);
        NotificationCardBinding.sViewsWithIds.put(com.prirelin.verizonhum.R.id.date_and_time, 4);
    }
    
    public NotificationCardBinding(final DataBindingComponent bindingComponent, final View view) {
        // Size 5 is the root at index 0 plus the four id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, NotificationCardBinding.sIncludes, NotificationCardBinding.sViewsWithIds));
    }
    
    private NotificationCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The slots are passed in reverse id order. After the root PercentageCardView at index 0,
        // slot 4 (date_and_time) comes first, then description, icon and title.
        super(bindingComponent, view, 0, (PercentageCardView)bindings[0], (TypefaceTextView)bindings[4], (TypefaceTextView)bindings[3], (ImageView)bindings[2], (TypefaceTextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.percentageCard.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested outside the synchronized block, so it never runs while the lock
        // is held.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }
}
