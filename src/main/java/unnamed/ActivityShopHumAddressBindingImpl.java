/*
 * The concrete binding for the address form. It finds the twenty-one views that have ids in one
 * pass, hands them to the base class, and has no variables or observed fields. The static table
 * gives each view id a slot from 1 to 21. mapBindings fills 22 slots with the root in slot 0, and
 * the private constructor casts slots 1 to 21 in the base class's parameter order. The constructor
 * then tags the root and schedules one pass, whose executeBindings only clears the dirty flag.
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
 * Binding of layout activity_shop_hum_address (code 80 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class ActivityShopHumAddressBindingImpl extends ActivityShopHumAddressBinding {

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot numbers are indices into the array that mapBindings returns. They must be unique, below
     * 22, and match the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Some id names differ from the field names: et_d1_address1 fills shippingAddressLine1
        // through slot 1. The shared slot number, not the name, links the two.
        sViewsWithIds.put(R.id.et_d1_address1, 1);
        sViewsWithIds.put(R.id.shipping_address_line1_error, 2);
        sViewsWithIds.put(R.id.et_d1_address2, 3);
        sViewsWithIds.put(R.id.et_d1_city, 4);
        sViewsWithIds.put(R.id.shipping_city_error, 5);
        sViewsWithIds.put(R.id.sp_d1_state, 6);
        sViewsWithIds.put(R.id.shipping_state_error, 7);
        sViewsWithIds.put(R.id.et_d1_zip, 8);
        sViewsWithIds.put(R.id.shipping_zip_error, 9);
        sViewsWithIds.put(R.id.same_as_shipping_switch, 10);
        sViewsWithIds.put(R.id.billing_address_layout, 11);
        sViewsWithIds.put(R.id.et_d1_billing_address_line1, 12);
        sViewsWithIds.put(R.id.billing_address_line1_error, 13);
        sViewsWithIds.put(R.id.et_d1_billing_address_line2, 14);
        sViewsWithIds.put(R.id.et_d1_billing_city, 15);
        sViewsWithIds.put(R.id.billing_city_error, 16);
        sViewsWithIds.put(R.id.sp_d1_billing_state, 17);
        sViewsWithIds.put(R.id.billing_state_error, 18);
        sViewsWithIds.put(R.id.et_d1_billing_zipcode, 19);
        sViewsWithIds.put(R.id.billing_zip_error, 20);
        sViewsWithIds.put(R.id.shop_hum_address_continue, 21);
    }

    public ActivityShopHumAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one root slot plus 21 views. The null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityShopHumAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. Slot 0, the root, is not passed on, and slots 1
        // to 21 are cast in order. For example, slot 6, sp_d1_state, becomes shippingStateSpinner.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[1]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[3]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[4]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[8]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[12]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[14]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[15]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[18]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[19]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[20]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[21]);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass. That pass only clears the flag, because the binding has no
        // expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets one bit to mark the binding as pending. requestRebind then schedules
            // executeBindings, which clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the binding accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopHumAddressBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the base class, these factories return the Impl type directly. This overload
        // delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopHumAddressBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view joins root only when attachToRoot is true. A null root means that no parent
        // layout params apply.
        return ViewDataBinding.<ActivityShopHumAddressBindingImpl>inflateInternal(inflater, R.layout.activity_shop_hum_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopHumAddressBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopHumAddressBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the caller receives a detached root view to add to a
        // hierarchy.
        return ViewDataBinding.<ActivityShopHumAddressBindingImpl>inflateInternal(inflater, R.layout.activity_shop_hum_address, null, false, component);
    }

    public static ActivityShopHumAddressBindingImpl bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopHumAddressBindingImpl bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_shop_hum_address. The cast holds only for a
        // view of that layout.
        return (ActivityShopHumAddressBindingImpl) bind(component, view, R.layout.activity_shop_hum_address);
    }
}
