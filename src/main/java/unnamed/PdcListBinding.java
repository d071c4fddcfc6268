/*
 * Binds the PDC list layout to typed view fields and has no data variables. The public constructor
 * asks mapBindings for 8 slots: slot 0 is the root RelativeLayout, and slots 1 to 7 are the views
 * in sViewsWithIds. The private constructor casts those slots and passes them in
 * ListLayoutBinding's argument order, not slot order. dirtyFlags holds the binding state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class PdcListBinding extends ListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so a new binding reports pending bindings until executeBindings first runs.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retail_progress_bar, 1);
        sViewsWithIds.put(R.id.pdc_header_layout, 2);
        sViewsWithIds.put(R.id.text_action_required_title, 3);
        sViewsWithIds.put(R.id.text_action_required_detail, 4);
        sViewsWithIds.put(R.id.pdc_alert_button_my_account, 5);
        sViewsWithIds.put(R.id.rl_pdc_list_layout, 6);
        sViewsWithIds.put(R.id.pdc_list, 7);
    }

    public PdcListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id, although the layout declares no variables and nothing is kept.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private PdcListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TypefaceButton) bindings[5],
                (LinearLayout) bindings[2],
                (ListView) bindings[7],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[6],
                (TypefaceTextView) bindings[4],
                (TypefaceTextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which only clears dirtyFlags because there is nothing to bind.
        invalidateAll();
    }
}
