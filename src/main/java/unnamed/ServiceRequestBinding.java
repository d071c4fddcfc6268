/*
 * Binds the service-request screen. In one pass it locates the root, four container views, the
 * views with ids and four included sub-layout bindings, hands them to the base class, and then
 * keeps the includes in step with itself. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to the four includes in one fixed order. A 64-bit dirty mask,
 * guarded by this object's monitor, records changes. Bits 0–3 come from the four includes and bit
 * 4 from a full invalidate, and executeBindings clears the mask before running the includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.R;

public class ServiceRequestBinding extends ServiceRequestBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 28 slots, one per entry in the bindings array. Each setIncludes call gives
        // the container slot, the include tag, the slot its binding fills and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 1, the map container, holds the map settings include, whose binding lands in slot
        // 6. The next three calls pair container slots 2, 3 and 4 with binding slots 7, 8 and 9.
        sIncludes.setIncludes(1
            , new String[] {"map_settings_view"}
            , new int[] {6}
            , new int[] {R.layout.map_settings_view});
        sIncludes.setIncludes(2
            , new String[] {"rsa_covid_notice_layout"}
            , new int[] {7}
            , new int[] {R.layout.rsa_covid_notice_layout});
        sIncludes.setIncludes(3
            , new String[] {"rsa_request_view_service_details"}
            , new int[] {8}
            , new int[] {R.layout.rsa_request_view_service_details});
        sIncludes.setIncludes(4
            , new String[] {"rsa_request_progress"}
            , new int[] {9}
            , new int[] {R.layout.rsa_request_progress});
        // Views found by id rather than by tag: the toolbar takes slot 5 and the rest take slots
        // 10 through 27, so together with slots 0–9 every slot is filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_tool_bar, 5);
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.reCenter, 11);
        sViewsWithIds.put(R.id.update_driver_warning, 12);
        sViewsWithIds.put(R.id.road_icon, 13);
        sViewsWithIds.put(R.id.updating, 14);
        sViewsWithIds.put(R.id.progress_time, 15);
        sViewsWithIds.put(R.id.enroute_info, 16);
        sViewsWithIds.put(R.id.warning_icon, 17);
        sViewsWithIds.put(R.id.warning_info, 18);
        sViewsWithIds.put(R.id.provider_name, 19);
        sViewsWithIds.put(R.id.provider_type, 20);
        sViewsWithIds.put(R.id.provider_call, 21);
        sViewsWithIds.put(R.id.grey_line, 22);
        sViewsWithIds.put(R.id.view_service_details_expand, 23);
        sViewsWithIds.put(R.id.view_service_details_title, 24);
        sViewsWithIds.put(R.id.grey_line_1, 25);
        sViewsWithIds.put(R.id.grey_line_2, 26);
        sViewsWithIds.put(R.id.cancel_request, 27);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ServiceRequestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once and returns the 28-slot array that the two
        // static tables describe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ServiceRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, matching localFieldId cases 0 to 3 in
        // onFieldChange. Each cast must agree with the view type at its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 4
            , (View) bindings[5]
            , (TextView) bindings[27]
            , (CovidNoticeBinding) bindings[7]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[16]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[26]
            , (MapView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[15]
            , (ImageButton) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (RsaRequestProgressBinding) bindings[9]
            , (LinearLayout) bindings[4]
            , (MapSettingsViewBindingImpl) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[14]
            , (RsaRequestViewServiceDetailsBinding) bindings[8]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[24]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            );
        // Registering an include as contained routes its rebind requests through this binding, so
        // this binding's executeBindings drives it.
        setContainedBinding(this.covidNotice);
        // Clears the binding tag on each tagged container now that it has been mapped.
        this.covidNoticeContainer.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this. rootLayout.setTag(null);
        this.mapContainer.setTag(null);
        setContainedBinding(this.requestProgress);
        this.requestProgressContainer.setTag(null);
        setContainedBinding(this.mapSettings);
        setContainedBinding(this.serviceDetails);
        this.serviceDetailsContainer.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, so the first pass binds all four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones field initializer with bit 4 alone, for example
                // 0xffffffffffffffff becomes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated before this binding requests its own rebind, so every
        // include has pending work by the time executeBindings runs.
        mapSettings.invalidateAll();
        covidNotice.invalidateAll();
        serviceDetails.invalidateAll();
        requestProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first under the lock, then each include in the usual order, and
        // returns true at the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapSettings.hasPendingBindings()) {
            return true;
        }
        if (covidNotice.hasPendingBindings()) {
            return true;
        }
        if (serviceDetails.hasPendingBindings()) {
            return true;
        }
        if (requestProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and never stores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding ties LiveData observation in every include to the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mapSettings.setLifecycleOwner(lifecycleOwner);
        covidNotice.setLifecycleOwner(lifecycleOwner);
        serviceDetails.setLifecycleOwner(lifecycleOwner);
        requestProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 is service details, 1 map settings, 2 progress and 3
        // covid notice. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceDetails((RsaRequestViewServiceDetailsBinding) object, fieldId);
            case 1 :
                return onChangeMapSettings((MapSettingsViewBindingImpl) object, fieldId);
            case 2 :
                return onChangeProgress((RsaRequestProgressBinding) object, fieldId);
            case 3 :
                return onChangeCovidNotice((CovidNoticeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceDetails(RsaRequestViewServiceDetailsBinding ServiceDetails, int fieldId) {
        // Only fieldId 0 sets a bit. Returning true lets the base class schedule a rebind, while
        // any other fieldId returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapSettings(MapSettingsViewBindingImpl MapSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(RsaRequestProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovidNotice(CovidNoticeBinding CovidNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a covid notice change with fieldId 0 turns a mask of 0x1 into
                    // 0x9, keeping earlier bits until executeBindings clears them.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceDetails
        flag 1 (0x2L): mapSettings
        flag 2 (0x4L): progress
        flag 3 (0x8L): covidNotice
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is zeroed under the lock before the includes run, so a change that arrives
            // during execution sets a fresh bit for the next pass instead of being erased. The
            // individual bits are never read here: every pass runs all four includes.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings, in the same order that
        // invalidateAll uses.
        ViewDataBinding.executeBindingsOn(mapSettings);
        ViewDataBinding.executeBindingsOn(covidNotice);
        ViewDataBinding.executeBindingsOn(serviceDetails);
        ViewDataBinding.executeBindingsOn(requestProgress);
    }
}
