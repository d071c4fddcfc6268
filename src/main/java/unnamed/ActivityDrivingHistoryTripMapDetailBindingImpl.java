/*
 * Binds the trip map detail layout, which includes the map_settings_view layout as a nested
 * binding. mapBindings fills nine slots: the root LinearLayout at 0, a CoordinatorLayout at 1, the
 * included settings binding at 2 and six views found by id at 3 to 8. The included binding is
 * stored in the base's shapeStyle field. Each invalidate, pending check, lifecycle owner and
 * execute here is passed on to it, so both rebind together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ActivityDrivingHistoryTripMapDetailBindingImpl extends ActivityDrivingHistoryTripMapDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 holds the include tagged map_settings_view, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(1, new String[] {"map_settings_view"}, new int[] {2}, new int[] {R.layout.map_settings_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.no_maps_trip_driving_history, 4);
        sViewsWithIds.put(R.id.no_maps_icon, 5);
        sViewsWithIds.put(R.id.no_maps_desc, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.driving_history_trip_detail_list, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private long dirtyFlags = -1;

    public ActivityDrivingHistoryTripMapDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDrivingHistoryTripMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, which onFieldChange handles as local field 0, the included
        // settings binding. The base renames by position: slot 7 (bottom_layout) becomes
        // bottomSheet, slot 6 (no_maps_desc) becomes noMapMessage and slot 4 becomes
        // noMapContainer, while the icon in slot 5 is not stored.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.gms.maps.MapView) bindings[3]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (MapSettingsViewBindingImpl) bindings[2]
        );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.shapeStyle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a settings change, so after both the
            // flags are 0x3 until executeBindings clears them.
            dirtyFlags = 0x2L;
        }
        shapeStyle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work.
        if (shapeStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shapeStyle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMapSettings((MapSettingsViewBindingImpl) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the settings bit and reports the change; other field ids are ignored and
     * return false.
     */
    private boolean onChangeMapSettings(MapSettingsViewBindingImpl MapSettings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this one's flags, so the
        // settings view is refreshed in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(shapeStyle);
    }
}
