/*
 * Binds the spectrum trends layout to thirty typed views under a LinearLayout root. The id table
 * gives each view a slot from 1 to 30, mapBindings fills a 31-entry array, and the private
 * constructor casts each slot to its widget type for the base class. Nothing is bound from data:
 * setVariable stores nothing, onFieldChange never reports a change and executeBindings only clears
 * the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.view.GradientRectangle;
import com.prirelin.verizonhum.ui.widgets.MPGChart;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class SpectrumTrendsBinding extends SpectrumTrendsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because slot 0 is the root. A new view would take the next free slot, 31,
     * and the count passed to mapBindings would have to rise to match.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shop_hum_promo_layout, 1);
        sViewsWithIds.put(R.id.promo_message, 2);
        sViewsWithIds.put(R.id.shop_hum, 3);
        sViewsWithIds.put(R.id.grey_line, 4);
        sViewsWithIds.put(R.id.event_typeTitle, 5);
        sViewsWithIds.put(R.id.view_sa_divider_vertical, 6);
        sViewsWithIds.put(R.id.spectrum_RL, 7);
        sViewsWithIds.put(R.id.trends_unavailable, 8);
        sViewsWithIds.put(R.id.zero, 9);
        // The constructor casts slot 10 to GradientRectangle, slot 29 (chart) to MPGChart and slot
        // 3 (shop_hum) to TypefaceButton, so these ids must stay on views of those types.
        sViewsWithIds.put(R.id.spectrum, 10);
        sViewsWithIds.put(R.id.hundred, 11);
        sViewsWithIds.put(R.id.weeks_main_pointer, 12);
        sViewsWithIds.put(R.id.weeks_txt_pointer, 13);
        sViewsWithIds.put(R.id.wkPointerValue, 14);
        sViewsWithIds.put(R.id.weeks_pointer, 15);
        sViewsWithIds.put(R.id.avg_main_pointer, 16);
        sViewsWithIds.put(R.id.avg_pointer, 17);
        sViewsWithIds.put(R.id.avg_txt_pointer, 18);
        sViewsWithIds.put(R.id.avgValue, 19);
        sViewsWithIds.put(R.id.avgTxt, 20);
        sViewsWithIds.put(R.id.poor_fair_good, 21);
        sViewsWithIds.put(R.id.poor, 22);
        sViewsWithIds.put(R.id.fair, 23);
        sViewsWithIds.put(R.id.good, 24);
        sViewsWithIds.put(R.id.trend_summary, 25);
        sViewsWithIds.put(R.id.bars_RL, 26);
        sViewsWithIds.put(R.id.nodata_ll, 27);
        sViewsWithIds.put(R.id.driving_history_summary_chart_no_data, 28);
        sViewsWithIds.put(R.id.chart, 29);
        sViewsWithIds.put(R.id.view_trips, 30);
    }

    public SpectrumTrendsBinding(@NonNull androidx.databinding.DataBindingComponent  bindingComponent, @NonNull View root) {
        // 31 is one past the highest slot, 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SpectrumTrendsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which runs alphabetically by id
        // name: the first is avg_main_pointer from slot 16 and the last is zero from slot 9.
        // Swapping two indices of the same type still compiles and runs but binds the wrong views;
        // an index whose view does not match its cast throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (TypefaceTextView) bindings[20]
            , (LinearLayout) bindings[18]
            , (TypefaceTextView) bindings[19]
            , (RelativeLayout) bindings[26]
            , (MPGChart) bindings[29]
            , (TypefaceTextView) bindings[28]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[23]
            , (TypefaceTextView) bindings[24]
            , (View) bindings[4]
            , (TypefaceTextView) bindings[11]
            , (LinearLayout) bindings[27]
            , (TypefaceTextView) bindings[22]
            , (RelativeLayout) bindings[21]
            , (TypefaceTextView) bindings[2]
            , (TypefaceButton) bindings[3]
            , (RelativeLayout) bindings[1]
            , (GradientRectangle) bindings[10]
            , (RelativeLayout) bindings[7]
            , (TypefaceTextView) bindings[25]
            , (TypefaceTextView) bindings[8]
            , (View) bindings[6]
            , (TypefaceTextView) bindings[30]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (TypefaceTextView) bindings[14]
            , (TypefaceTextView) bindings[9]
            );
        // Slot 0, the root, is kept in this class rather than passed to the base constructor.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Called last so the rebind request sees every field set; it also replaces the all-ones
        // starting flag with 0x1.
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
        boolean variableSet = true;
        // Every id is accepted and nothing is stored, since there are no variables for this
        // binding to hold.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mRoot;
}
