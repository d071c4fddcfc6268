/*
 * Data-binding class for an order summary screen: a root LinearLayout around a scroll view with
 * buyer details, subscription and charge lines, two agreement checkboxes and a continue-to-payment
 * button. mapBindings fills a 20-slot array from the view tree using sViewsWithIds. The
 * constructor passes slots 1 to 19 to the base binding, keeps slot 0 as the root and marks the
 * binding dirty. Nothing variable is bound, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviren.mapping.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class OrderSummaryBinding extends ScrollableConfirmBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 of the mapped array is the root, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the scroll view id comes from the imported R class; the other ids are named through
        // the other package's R in full.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.parentlayout, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.order_title, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_hum_prime_subscription_user_name, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.edit_address, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_hum_prime_subscription_user_phone, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_billing_address, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_hum_subscription, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.edit_order, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_hum_subscription_info, 10);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_subscription_charge, 11);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.tax, 12);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_subscription_plan, 13);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.total_due, 14);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.show_billing_address_checkbox, 15);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_terms_of_agreement, 16);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.show_billing_address_checkbox2, 17);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_terms_of_agreement2, 18);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.button_continue_to_payment, 19);
    }
    private final LinearLayout rootLayout;

    public OrderSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the root slot plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 19, the continue button,
        // comes first and slot 14, the total due, comes last. The two CheckBox entries share a
        // type, as do the many TypefaceTextView entries, so swapping two of them would bind the
        // wrong view with no cast error.
        super(bindingComponent, root, 0
            , (TypefaceButton) bindings[19]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[9]
            , (TypefaceTextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ScrollView) bindings[1]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[17]
            , (TypefaceTextView) bindings[12]
            , (TypefaceTextView) bindings[7]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[8]
            , (TypefaceTextView) bindings[10]
            , (TypefaceTextView) bindings[11]
            , (TypefaceTextView) bindings[13]
            , (TypefaceTextView) bindings[16]
            , (TypefaceTextView) bindings[18]
            , (TypefaceTextView) bindings[14]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag now that the views are mapped; setRootTag then links this binding
        // to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before a rebind is requested.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing.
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
}
