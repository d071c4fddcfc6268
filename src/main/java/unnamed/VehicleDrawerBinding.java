/*
 * Binds a NestedScrollView root over 68 id-tagged views that are handed to a superclass. A static
 * table assigns each id a slot, and mapBindings fills a 69-slot array from the inflated hierarchy.
 * The private constructor casts each slot to its view type and passes them all to the superclass,
 * keeping slot 0 as the root. There are no variables or observed fields, so binding state is a
 * single dirty-flag word. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VehicleDrawerBinding extends AbstractFuelAnalyticsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Keys are view ids and values are slots 1 through 68 in the bindings array; slot 0 is left
     * for the root. Adding a view means taking the next free slot, raising the count passed to
     * mapBindings and casting that slot in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView rootScrollView;
    /**
     * Non-zero from the start so a new binding reports pending work; the constructor's
     * invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.poiSpeed_layout, 1);
        viewsWithIds.put(R.id.poiSpeed, 2);
        viewsWithIds.put(R.id.poiSpeedMph, 3);
        viewsWithIds.put(R.id.iv_menu_line, 4);
        viewsWithIds.put(R.id.tv_lv_vehicle_name, 5);
        viewsWithIds.put(R.id.tv_vehicle_drivetime, 6);
        viewsWithIds.put(R.id.tv_vehicle_address, 7);
        viewsWithIds.put(R.id.cl_disabled_get_directions, 8);
        viewsWithIds.put(R.id.ll_drawer_spacing_disabled_get_directions, 9);
        viewsWithIds.put(R.id.tv_the_device_must_be_plugged_in, 10);
        viewsWithIds.put(R.id.tv_troubleshoot_help, 11);
        viewsWithIds.put(R.id.ll_get_directions, 12);
        viewsWithIds.put(R.id.tv_get_directions, 13);
        viewsWithIds.put(R.id.cl_seatbelt_status, 14);
        viewsWithIds.put(R.id.ll_drawer_spacing_seatbelt, 15);
        viewsWithIds.put(R.id.tv_seat_belt_status, 16);
        viewsWithIds.put(R.id.tv_driver_seat_belt, 17);
        viewsWithIds.put(R.id.iv_driver_seatbelt, 18);
        viewsWithIds.put(R.id.tv_passenger_seat_belt, 19);
        viewsWithIds.put(R.id.iv_passenger_seatbelt, 20);
        viewsWithIds.put(R.id.cl_more_for_you, 21);
        viewsWithIds.put(R.id.ll_drawer_spacing, 22);
        viewsWithIds.put(R.id.tv_more_for_you, 23);
        viewsWithIds.put(R.id.iv_gas_icon, 24);
        viewsWithIds.put(R.id.tv_gas_nearby, 25);
        viewsWithIds.put(R.id.tv_gas_price, 26);
        viewsWithIds.put(R.id.iv_gas_arrow, 27);
        viewsWithIds.put(R.id.ll_seperator_1, 28);
        viewsWithIds.put(R.id.iv_speed_alert_row, 29);
        viewsWithIds.put(R.id.iv_speed_icon, 30);
        viewsWithIds.put(R.id.tv_speed_alert, 31);
        viewsWithIds.put(R.id.tv_speed, 32);
        viewsWithIds.put(R.id.speed_alert_progress_bar, 33);
        viewsWithIds.put(R.id.iv_speed_arrow, 34);
        viewsWithIds.put(R.id.ll_seperator_2, 35);
        viewsWithIds.put(R.id.iv_boundary_alert_row, 36);
        viewsWithIds.put(R.id.iv_boundary_icon, 37);
        viewsWithIds.put(R.id.tv_boundary_alert, 38);
        viewsWithIds.put(R.id.tv_active_alerts, 39);
        viewsWithIds.put(R.id.iv_boundary_arrow, 40);
        viewsWithIds.put(R.id.ll_seperator_3, 41);
        viewsWithIds.put(R.id.iv_trip_history_row, 42);
        viewsWithIds.put(R.id.iv_trip_icon, 43);
        viewsWithIds.put(R.id.tv_trip_history, 44);
        viewsWithIds.put(R.id.iv_trip_arrow, 45);
        viewsWithIds.put(R.id.ll_seperator_4, 46);
        viewsWithIds.put(R.id.iv_manage_notofications_row, 47);
        viewsWithIds.put(R.id.iv_notifications_icon, 48);
        viewsWithIds.put(R.id.tv_manage_notifications, 49);
        viewsWithIds.put(R.id.iv_Manage_notifications_arrow, 50);
        viewsWithIds.put(R.id.ll_seperator_5, 51);
        viewsWithIds.put(R.id.cl_notification, 52);
        viewsWithIds.put(R.id.ll_drawer_spacing2, 53);
        viewsWithIds.put(R.id.tv_notifications, 54);
        viewsWithIds.put(R.id.tv_parking_reminder, 55);
        viewsWithIds.put(R.id.tv_see_all, 56);
        viewsWithIds.put(R.id.iv_parking_reminder_arrow, 57);
        viewsWithIds.put(R.id.ll_seperator_6, 58);
        viewsWithIds.put(R.id.tv_engine_key, 59);
        viewsWithIds.put(R.id.iv_engine_question, 60);
        viewsWithIds.put(R.id.tv_none, 61);
        viewsWithIds.put(R.id.iv_engine_key_arrow, 62);
        viewsWithIds.put(R.id.ll_seperator_7, 63);
        viewsWithIds.put(R.id.tv_tow_alerts, 64);
        viewsWithIds.put(R.id.iv_tow_question, 65);
        viewsWithIds.put(R.id.tv_push_email, 66);
        viewsWithIds.put(R.id.iv_tow_alerts_arrow, 67);
        viewsWithIds.put(R.id.ll_seperator_8, 68);
    }

    public VehicleDrawerBinding(DataBindingComponent bindingComponent, View view) {
        // 69 is one slot for the root plus the 68 ids above, and it must stay one more than the
        // highest slot in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 69, includedLayouts, sViewsWithIds));
    }

    private VehicleDrawerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // one is picked by slot. For example, cl_disabled_get_directions maps to 8 in the table,
        // so bindings[8] is cast to ConstraintLayout and passed first, while the speed layout in
        // slot 1 appears later as a LinearLayout. Each cast throws ClassCastException if the view
        // with that id has another type, so the layout and these casts must change together.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[52], (ConstraintLayout) bindings[14], (ImageView) bindings[36], (ImageView) bindings[40], (ImageView) bindings[37], (TypefaceTextView) bindings[18], (ImageView) bindings[62], (ImageView) bindings[60], (ImageView) bindings[27], (ImageView) bindings[24], (ImageView) bindings[50], (ImageView) bindings[47], (ImageView) bindings[4], (ImageView) bindings[48], (ImageView) bindings[57], (TypefaceTextView) bindings[20], (ImageView) bindings[29], (ImageView) bindings[34], (ImageView) bindings[30], (ImageView) bindings[67], (ImageView) bindings[65], (ImageView) bindings[45], (ImageView) bindings[42], (ImageView) bindings[43], (LinearLayout) bindings[22], (LinearLayout) bindings[53], (LinearLayout) bindings[9], (LinearLayout) bindings[15], (LinearLayout) bindings[12], (LinearLayout) bindings[28], (LinearLayout) bindings[35], (LinearLayout) bindings[41], (LinearLayout) bindings[46], (LinearLayout) bindings[51], (LinearLayout) bindings[58], (LinearLayout) bindings[63], (LinearLayout) bindings[68], (TypefaceTextView) bindings[2], (LinearLayout) bindings[1], (TypefaceTextView) bindings[3], (ProgressBar) bindings[33], (TextView) bindings[39], (TextView) bindings[38], (TextView) bindings[17], (TextView) bindings[59], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[49], (TextView) bindings[23], (TextView) bindings[61], (TextView) bindings[54], (TextView) bindings[55], (TextView) bindings[19], (TextView) bindings[66], (TextView) bindings[16], (TextView) bindings[56], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[10], (TextView) bindings[64], (TextView) bindings[44], (TypefaceTextView) bindings[11], (TextView) bindings[7], (TextView) bindings[6]);
        // Slot 0 holds the root. Its tag is cleared, and setRootTag then attaches this binding to
        // the view so it can be looked up from the view later.
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        setRootTag(view);
        // Runs last so every view reference is stored before a rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flag to zero, and
            // hasPendingBindings stays false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling, and it
        // reports that nothing was invalidated.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id without storing the value, since the binding keeps no
        // variable state.
        return true;
    }
}
