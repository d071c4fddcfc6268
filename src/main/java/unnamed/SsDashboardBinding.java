/*
 * Binds a dashboard layout of about twenty views (a close button, a card, a circular progress
 * view, text rows and upgrade and customer-care sections) without data variables. mapBindings
 * fills a 21-slot array, and the private constructor casts each slot into the base class's field.
 * The dirty flag only records a pending rebind: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;

public class SsDashboardBinding extends SafetyScoreSunsetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding counts as pending from the start; the constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 20; slot 0 is the root, which is why mapBindings
        // receives 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.ss_card, 2);
        sViewsWithIds.put(R.id.ss_progressbar, 3);
        sViewsWithIds.put(R.id.tv_ss_dashboard, 4);
        sViewsWithIds.put(R.id.tv_ss_title, 5);
        sViewsWithIds.put(R.id.tv_ss_description, 6);
        sViewsWithIds.put(R.id.ss_changes_txt, 7);
        sViewsWithIds.put(R.id.ss_changes_desc_txt, 8);
        sViewsWithIds.put(R.id.ss_changes_upgrade_desc_txt, 9);
        sViewsWithIds.put(R.id.ss_changes_upgrade_txt, 10);
        sViewsWithIds.put(R.id.upgrade_details, 11);
        sViewsWithIds.put(R.id.ss_changes_upgrade_1_txt, 12);
        sViewsWithIds.put(R.id.ss_changes_upgrade_2_txt, 13);
        sViewsWithIds.put(R.id.ss_changes_upgrade_3_txt, 14);
        sViewsWithIds.put(R.id.ss_changes_upgrade_4_txt, 15);
        sViewsWithIds.put(R.id.ss_customer_care_ll, 16);
        sViewsWithIds.put(R.id.ss_customer_care_txt, 17);
        sViewsWithIds.put(R.id.ss_customer_care, 18);
        sViewsWithIds.put(R.id.ss_customer_care_note, 19);
        sViewsWithIds.put(R.id.upgrade_hum, 20);
    }

    public SsDashboardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private SsDashboardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: first bindings[1],
        // the close button, then bindings[2], the card, then bindings[8] before bindings[7], and
        // bindings[20], upgrade_hum, last.
        super(component, root, 0, (Button)bindings[1], (CardView)bindings[2], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[18], (LinearLayout)bindings[16], (TextView)bindings[19], (TextView)bindings[17], (CircularProgressSS)bindings[3], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[5], (ConstraintLayout)bindings[11], (Button)bindings[20]);
        this.mRootView = (ConstraintLayout)bindings[0];
        // Clears the root view's tag before setRootTag associates this binding with the root.
        this.mRootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
