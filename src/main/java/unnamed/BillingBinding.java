/*
 * Binds a billing screen layout that declares no binding variables and no observed fields, so its
 * only job is to find views once. The public constructor has mapBindings walk the inflated tree
 * into a 29-slot array. The private constructor hands those slots to the base class as typed view
 * references and marks the binding dirty. executeBindings later only clears the dirty flags,
 * because there is no data to copy into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.widgets.NestedListView;

public class BillingBinding extends BillingBindingBase {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.collections_banner, 2);
        sViewsWithIds.put(R.id.collections_message, 3);
        sViewsWithIds.put(R.id.billing_list, 4);
        sViewsWithIds.put(R.id.rl_subscription_promo, 5);
        sViewsWithIds.put(R.id.subscription_market_name, 6);
        sViewsWithIds.put(R.id.monthly_subscription, 7);
        sViewsWithIds.put(R.id.subscription_promo, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.rl_billing, 10);
        sViewsWithIds.put(R.id.tv_billing, 11);
        sViewsWithIds.put(R.id.address_details_cell, 12);
        sViewsWithIds.put(R.id.billing_address_header, 13);
        sViewsWithIds.put(R.id.billing_address_line_one, 14);
        sViewsWithIds.put(R.id.billing_address_line_two, 15);
        sViewsWithIds.put(R.id.billing_address_line_three, 16);
        sViewsWithIds.put(R.id.view_divider1, 17);
        sViewsWithIds.put(R.id.payment_details_cell, 18);
        sViewsWithIds.put(R.id.payment_details, 19);
        sViewsWithIds.put(R.id.view_divider2, 20);
        sViewsWithIds.put(R.id.subscription_sign_out, 21);
        sViewsWithIds.put(R.id.bottom_layout, 22);
        sViewsWithIds.put(R.id.ll_buy_now, 23);
        sViewsWithIds.put(R.id.tv_buy_now_description, 24);
        sViewsWithIds.put(R.id.tv_buy_now, 25);
        sViewsWithIds.put(R.id.ll_questions, 26);
        sViewsWithIds.put(R.id.textview_questions, 27);
        sViewsWithIds.put(R.id.textview_call_customer_service, 28);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public BillingBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private BillingBinding(DataBindingComponent bindingComponent, View root, @androidx.annotation.NonNull Object[] bindings) {
        // Each cast must match the view type declared for that id in the layout, or a
        // ClassCastException is thrown here. Arguments follow the base constructor's order, not
        // slot order: slot 12 comes first and slot 4 sixth. The 0 means no observed fields.
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (TypefaceTextView) bindings[13], (TypefaceTextView) bindings[14], (TypefaceTextView) bindings[16], (TypefaceTextView) bindings[15], (NestedListView) bindings[4], (LinearLayout) bindings[22], (LinearLayout) bindings[2], (TypefaceTextView) bindings[3], (LinearLayout) bindings[23], (LinearLayout) bindings[26], (TypefaceTextView) bindings[7], (TypefaceTextView) bindings[19], (LinearLayout) bindings[18], (RelativeLayout) bindings[10], (RelativeLayout) bindings[5], (TypefaceTextView) bindings[6], (TypefaceTextView) bindings[8], (TypefaceTextView) bindings[21], (TypefaceTextView) bindings[28], (TypefaceTextView) bindings[27], (View) bindings[1], (TypefaceTextView) bindings[11], (TypefaceTextView) bindings[25], (TypefaceTextView) bindings[24], (View) bindings[9], (View) bindings[17], (View) bindings[20]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first rebind, which sets the dirty flags back to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's monitor, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // With no variables declared, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags only; no view is written.
            mDirtyFlags = 0;
        }
    }
}
