/*
 * Maps the vehicles screen's 61 id-tagged views into the VehicleBindingBase base and keeps its
 * LinearLayout root privately. The public constructor has mapBindings fill a 62-slot array. The
 * private constructor then casts the slots and passes them on in an order unrelated to their
 * indexes. After construction the only state is a dirty flag: invalidateAll raises it,
 * executeBindings clears it and hasPendingBindings reports it. No variable or observed field
 * drives the views, so the screen itself sets their content.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ActivityVehiclesNewBindingImpl extends VehicleBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The private constructor reads these slot numbers; each id needs a unique slot below 62.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1;


    static {
        // Slot 0 is reserved for the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.rl_vehicle_list_layout, 1);
        sViewsWithIds.put(R.id.list_view_vehicles, 2);
        sViewsWithIds.put(R.id.scollview, 3);
        sViewsWithIds.put(R.id.rl_vehicles_header, 4);
        sViewsWithIds.put(R.id.alert_text_layout, 5);
        sViewsWithIds.put(R.id.vehicle_icon, 6);
        sViewsWithIds.put(R.id.vehicle_label, 7);
        sViewsWithIds.put(R.id.vehicle_nickname, 8);
        sViewsWithIds.put(R.id.hum_device_type, 9);
        sViewsWithIds.put(R.id.expand_vehicles, 10);
        sViewsWithIds.put(R.id.cov_cell, 11);
        sViewsWithIds.put(R.id.cov_label, 12);
        sViewsWithIds.put(R.id.cov_cell_right_arrow, 13);
        sViewsWithIds.put(R.id.cov_divier, 14);
        sViewsWithIds.put(R.id.vin_cell, 15);
        sViewsWithIds.put(R.id.vin_header, 16);
        sViewsWithIds.put(R.id.vin, 17);
        sViewsWithIds.put(R.id.vin_cell_right_arrow, 18);
        sViewsWithIds.put(R.id.stolen_vehicle_layout, 19);
        sViewsWithIds.put(R.id.ll_myaccount_vehicle_info, 20);
        sViewsWithIds.put(R.id.ll_vehicle_info, 21);
        sViewsWithIds.put(R.id.add_vehicle_label, 22);
        sViewsWithIds.put(R.id.nickname_header, 23);
        sViewsWithIds.put(R.id.nickname, 24);
        sViewsWithIds.put(R.id.color_header, 25);
        sViewsWithIds.put(R.id.color, 26);
        sViewsWithIds.put(R.id.license_plate_header, 27);
        sViewsWithIds.put(R.id.license_plate, 28);
        sViewsWithIds.put(R.id.expand_edit_vehicles, 29);
        sViewsWithIds.put(R.id.vehicle_insurance_divider, 30);
        sViewsWithIds.put(R.id.rl_myaccount_insurance_details, 31);
        sViewsWithIds.put(R.id.add_insurance_layout, 32);
        sViewsWithIds.put(R.id.add_vehicle_insurance, 33);
        sViewsWithIds.put(R.id.vehicle_provider_details, 34);
        sViewsWithIds.put(R.id.vehicle_policy_number_details, 35);
        sViewsWithIds.put(R.id.expand_insurance, 36);
        sViewsWithIds.put(R.id.insurance_divider, 37);
        sViewsWithIds.put(R.id.rl_myaccount_pdc, 38);
        sViewsWithIds.put(R.id.rl_myaccount_pdc_details, 39);
        sViewsWithIds.put(R.id.add_pdc_text, 40);
        sViewsWithIds.put(R.id.pdc_info_required, 41);
        sViewsWithIds.put(R.id.pdc_driver_details, 42);
        sViewsWithIds.put(R.id.pdc_number_details, 43);
        sViewsWithIds.put(R.id.add_pdc_alert_icon, 44);
        sViewsWithIds.put(R.id.expand_pdc, 45);
        sViewsWithIds.put(R.id.pdc_divider, 46);
        sViewsWithIds.put(R.id.ll_row_myaccount_vehicles_wifi, 47);
        sViewsWithIds.put(R.id.myaccount_vehicles_wifi, 48);
        sViewsWithIds.put(R.id.tv_myaccount_vehicles_wifi, 49);
        sViewsWithIds.put(R.id.expand_my_account_vehicles_wifi_hotspot, 50);
        sViewsWithIds.put(R.id.ll_row_myaccount_vehicles_numbershare, 51);
        sViewsWithIds.put(R.id.myaccount_vehicles_numbershare, 52);
        sViewsWithIds.put(R.id.tv_myaccount_vehicles_numbershare, 53);
        sViewsWithIds.put(R.id.expand_my_account_vehicles_numbershare, 54);
        sViewsWithIds.put(R.id.optInOutMechanicalAdvisorLayout, 55);
        sViewsWithIds.put(R.id.opt_in_out_mechanical_advisor, 56);
        // Slot 57 is the only one cast to Switch; changing that view's class in the layout breaks
        // the cast at construction.
        sViewsWithIds.put(R.id.mechanical_advisory_OptInOnOff, 57);
        sViewsWithIds.put(R.id.auto_health_data_sharing_sub_message, 58);
        sViewsWithIds.put(R.id.optInOutMechanicalAdvisorUpperDivider, 59);
        sViewsWithIds.put(R.id.stolen_vehicle_error, 60);
        sViewsWithIds.put(R.id.stolen_vehicle_error_message, 61);
    }

    public ActivityVehiclesNewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 62 is one more than the highest slot, 61, so adding an id at slot 62 means raising this
        // count too.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 62, sIncludes, sViewsWithIds));
    }

    private ActivityVehiclesNewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow the camel-case names of the ids in alphabetical order, not the slot
        // numbers. The first is views[32] (add_insurance_layout), then views[44]
        // (add_pdc_alert_icon), and the last is views[16] (vin_header). A new view must go into
        // the table and into its alphabetical place here. Many arguments share a type, so a
        // misplaced one compiles but binds the wrong view.
        super(bindingComponent, view, 0, (LinearLayout) views[32], (ImageView) views[44], (TypefaceTextView) views[40], (TypefaceTextView) views[33], (TypefaceTextView) views[22], (LinearLayout) views[5], (TwoTypefaceTextView) views[58], (TypefaceTextView) views[26], (TypefaceTextView) views[25], (LinearLayout) views[11], (ImageView) views[13], (View) views[14], (TypefaceTextView) views[12], (ImageView) views[29], (ImageView) views[36], (ImageView) views[54], (ImageView) views[50], (ImageView) views[45], (ImageView) views[10], (TypefaceTextView) views[9], (View) views[37], (TypefaceTextView) views[28], (TypefaceTextView) views[27], (ListView) views[2], (LinearLayout) views[20], (LinearLayout) views[51], (LinearLayout) views[47], (LinearLayout) views[21], (Switch) views[57], (LinearLayout) views[52], (LinearLayout) views[48], (TypefaceTextView) views[24], (TypefaceTextView) views[23], (TypefaceTextView) views[56], (RelativeLayout) views[55], (View) views[59], (View) views[46], (TypefaceTextView) views[42], (TypefaceTextView) views[41], (TypefaceTextView) views[43], (LinearLayout) views[31], (LinearLayout) views[38], (LinearLayout) views[39], (RelativeLayout) views[1], (RelativeLayout) views[4], (ScrollView) views[3], (ImageView) views[60], (TypefaceTextView) views[61], (LinearLayout) views[19], (TypefaceTextView) views[53], (TypefaceTextView) views[49], (ImageView) views[6], (View) views[30], (TypefaceTextView) views[7], (TypefaceTextView) views[8], (TypefaceTextView) views[35], (TypefaceTextView) views[34], (TypefaceTextView) views[17], (LinearLayout) views[15], (ImageView) views[18], (TypefaceTextView) views[16]);
        // Slot 0 holds the root LinearLayout; its tag is cleared after mapping.
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns false because no observable field is registered; the count passed up is 0.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Clearing the flag is the whole pass; the views keep the values the screen gave them.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for both the initial -1 and the 1 set by invalidateAll, and false only after a
     * pass. For example, it is true after construction and false after executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 1 is the single dirty bit; requestRebind then schedules the pass that clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
