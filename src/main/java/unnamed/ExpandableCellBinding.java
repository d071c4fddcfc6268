/*
 * Binds an expandable cell layout whose root LinearLayout the base class keeps as batteryBody.
 * mapBindings fills fifteen slots: the root at 0 and fourteen id-mapped views at 1–14, covering a
 * header, a clickable row, an expand image, four image/text pairs and two separators. The private
 * constructor hands all fifteen to the base class, clears the root's tag and registers the root
 * view. Binding work comes down to one dirty-flag word guarded by the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ExpandableCellBinding extends ExpandCellViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerSeparator, 1);
        sViewsWithIds.put(R.id.expand_cell, 2);
        sViewsWithIds.put(R.id.how_to_improve_batte_text_view, 3);
        sViewsWithIds.put(R.id.expand_image_view, 4);
        sViewsWithIds.put(R.id.clicklayoutexpand, 5);
        sViewsWithIds.put(R.id.expandedimg1, 6);
        sViewsWithIds.put(R.id.expandedtxt1, 7);
        sViewsWithIds.put(R.id.expandedimg2, 8);
        sViewsWithIds.put(R.id.expandedtxt2, 9);
        sViewsWithIds.put(R.id.expandedimg3, 10);
        sViewsWithIds.put(R.id.expandedtxt3, 11);
        sViewsWithIds.put(R.id.expandedimg4, 12);
        sViewsWithIds.put(R.id.expandedtxt4, 13);
        sViewsWithIds.put(R.id.headerSeparator1, 14);
    }

    public ExpandableCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    private ExpandableCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parameter order groups views by type rather than by slot: the four images come from even
        // slots 6, 8, 10 and 12, and their texts from the odd slots 7, 9, 11 and 13 that follow
        // each one.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (TypefaceTextView) bindings[7]
            , (TypefaceTextView) bindings[9]
            , (TypefaceTextView) bindings[11]
            , (TypefaceTextView) bindings[13]
            , (View) bindings[1]
            , (View) bindings[14]
            , (TypefaceTextView) bindings[3]
            );
        // batteryBody is slot 0, assigned by the super call, so clearing its tag has to come after
        // that call.
        this.batteryBody.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses; setting it marks the whole layout for
                // rebinding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
}
