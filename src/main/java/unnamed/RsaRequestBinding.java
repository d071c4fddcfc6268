/*
 * Binds a constraint layout to fixed slots, with no variables to evaluate. Its views include
 * request texts, counters, assistance and renewal buttons, an icon button and a group. The id
 * table assigns slots 1 to 19, and the public constructor gathers all the views in one pass. The
 * private constructor casts each slot and passes it to the superclass in that constructor's
 * argument order. A single dirty-flag word is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class RsaRequestBinding extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes read back in the private constructor. For example,
        // button_get_assistance maps to 9, so bindings[9] is cast to TypefaceButton and passed as
        // the first view.
        sViewsWithIds.put(R.id.tv_my_request_title, 1);
        sViewsWithIds.put(R.id.tv_rsa_request_description, 2);
        // This id comes from a different R class than the rest; its slot 3 is cast to
        // LinearLayout.
        sViewsWithIds.put(com.solviren.mapping.R.id.content, 3);
        sViewsWithIds.put(R.id.textview_request_count, 4);
        sViewsWithIds.put(R.id.tv_towing_distance, 5);
        sViewsWithIds.put(R.id.tv_fuel_delivery_gals, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.textview_subscription_renew, 8);
        sViewsWithIds.put(R.id.button_get_assistance, 9);
        sViewsWithIds.put(R.id.gp_rsa_request, 10);
        sViewsWithIds.put(R.id.constraintLayout_need_assistance, 11);
        sViewsWithIds.put(R.id.textview_need_assistance, 12);
        sViewsWithIds.put(R.id.textview_call, 13);
        sViewsWithIds.put(R.id.prime_renew, 14);
        sViewsWithIds.put(R.id.rsa_icon, 15);
        sViewsWithIds.put(R.id.textview_get_rsa, 16);
        sViewsWithIds.put(R.id.textview_complimentary_done, 17);
        sViewsWithIds.put(R.id.rsa_renew, 18);
        sViewsWithIds.put(R.id.shop_hum, 19);
    }

    private long mDirtyFlags = -1L;

    public RsaRequestBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: slot 0 is the root and slots 1 to 19 come from the table, so adding an id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RsaRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. Moving a cast
        // changes which field receives which view, and a wrong type fails with ClassCastException
        // when the binding is created.
        super(bindingComponent, root, 0
                , (TypefaceButton) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[3]
                , (View) bindings[7]
                , (Group) bindings[10]
                , (LinearLayout) bindings[14]
                , (ImageButton) bindings[15]
                , (TypefaceTextView) bindings[18]
                , (TypefaceButton) bindings[19]
                , (TypefaceTextView) bindings[13]
                , (TypefaceTextView) bindings[17]
                , (TypefaceTextView) bindings[16]
                , (TypefaceTextView) bindings[12]
                , (TwoTypefaceTextView) bindings[4]
                , (TypefaceTextView) bindings[8]
                , (TwoTypefaceTextView) bindings[6]
                , (TypefaceTextView) bindings[1]
                , (TypefaceTextView) bindings[2]
                , (TwoTypefaceTextView) bindings[5]
        );
        // rootLayout is the ConstraintLayout from slot 0, and its tag is cleared before setRootTag
        // tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
