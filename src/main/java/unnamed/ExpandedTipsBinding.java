/*
 * Binds a layout with no data variables: a heading, three image and text pairs and a separator
 * line. One mapBindings pass fills nine slots, and the constructor forwards all of them, root
 * included, to the superclass. Rebinding only resets a dirty flag because no value is derived from
 * data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ExpandedTipsBinding extends ThreeImageBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Ids take slots 1 to 8; slot 0 is the root.
     */
    private static final SparseIntArray viewIds;
    private long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        ExpandedTipsBinding.viewIds.put(R.id.how_to_improve_batte_text_view, 1);
        ExpandedTipsBinding.viewIds.put(R.id.expandedimg1, 2);
        ExpandedTipsBinding.viewIds.put(R.id.expandedtxt1, 3);
        ExpandedTipsBinding.viewIds.put(R.id.expandedimg2, 4);
        ExpandedTipsBinding.viewIds.put(R.id.expandedtxt2, 5);
        ExpandedTipsBinding.viewIds.put(R.id.expandedimg3, 6);
        ExpandedTipsBinding.viewIds.put(R.id.expandedtxt3, 7);
        ExpandedTipsBinding.viewIds.put(R.id.headerSeparator, 8);
    }
    
    public ExpandedTipsBinding(final DataBindingComponent bindingComponent, final View view) {
        // 9 slots: the root plus the eight mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, ExpandedTipsBinding.includedLayouts, ExpandedTipsBinding.viewIds));
    }
    
    private ExpandedTipsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The root in slot 0 is passed on, not kept in a field here. The heading in slot 1 comes
        // last and the separator in slot 8 is cast only to View.
        super(bindingComponent, view, 0, (LinearLayout)array[0], (ImageView)array[2], (ImageView)array[4], (ImageView)array[6], (TypefaceTextView)array[3], (TypefaceTextView)array[5], (TypefaceTextView)array[7], (View)array[8], (TypefaceTextView)array[1]);
        // All bits set until invalidateAll narrows the value to 1 and schedules the first rebind.
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing just clears the pending state.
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
        // Any id is accepted and ignored.
        return true;
    }
}
