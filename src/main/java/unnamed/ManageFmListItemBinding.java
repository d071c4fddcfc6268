/*
 * Binding for manage_fm_list_item that maps the root and nine views by id into slots and passes
 * the nine to AppointmentDetailBinding's fields, keeping the root LinearLayout privately. A single
 * dirty flag, set by invalidateAll and cleared by executeBindings, is the only state; there are no
 * variables or observed fields, and instances come from the public constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of manage_fm_list_item: the views by id, no variables.
 */
public class ManageFmListItemBinding extends AppointmentDetailBinding {
    /**
     * Null: the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids to slots 1 to 9; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.manage_fm_delete_appointment, 1);
        sViewsWithIds.put(R.id.manage_fm_divider_view, 2);
        sViewsWithIds.put(R.id.manage_fm_empty, 3);
        sViewsWithIds.put(R.id.manage_fm_relative_layout, 4);
        sViewsWithIds.put(R.id.manage_fm_header, 5);
        sViewsWithIds.put(R.id.manage_fm_label2, 6);
        sViewsWithIds.put(R.id.manage_fm_label3, 7);
        sViewsWithIds.put(R.id.manage_fm_label4, 8);
        sViewsWithIds.put(R.id.manage_fm_parent, 9);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ManageFmListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ManageFmListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n becomes the nth view argument, so manage_fm_delete_appointment in slot 1 must be
        // an ImageButton and manage_fm_parent in slot 9 a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag marks it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that invalidateAll and executeBindings also take.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
