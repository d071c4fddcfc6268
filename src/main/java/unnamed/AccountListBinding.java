/*
 * Binds a screen layout that declares no data variables. The constructor walks the inflated view
 * tree once and collects 35 views into an array by slot. It passes 34 of them, cast to their
 * widget types, to the parent binding and keeps the root RelativeLayout itself. A single
 * dirty-flag word is the only state: invalidateAll sets it and schedules a rebind, executeBindings
 * only clears it, and hasPendingBindings reports whether it is still nonzero. onFieldChange
 * ignores every change, so only invalidateAll raises the flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountListBinding extends ScreenContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only looks up plain views by id.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 34. For example, the view with id list_accounts lands in slot
        // 2 and reaches the parent constructor cast to ListView. Any new id needs a fresh slot and
        // a larger count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.rl_account_list_layout, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.list_accounts, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.scollview, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.rl_myaccount_vehicles, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.profile_layout, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.typefaceTextView4, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.profile_info, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.profile_picture, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.profile_initial, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.profile_info_container, 10);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.name, 11);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.email, 12);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.phone_number, 13);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.error_icon, 14);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.name_arrow, 15);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.notification_container, 16);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.notifications, 17);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.notifications_button, 18);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.family_members_container, 19);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.family_members, 20);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.myacc_family_members_button, 21);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.my_vehicle_container, 22);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.my_vehicle_text, 23);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.my_vehicle_button, 24);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.vehicles_container, 25);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.vehicle_lable, 26);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.vehicle_list_layout, 27);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.vehicles_list, 28);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.add_pdc_alert_layout, 29);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.pdc_vehicle_name, 30);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.alert_text_layout, 31);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.add_pdc_alert_icon, 32);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.pdc_number, 33);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.vehicles_list_button, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AccountListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 is the root plus the 34 mapped ids. mapBindings walks root once and returns
        // the views by slot; a slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AccountListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means the binding observes no fields, which matches onFieldChange
        // always returning false. The argument order is fixed by the parent constructor, not by
        // slot number. Each cast must match the widget the layout really inflates, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ListView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[33]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[30]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ListView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            );
        // Slot 0 is the root view itself. Its tag is cleared once mapping has read it, and
        // setRootTag then attaches this binding to root so it can later be found from the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }


    /**
     * The layout declares no variables, so nothing is stored; the result is true for every
     * variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change reaches here, and returning false never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass just clears the flags under the same
        // lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock, so a concurrent invalidateAll or executeBindings is seen
        // whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the lone flag in the mapping below. requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
