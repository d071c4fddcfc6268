/*
 * Binds a layout that has no data variables: a root plus twelve image and text views found by id.
 * mapBindings locates every view in one pass, the constructor casts and forwards the twelve child
 * views to the superclass, and this class keeps the root. With no expressions to evaluate, a
 * rebind only moves a dirty flag from 1 back to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class CrashDetectionInfoBinding extends ImageTextBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
     * root, so the ids take slots 1 through 12.
     */
    private static final SparseIntArray viewIds;
    private final RelativeLayout rootLayout;
    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings clears it.
     */
    private long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        CrashDetectionInfoBinding.viewIds.put(R.id.ic_pdc_dia_close, 1);
        CrashDetectionInfoBinding.viewIds.put(R.id.ic_emergency, 2);
        CrashDetectionInfoBinding.viewIds.put(R.id.txt_howcrashres, 3);
        CrashDetectionInfoBinding.viewIds.put(R.id.ic_car, 4);
        CrashDetectionInfoBinding.viewIds.put(R.id.txt_detectscrash, 5);
        CrashDetectionInfoBinding.viewIds.put(R.id.txt_detectscrashdetails, 6);
        CrashDetectionInfoBinding.viewIds.put(R.id.ic_agentcall, 7);
        CrashDetectionInfoBinding.viewIds.put(R.id.txt_agentcalls, 8);
        CrashDetectionInfoBinding.viewIds.put(R.id.txt_agentcallsdetails, 9);
        CrashDetectionInfoBinding.viewIds.put(R.id.ic_emergencysendshelp, 10);
        CrashDetectionInfoBinding.viewIds.put(R.id.txt_emergencyhelp, 11);
        CrashDetectionInfoBinding.viewIds.put(R.id.txt_sendshelpdetails, 12);
    }
    
    public CrashDetectionInfoBinding(final DataBindingComponent bindingComponent, final View view) {
        // 13 is the slot count: the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, CrashDetectionInfoBinding.includedLayouts, CrashDetectionInfoBinding.viewIds));
    }
    
    private CrashDetectionInfoBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Arguments follow the superclass parameter order, not the slot order, so any change on
        // either side means rechecking every index; the first argument, for example, is slot 7
        // (ic_agentcall), and the last is slot 12.
        super(bindingComponent, view, 0, (ImageView)array[7], (ImageView)array[4], (ImageView)array[2], (ImageView)array[10], (ImageView)array[1], (TextView)array[8], (TextView)array[9], (TextView)array[5], (TextView)array[6], (TextView)array[11], (TextView)array[3], (TextView)array[12]);
        // Starts with every bit set; invalidateAll below narrows it to 1 and schedules the first
        // rebind.
        this.dirtyFlags = -1L;
        (this.rootLayout = (RelativeLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is computed from data, so executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports every id as handled, though nothing is stored.
        return true;
    }
}
