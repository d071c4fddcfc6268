/*
 * Binds a map-screen layout of thirteen views, three of which are included layouts with bindings
 * of their own. The views are handed to MapScreenBinding's constructor, and the three included
 * bindings are registered as contained in this one. The class has no variables. Each pass clears
 * its own dirty flags and then runs pending bindings on the three included bindings in a fixed
 * order. Change callbacks from the included bindings set bits 0x1, 0x2 and 0x4, and invalidateAll
 * sets 0x8, the only states the flag takes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class FragmentDrivingHistoryByDateBindingImpl extends MapScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, matching the count passed to mapBindings. Each setIncludes call below
        // names the slot of the parent view and the slot that receives the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include named driving_history_by_date_footer sits under the view in slot 0 and its
        // binding lands in slot 5, which the constructor casts to DrivingHistoryFooterBinding.
        sIncludes.setIncludes(0, new String[]{"driving_history_by_date_footer"}, new int[]{5},
                new int[]{R.layout.driving_history_by_date_footer});
        // map_settings_view sits under slot 1, and its binding fills slot 3, the
        // MapSettingsViewBindingImpl argument.
        sIncludes.setIncludes(1, new String[]{"map_settings_view"}, new int[]{3},
                new int[]{R.layout.map_settings_view});
        // The no-trips include sits under slot 2, and its binding fills slot 4, which is cast to
        // RelativeBinding.
        sIncludes.setIncludes(2, new String[]{"fragment_driving_history_by_date_no_trips"},
                new int[]{4},
                new int[]{R.layout.fragment_driving_history_by_date_no_trips});
        // Views located by id rather than by binding tag occupy slots 6 to 12. Slots 0 to 2 are
        // found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.no_maps_driving_history, 7);
        sViewsWithIds.put(R.id.no_maps_icon, 8);
        sViewsWithIds.put(R.id.no_maps_title, 9);
        sViewsWithIds.put(R.id.no_maps_desc, 10);
        sViewsWithIds.put(R.id.ll_progressbar, 11);
        sViewsWithIds.put(R.id.driving_history_by_trip_list, 12);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout from slot 0 is kept here because the base constructor is not handed
     * it.
     */
    private final RelativeLayout rootLayout;

    public FragmentDrivingHistoryByDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentDrivingHistoryByDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count. It gives one observed slot to each included binding,
        // which matches the three cases in onFieldChange. The argument order must follow
        // MapScreenBinding's parameter list, because several arguments share a type.
        super(bindingComponent, root, 3
                , (CoordinatorLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[12]
                , (DrivingHistoryFooterBinding) bindings[5]
                , (LinearLayout) bindings[11]
                , (MapView) bindings[6]
                , (TypefaceTextView) bindings[10]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (RelativeBinding) bindings[4]
                , (MapSettingsViewBindingImpl) bindings[3]
        );
        // The tags mapBindings used to find slots 1, 2 and 0 are cleared once those views are in
        // hand.
        this.coordinatorLayout.setTag(null);
        this.bottomPanel.setTag(null);
        // Registers each included binding as contained in this one, so the library treats it as
        // part of this binding.
        setContainedBinding(this.appBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.mapControls);
        setContainedBinding(this.mapOverlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a bit that no change callback uses. executeBindings does not test bits, so any
            // non-zero value causes a full pass.
            mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated too, so a full rebind of this binding also rebinds
        // them.
        mapOverlay.invalidateAll();
        mapControls.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included binding counts as pending for this one, even when its
        // own flags are zero.
        if (mapOverlay.hasPendingBindings()) {
            return true;
        }
        if (mapControls.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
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
        // The local field ids map to the included bindings by type: 0 for RelativeBinding, 1 for
        // DrivingHistoryFooterBinding and 2 for MapSettingsViewBindingImpl. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onAppBarChangeBinding((RelativeBinding) object, fieldId);
            case 1:
                return onFooterBindingChanged((DrivingHistoryFooterBinding) object, fieldId);
            case 2:
                return onMapSettingsBindingChanged((MapSettingsViewBindingImpl) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bindings use the same lifecycle as this one for
        // any LiveData they observe.
        mapOverlay.setLifecycleOwner(lifecycleOwner);
        mapControls.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onAppBarChangeBinding(RelativeBinding AppBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 marks this binding dirty, through bit 0x1. Other ids return
                    // false and leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFooterBindingChanged(DrivingHistoryFooterBinding FooterBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 records a change in the footer binding.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onMapSettingsBindingChanged(MapSettingsViewBindingImpl MapSettingsViewBindingImpl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 records a change in the map-settings binding.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // pass sets a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in a fixed order: mapOverlay first, then
        // mapControls, then appBar.
        executeBindingsOn(mapOverlay);
        executeBindingsOn(mapControls);
        executeBindingsOn(appBar);
    }
}
