/*
 * Binds the connectivity settings layout to typed view fields. The static id table gives each
 * child view a slot, mapBindings fills a 12-entry array from the inflated root, and the private
 * constructor casts those slots into the base class fields. The layout has no variables or
 * observable fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears a flag and writes to no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ConnectivitySettingsBinding extends ConnectivitySettingsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 through 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_wifi_work, 1);
        sViewsWithIds.put(R.id.nw_settings_divider, 2);
        sViewsWithIds.put(R.id.wifi_cnnctn_rl, 3);
        sViewsWithIds.put(R.id.wifi_cnnctn_tv, 4);
        sViewsWithIds.put(R.id.powered_vehicle_rl, 5);
        sViewsWithIds.put(R.id.powered_vehicle_tv, 6);
        sViewsWithIds.put(R.id.battery_protection_rl, 7);
        sViewsWithIds.put(R.id.battery_protection_tv, 8);
        sViewsWithIds.put(R.id.data_usage_rl, 9);
        sViewsWithIds.put(R.id.data_usage_tv, 10);
        sViewsWithIds.put(R.id.data_usage_tv_body, 11);
    }

    public ConnectivitySettingsBinding(@NonNull androidx.databinding.DataBindingComponent e, @NonNull View root) {
        // 12 is one past the highest slot; an id added at slot 12 would need this count raised to
        // 13.
        this(e, root, ViewDataBinding.mapBindings(e, root, 12, sIncludes, sViewsWithIds));
    }
    private ConnectivitySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which runs alphabetically by id
        // name, not by slot: data_usage_tv_body sits in slot 11 and is the fifth view passed. An
        // index whose view does not match its cast throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored and true
        // comes back.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final RelativeLayout mRoot;
}
