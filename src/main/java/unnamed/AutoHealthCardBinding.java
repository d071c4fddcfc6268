/*
 * Connects a card layout's views to the typed fields of CardFrameBinding and binds no data. The
 * public constructor has ViewDataBinding.mapBindings walk the view tree into a nine-slot array,
 * with slot 0 holding the root and slots 1 to 8 filled from the id table in the static block. The
 * private constructor casts those slots into the parent's positional parameters. After that, the
 * dirty flag only records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AutoHealthCardBinding extends CardFrameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        // There are no included layouts, so mapBindings gets null for them. The table below maps
        // each view id to a slot in the bindings array. The slots must stay below the size passed
        // to mapBindings and must match the indices read in the private constructor.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ah_card_dash, 1);
        AutoHealthCardBinding.sViewsWithIds.put(R.id.layout_auto_health_card, 2);
        AutoHealthCardBinding.sViewsWithIds.put(com.google.firebase.R.id.title, 3);
        AutoHealthCardBinding.sViewsWithIds.put(com.solviren.mapping.R.id.message, 4);
        AutoHealthCardBinding.sViewsWithIds.put(R.id.device_no_detected_msg, 5);
        AutoHealthCardBinding.sViewsWithIds.put(R.id.ll_confirm_odometer, 6);
        AutoHealthCardBinding.sViewsWithIds.put(R.id.error_ic, 7);
        AutoHealthCardBinding.sViewsWithIds.put(R.id.typefaceTextView12, 8);
    }
    
    public AutoHealthCardBinding(final DataBindingComponent bindingComponent, final View view) {
        // The 9 is the array size: the root at index 0 plus the eight id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, AutoHealthCardBinding.sIncludes, AutoHealthCardBinding.sViewsWithIds));
    }
    
    private AutoHealthCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 1, registered for
        // ah_card_dash, becomes the CardView argument, and the root at slot 0 becomes the
        // FrameLayout. localFieldCount is 0 because nothing is observed.
        super(bindingComponent, view, 0, (CardView)bindings[1], (FrameLayout)bindings[0], (TypefaceTextView)bindings[5], (ImageView)bindings[7], (LinearLayout)bindings[2], (LinearLayout)bindings[6], (TwoTypefaceTextView)bindings[4], (TypefaceTextView)bindings[3], (TypefaceTextView)bindings[8]);
        // -1 sets every bit, so the binding counts as dirty from the start. invalidateAll below
        // narrows the flag to 1 straight away.
        this.mDirtyFlags = -1L;
        this.frameContainer.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        // Every access to the flag after construction happens under this object's lock.
        synchronized (this) {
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
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released. It schedules executeBindings rather than running it
        // inline.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }
}
