/*
 * Wraps an inflated subscription_billing_wireless view tree and exposes its two id-listed views.
 * The constructor has mapBindings collect the root and those two views into an array, keeps slots
 * 1 and 2, then tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag, guarded by the binding's lock, which rebinding simply
 * clears.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout subscription_billing_wireless (code 378 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class SubscriptionBillingWirelessBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the root,
     * which is why the array length passed below is 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_verizon_app_button, 1);
        sViewsWithIds.put(R.id.website_button, 2);
    }

    @NonNull
    public final View myVerizonAppButton;

    @NonNull
    public final View websiteButton;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public SubscriptionBillingWirelessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SubscriptionBillingWirelessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.myVerizonAppButton = (View) bindings[1];
        this.websiteButton = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of binding at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for every id tells callers the variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; the only work is clearing the flag so hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SubscriptionBillingWirelessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionBillingWirelessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionBillingWirelessBinding>inflateInternal(inflater, R.layout.subscription_billing_wireless, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriptionBillingWirelessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionBillingWirelessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionBillingWirelessBinding>inflateInternal(inflater, R.layout.subscription_billing_wireless, null, false, component);
    }

    public static SubscriptionBillingWirelessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubscriptionBillingWirelessBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriptionBillingWirelessBinding) bind(component, view, R.layout.subscription_billing_wireless);
    }
}
