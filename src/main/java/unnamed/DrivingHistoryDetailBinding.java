/*
 * Binds a trip-detail layout whose ConstraintLayout root holds a business-trip checkbox and an
 * events section. That section has four rows, each a LinearLayout with a title text and a
 * description text, plus two dividers, a driving-details title and see-all links. The public
 * constructor lets mapBindings collect 21 views by id. The private one casts each slot and hands
 * all of them to DrivingHistoryDetailBase, then invalidateAll schedules the first executeBindings.
 * No values are bound; dirtyFlags only records whether a rebind is pending.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.verizonhum.R;

public class DrivingHistoryDetailBinding extends DrivingHistoryDetailBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Each id takes the next slot from 1 to 20, and slot 0 is the root, which gives the 21
        // passed to mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.business_trip, 1);
        viewsWithIds.put(R.id.events_layout, 2);
        viewsWithIds.put(R.id.driving_history_trip_detail_divider_ss_top, 3);
        viewsWithIds.put(R.id.tv_ss_events_title, 4);
        viewsWithIds.put(R.id.ss_see_all, 5);
        viewsWithIds.put(R.id.ll_ss_events_sc, 6);
        viewsWithIds.put(R.id.tv_ss_events_sc, 7);
        viewsWithIds.put(R.id.tv_ss_events_sc_desc, 8);
        viewsWithIds.put(R.id.ll_ss_events_hs, 9);
        viewsWithIds.put(R.id.tv_ss_events_hs, 10);
        viewsWithIds.put(R.id.tv_ss_events_hs_desc, 11);
        viewsWithIds.put(R.id.ll_ss_events_hb, 12);
        viewsWithIds.put(R.id.tv_ss_events_hb, 13);
        viewsWithIds.put(R.id.tv_ss_events_hb_desc, 14);
        viewsWithIds.put(R.id.ll_ss_events_ra, 15);
        viewsWithIds.put(R.id.tv_ss_events_ra, 16);
        viewsWithIds.put(R.id.tv_ss_events_ra_desc, 17);
        viewsWithIds.put(R.id.driving_history_trip_detail_divider_ss_bottom, 18);
        viewsWithIds.put(R.id.tv_driving_details_title, 19);
        viewsWithIds.put(R.id.di_see_all, 20);
    }

    /**
     * All bits are set at the start, so hasPendingBindings reports true until executeBindings
     * stores 0.
     */
    private long dirtyFlags = -1;
    public DrivingHistoryDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true if the binding has been invalidated and has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a single dirty bit under the lock, then asks the framework to schedule executeBindings.
     * Because of the lock, this write and the reset in executeBindings cannot interleave.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private DrivingHistoryDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        @NonNull Object[] bindings) {
        // Views reach the base in its parameter order, not slot order. For example, slot 20
        // (di_see_all) is the second argument and the root at slot 0 is the eleventh. Many
        // parameters share a type, so a wrong index still compiles and silently swaps views.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[19]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[14]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[16]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[17]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
                );
        // This class keeps no field for the root, so its tag is cleared through the base's
        // rootLayout before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
