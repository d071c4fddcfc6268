/*
 * Data binding for a section layout with one image view and two text views, all found by id, with
 * no bound variables. The static id map tells mapBindings which slot each view lands in, and the
 * private constructor hands those slots to the superclass. The dirty flag only records that a
 * rebind was requested; executeBindings has nothing to write and just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class LayoutShopHumXSectionBindingImpl extends RelativeContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.imageview_hum_x, 1);
        LayoutShopHumXSectionBindingImpl.sViewsWithIds.put(R.id.shop_hum_title2, 2);
        LayoutShopHumXSectionBindingImpl.sViewsWithIds.put(R.id.shop_hum_label2, 3);
    }
    
    public LayoutShopHumXSectionBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // 4 is the slot count: the root plus the three views with ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, LayoutShopHumXSectionBindingImpl.sIncludes, LayoutShopHumXSectionBindingImpl.sViewsWithIds));
    }
    
    private LayoutShopHumXSectionBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots go in the superclass's parameter order, so slot 3 (the label) is passed before
        // slot 2 (the title).
        super(bindingComponent, view, 0, (ImageView)bindings[1], (TypefaceTextView)bindings[3], (TypefaceTextView)bindings[2], (RelativeLayout)bindings[0]);
        this.mDirtyFlags = -1L;
        this.rootContainer.setTag(null);
        this.setRootTag(view);
        // Sets the flag to 1 and schedules the first rebind, which only clears it again.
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
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
