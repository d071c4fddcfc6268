/*
 * Binds a fuel analytics dashboard card whose layout includes the permission_dashcard_error layout
 * as a nested binding. The constructor maps forty slots, hands them to the superclass and links
 * the nested binding as a contained one. From then on, invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and then pass the same call or
 * check to the nested one. The card declares no variables, so its own binding pass only resets
 * dirty flags. A change reported for its one observed field sets a flag and schedules a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.fuelanalytics.FuelMeterView;

public class FuelAnalyticsNewDashboardCardBindingImpl extends FuelAnalyticsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private long mDirtyFlags;
    
    static {
        // Forty slots in all. The include entry says that inside the view at slot 1 there is one
        // included layout, tagged permission_dashcard_error, whose binding goes to slot 4. That is
        // the LocationErrorBinding passed to the superclass.
        INCLUDES = new ViewDataBinding.IncludedLayouts(40);
        INCLUDES.setIncludes(1, new String[] {"permission_dashcard_error"}, new int[] {4}, new int[] {R.layout.permission_dashcard_error});
        VIEW_IDS = new SparseIntArray();
        // Slot 3 is a plain view found by R.id.include, distinct from the nested binding in slot
        // 4. The remaining ids fill slots 5 to 39, while slots 0 to 2 are not in this map.
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.include, 3);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_view_titleBar, 5);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.tv_header, 6);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_analytics_best_value, 7);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_anayltics_dyna1, 8);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_anayltics_dyna2, 9);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_analytics_dyna_2_type, 10);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_anayltics_dyna3, 11);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.scale_fuel, 12);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_phase2_error_message, 13);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_gases, 14);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_bestgas, 15);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_bestgas_best_value, 16);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_bestgas_dyna1, 17);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_bestgas_dyna2, 18);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_bestgas_dyna3, 19);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_bestgas_dyna3_type, 20);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_secondgas, 21);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_secondgas_dyna1, 22);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_secondgas_dyna2, 23);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_secondgas_dyna3, 24);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_secondgas_dyna3_type, 25);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_error_message, 26);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_single_gas, 27);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_single_gas_divider, 28);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_single_gas_station_name, 29);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_single_gas_station_distance, 30);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_single_gas_station_price, 31);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_ess_single_gas_station_type, 32);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_view_secondGas, 33);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_divider, 34);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_second_gasstation_name, 35);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_second_gasstation_distance, 36);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_second_gasstation_price, 37);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_second_gasstation_type, 38);
        FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS.put(R.id.fa_divider2, 39);
    }
    
    public FuelAnalyticsNewDashboardCardBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // 40 must equal the IncludedLayouts size and exceed 39, the highest slot used by either
        // table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 40, FuelAnalyticsNewDashboardCardBindingImpl.INCLUDES, FuelAnalyticsNewDashboardCardBindingImpl.VIEW_IDS));
    }
    
    private FuelAnalyticsNewDashboardCardBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments go in the superclass parameter order, not slot order. The TypefaceButton from
        // slot 7, R.id.fa_analytics_best_value, is first, the CardView root from slot 0 is sixth,
        // and the nested binding from slot 4 appears near the end. The 1 passed as field count
        // gives one observed local field, which onFieldChange treats as index 0.
        super(bindingComponent, view, 1, (TypefaceButton)bindings[7], (TypefaceTextView)bindings[10], (TypefaceTextView)bindings[8], (TypefaceTextView)bindings[9], (TypefaceTextView)bindings[11], (CardView)bindings[0], (View)bindings[34], (View)bindings[39], (LinearLayout)bindings[15], (TypefaceButton)bindings[16], (TypefaceTextView)bindings[17], (TypefaceTextView)bindings[18], (TypefaceTextView)bindings[19], (TypefaceTextView)bindings[20], (LinearLayout)bindings[26], (LinearLayout)bindings[14], (LinearLayout)bindings[21], (TypefaceTextView)bindings[22], (TypefaceTextView)bindings[23], (TypefaceTextView)bindings[24], (TypefaceTextView)bindings[25], (ConstraintLayout)bindings[27], (View)bindings[28], (TypefaceTextView)bindings[30], (TypefaceTextView)bindings[29], (TypefaceTextView)bindings[31], (TypefaceTextView)bindings[32], (LinearLayout)bindings[13], (TypefaceTextView)bindings[36], (TypefaceTextView)bindings[35], (TypefaceTextView)bindings[37], (TypefaceTextView)bindings[38], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[33], (ConstraintLayout)bindings[5], (View)bindings[3], (LocationErrorBinding)bindings[4], (LinearLayout)bindings[1], (FuelMeterView)bindings[12], (TypefaceTextView)bindings[6]);
        this.mDirtyFlags = -1L;
        this.summaryCard.setTag(null);
        this.innerLayoutA.setTag(null);
        // Makes the nested binding a child of this one, so a rebind it requests is routed through
        // this binding instead of being scheduled on its own.
        this.setContainedBinding(this.analyticsModel);
        this.footerLayout.setTag(null);
        // Marks the card's view tree as belonging to this binding. invalidateAll then flags both
        // this binding and the nested one for a first pass.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangePermissionCard(final LocationErrorBinding binding, final int fieldId) {
        // A fieldId of 0 means the whole observed object changed. Example: if flags are 0x2 from
        // invalidateAll, this makes them 0x3, and returning true tells the base class to schedule
        // a rebind. Any other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flags are cleared first, then the nested binding runs any pending work of its
            // own. Nothing here reads the flag bits, since the card binds no expressions.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.analyticsModel);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so this returns true while either
        // binding still has unbound changes.
        if (this.analyticsModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, apart from bit 0x1, which onChangePermissionCard sets. The nested
            // binding is invalidated too, so both rebind together.
            this.mDirtyFlags = 2L;
        }
        this.analyticsModel.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the one slot counted in the constructor, is handled, and its object
        // is cast to LocationErrorBinding. Any other index returns false without a cast.
        return localFieldId == 0 && this.onChangePermissionCard((LocationErrorBinding)object, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle as the card.
        this.analyticsModel.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
