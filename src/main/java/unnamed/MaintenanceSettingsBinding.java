/*
 * Data-binding class for the maintenance settings form: a root LinearLayout with a toggle,
 * odometer and last-service inputs, several text views and two layout sections. mapBindings fills
 * a 17-slot array from the view tree using sViewsWithIds. The constructor passes slots 1 to 16 to
 * the base binding, keeps slot 0 as the root and marks the binding dirty. No variables are bound,
 * so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class MaintenanceSettingsBinding extends OobeFormBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array mapBindings returns; index 0 is left for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_enable_maintenance, 1);
        sViewsWithIds.put(R.id.toggle_maintenance_settings, 2);
        sViewsWithIds.put(R.id.layout_maintenance_odo_content, 3);
        sViewsWithIds.put(R.id.tv_maintenance_odometer_title, 4);
        sViewsWithIds.put(R.id.tv_maintenance_vehicle_name, 5);
        sViewsWithIds.put(R.id.tv_enable_maintenance_msg, 6);
        sViewsWithIds.put(R.id.tv_curr_maintenance_title, 7);
        sViewsWithIds.put(R.id.maintenance_current_odometer_edit_text, 8);
        sViewsWithIds.put(R.id.tv_maintenance_odo_error, 9);
        sViewsWithIds.put(R.id.maintenance_last_service_date_edit_text, 10);
        sViewsWithIds.put(R.id.tv_maintenance_check_back_later_header, 11);
        sViewsWithIds.put(R.id.tv_maintenance_check_later_msg, 12);
        sViewsWithIds.put(R.id.tv_maintenance_note_hum, 13);
        sViewsWithIds.put(R.id.layout_maintenance_bottom_setting, 14);
        sViewsWithIds.put(R.id.maintenance_turn_on_reminders, 15);
        sViewsWithIds.put(R.id.maintenance_cancel_action, 16);
    }
    private final LinearLayout rootLayout;

    public MaintenanceSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the root slot plus the 16 ids above, so adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MaintenanceSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 14, the
        // bottom settings layout, comes first and slot 5 comes last. If two entries of the same
        // type are swapped, the wrong view is assigned without any error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (TypefaceTextView) bindings[16]
            , (EditText) bindings[8]
            , (TypefaceEditText) bindings[10]
            , (TypefaceTextView) bindings[15]
            , (SwitchCompat) bindings[2]
            , (TypefaceTextView) bindings[7]
            , (TypefaceTextView) bindings[1]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[11]
            , (TypefaceTextView) bindings[12]
            , (TypefaceTextView) bindings[13]
            , (TypefaceTextView) bindings[9]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests sees a complete binding.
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
            // True until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id while storing nothing.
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
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
