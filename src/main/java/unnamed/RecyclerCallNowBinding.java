/*
 * Binds a screen made of a list and a frame that includes another layout with its own binding. The
 * included binding is observed as local field 0, and a change reported for it sets bit 0 of the
 * dirty flags. Invalidation, pending checks, execution and the lifecycle owner are all passed on
 * to the child, so parent and child stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

public class RecyclerCallNowBinding extends AbstractRecyclerCallNowBinding {
    /**
     * Four slots; the view in slot 1 includes rl_rp_schnow_callnow, and that layout's binding is
     * put in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Only the list is mapped by id, into slot 3.
     */
    private static final SparseIntArray viewIds;
    private final CoordinatorLayout rootLayout;
    private long dirtyFlags;

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(4)).setIncludes(1, new String[]{"rl_rp_schnow_callnow"}, new int[]{2}, new int[]{R.layout.rl_rp_schnow_callnow});
        (viewIds = new SparseIntArray()).put(R.id.recycleView, 3);
    }
    
    public RecyclerCallNowBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, RecyclerCallNowBinding.includedLayouts, RecyclerCallNowBinding.viewIds));
    }
    
    private RecyclerCallNowBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 is the number of observed local fields, here the included binding. Slot 1 is the
        // frame, slot 3 the list and slot 2 the child binding.
        super(bindingComponent, view, 1, (FrameLayout)array[1], (RecyclerView)array[3], (RlRpSchnowCallnowBinding)array[2]);
        this.dirtyFlags = -1L;
        this.bottomSheetContainer.setTag(null);
        (this.rootLayout = (CoordinatorLayout)array[0]).setTag(null);
        // Makes this binding the parent of the included one.
        this.setContainedBinding(this.callNow);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeIncludeBinding(final RlRpSchnowCallnowBinding rlRpSchnowCallnowBinding, final int fieldId) {
        // Only field id 0 counts; any other id reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // After this binding's own work, which is only a flag reset, the child's pending bindings
        // run.
        ViewDataBinding.executeBindingsOn(this.callNow);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has some.
        return this.callNow.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full refresh, separate from bit 0, which child changes set. The child
            // is invalidated too because a full refresh covers it.
            this.dirtyFlags = 2L;
        }
        this.callNow.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included binding; other local fields are not observed.
        return localFieldId == 0 && this.onChangeIncludeBinding((RlRpSchnowCallnowBinding)object, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle.
        this.callNow.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Any id is reported as handled; nothing is stored.
        return true;
    }
}
