/*
 * Maps an expanded battery-tips view tree onto the parent binding's fields without writing any
 * values to the views. mapBindings fills an eleven-slot array. Slot 0 is the root LinearLayout,
 * which the superclass keeps as container. The id table fills slots 1 to 10 with a header text,
 * four image-and-text pairs and a bottom text. There is no separate root field, so the root is
 * handled through container. mDirtyFlags carries the pending state from invalidateAll to
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ExpandedBatteryTipsBindingImpl extends LinearTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each image-and-text pair takes two adjacent slots from 2 to 9, with the image on the
        // even slot and the text on the odd one.
        sViewsWithIds.put(R.id.how_to_improve_batte_text_view, 1);
        sViewsWithIds.put(R.id.expandedimg1, 2);
        sViewsWithIds.put(R.id.expandedtxt1, 3);
        sViewsWithIds.put(R.id.expandedimg2, 4);
        sViewsWithIds.put(R.id.expandedtxt2, 5);
        sViewsWithIds.put(R.id.expandedimg3, 6);
        sViewsWithIds.put(R.id.expandedtxt3, 7);
        sViewsWithIds.put(R.id.expandedimg4, 8);
        sViewsWithIds.put(R.id.expandedtxt4, 9);
        sViewsWithIds.put(R.id.bottomcontent, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 right
     * away.
     */
    private long mDirtyFlags = -1L;

    public ExpandedBatteryTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus the ten id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExpandedBatteryTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor: bottom content (slot 10), the root, the
        // four images, the four texts, then the header text (slot 1).
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
            );
        // The root (container) is bindings[0]. Its tag is no longer needed after mapping.
        this.container.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because nothing is bound to these views.
            mDirtyFlags = 0;
        }
    }
}
