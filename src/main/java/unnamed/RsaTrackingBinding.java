/*
 * Binds the tracking screen's views, including an included layout whose binding the base class
 * receives from slot 2 and exposes as footer. The constructor maps 21 slots, passes 19 views to
 * the base class, and keeps the coordinator and relative container itself. The footer's state is
 * folded into this binding: the lifecycle owner, pending checks, invalidation and execution are
 * all forwarded to it. The only tracked change is the footer's field 0, which arrives as local
 * field 0 and sets bit 0 of dirtyFlags. invalidateAll uses bit 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class RsaTrackingBinding extends RsaTrackingBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinatorRoot;
    private final RelativeLayout relativeContainer;

    public RsaTrackingBinding(DataBindingComponent bindingComponent, View root) {
        // The 21 slots are: 0 the coordinator, 1 the container, 2 the included binding, and 3 to
        // 20 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RsaTrackingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included binding, indexed 0 by
        // LOCAL_FIELD_RSACALLCUSTOMERCARE.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[17]
            , (TypefaceTextView) bindings[18]
            , (TypefaceTextView) bindings[19]
            , (TypefaceTextView) bindings[11]
            , (RsaCallCustomerCareBinding) bindings[2]
            , (TypefaceTextView) bindings[7]
            , (TwoTypefaceTextView) bindings[8]
            , (MapView) bindings[3]
            , (TwoTypefaceTextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TypefaceTextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TypefaceButton) bindings[20]
            , (LinearLayout) bindings[4]
            , (TypefaceTextView) bindings[5]
            , (View) bindings[6]
            , (LinearLayout) bindings[13]
            , (TwoTypefaceTextView) bindings[14]
            , (TwoTypefaceTextView) bindings[12]
            );
        // Marks this binding as the footer's container, so the footer's rebinds are driven through
        // this binding's cycle.
        setContainedBinding(this.footer);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.relativeContainer = (RelativeLayout) bindings[1];
        this.relativeContainer.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last, after every field has been assigned, because invalidateAll touches footer.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Inside the view at slot 1, the rsa_call_customer_care layout's root is mapped to slot 2
        // and bound as its own binding.
        sIncludes.setIncludes(1, new String[] {"rsa_call_customer_care"}, new int[] {2}, new int[] {R.layout.rsa_call_customer_care});
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast in the private constructor; for example, mapView
        // lands in slot 3 and is cast to MapView.
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.scroll_container, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.status_color, 6);
        sViewsWithIds.put(com.google.firebase.R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.requested_time, 9);
        sViewsWithIds.put(R.id.rsa_eta, 10);
        sViewsWithIds.put(R.id.eta_time, 11);
        sViewsWithIds.put(R.id.vehicle_info, 12);
        sViewsWithIds.put(R.id.tow_destination_info, 13);
        sViewsWithIds.put(R.id.towInfo, 14);
        sViewsWithIds.put(R.id.provider_info_layout, 15);
        sViewsWithIds.put(R.id.provider_info, 16);
        sViewsWithIds.put(R.id.driver_info_layout, 17);
        sViewsWithIds.put(R.id.driver_name, 18);
        sViewsWithIds.put(R.id.driver_phone_number, 19);
        sViewsWithIds.put(R.id.rsa_status_cancel, 20);
    }

    private static final int LOCAL_FIELD_RSACALLCUSTOMERCARE = 0;

    /**
     * Bit 0 records footer field changes and bit 1 records a full invalidation; starting at -1
     * keeps the binding pending until the first execution.
     */
    private long dirtyFlags = -1;

    private boolean onChangeRsaCallCustomerCare(RsaCallCustomerCareBinding rsaCallCustomerCare, int fieldId) {
        // Only field id 0 of the footer marks this binding dirty, by setting bit 0. Any other
        // field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other index reports no change.
        switch (localFieldId) {
            case LOCAL_FIELD_RSACALLCUSTOMERCARE :
                return onChangeRsaCallCustomerCare((RsaCallCustomerCareBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the footer so its bindings observe the same lifecycle.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the footer still owes a rebind.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 only. A later footer field-0 change then makes
                // them 2 | 1 = 3.
                dirtyFlags = 2;
        }
        // The footer is invalidated too, so a full refresh covers the included layout.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so clearing the flags is all it does
            // before the footer binds.
            this.dirtyFlags = 0;
        }
        // The footer's bindings are executed as part of this binding's pass.
        executeBindingsOn(footer);
    }
}
