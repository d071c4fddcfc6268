/*
 * A binding for a map-search layout that includes four sub-layouts and has no variables of its
 * own. The two static tables tell mapBindings which slot each included layout and each view with
 * an id goes into. The private constructor then casts those slots into the superclass fields and
 * registers the four included bindings as children. The dirtyFlags word records pending work:
 * onFieldChange sets one bit for each child that reports a change, invalidateAll sets a separate
 * bit, and executeBindings clears the word and runs every child. hasPendingBindings,
 * setLifecycleOwner and invalidateAll also pass their work on to all four children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;

@SuppressWarnings("unchecked")
public class ActivityServiceCentersBindingImpl extends MapSearchBinding {

    /**
     * The root, slot 0, includes three layouts into slots 3, 4 and 5, and slot 1 includes one
     * layout into slot 2. The 15 is the total slot count and must match the count given to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Places the views found by id into slots 6 through 14. Each slot must stay unique and below
     * 15, or it would clash with an include or fall outside the array.
     */
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0, new String[]{"map_settings_view", "rp_center_detail_new", "rp_center_detail"}, new int[]{3, 4, 5}, new int[]{R.layout.map_settings_view, R.layout.rp_center_detail_new, R.layout.rp_center_detail});
        includes.setIncludes(1, new String[]{"permission_error"}, new int[]{2}, new int[]{R.layout.permission_error});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mapView, 6);
        viewIds.put(R.id.search_container, 7);
        viewIds.put(R.id.img, 8);
        viewIds.put(R.id.backBtnGas, 9);
        viewIds.put(R.id.search, 10);
        viewIds.put(R.id.clearSearch, 11);
        viewIds.put(R.id.findShops, 12);
        viewIds.put(R.id.reCenter, 13);
        viewIds.put(R.id.bottom_sheet, 14);
    }

    /**
     * Slots 0 and 1 are kept only so the constructor can clear their tags.
     */
    private final CoordinatorLayout coordinatorLayout;
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityServiceCentersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 15 slots, filled according to includes
        // and viewIds. The private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks each child outside the lock.
        // Pending work in any one child is enough to return true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (locationError.hasPendingBindings()) {
            return true;
        }
        if (mapSettings.hasPendingBindings()) {
            return true;
        }
        if (schedulingCard.hasPendingBindings()) {
            return true;
        }
        if (serviceCenterCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationError.setLifecycleOwner(lifecycleOwner);
        mapSettings.setLifecycleOwner(lifecycleOwner);
        schedulingCard.setLifecycleOwner(lifecycleOwner);
        serviceCenterCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the observed binding and its dirty bit: 0 is
        // PermissionErrorBinding with 0x1, 1 is ListFooterBinding with 0x2, 2 is
        // MapSettingsViewBindingImpl with 0x4, and 3 is RpCenterDetailBinding with 0x8. Go by the cast type,
        // not the method name.
        switch (localFieldId) {
            case 0 :
                return onPermissionErrorChanged((PermissionErrorBinding) object, fieldId);
            case 1 :
                return onRpCenterDetailNewChanged((ListFooterBinding) object, fieldId);
            case 2 :
                return onRpCenterDetailChanged((MapSettingsViewBindingImpl) object, fieldId);
            case 3 :
                return onMapSettingsChanged((RpCenterDetailBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, which the runtime sends when a whole observed object changes, sets the bit
     * and returns true. Any other id returns false and leaves the flags as they were.
     */
    private boolean onMapSettingsChanged(RpCenterDetailBinding MapSettings, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Same rule as the method above: only field id 0 sets bit 0x2.
     */
    private boolean onRpCenterDetailNewChanged(ListFooterBinding RpCenterDetailNew, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Same rule: only field id 0 sets bit 0x4.
     */
    private boolean onRpCenterDetailChanged(MapSettingsViewBindingImpl RpCenterDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Same rule: only field id 0 sets bit 0x1.
     */
    private boolean onPermissionErrorChanged(PermissionErrorBinding PermissionError, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 rather than OR-ing it in, so any child bits already set are dropped.
            // This is fine because every child is invalidated next as well.
            dirtyFlags = 0x10L;
        }
        locationError.invalidateAll();
        mapSettings.invalidateAll();
        schedulingCard.invalidateAll();
        serviceCenterCard.invalidateAll();
        // Schedules executeBindings. Without this call, the invalidation would wait until
        // something else triggers a rebind.
        requestRebind();
    }

    private ActivityServiceCentersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each child watched by onFieldChange. The slot
        // numbers cast here must agree with the static tables: slots 6 to 14 are plain views and
        // slots 2 to 5 are included bindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.solviren.mapping.maps.MapView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (unnamed.MapControlsBinding) bindings[5]
            , (unnamed.ListFooterBinding) bindings[4]
            , (unnamed.MapSettingsBinding) bindings[3]
            , (unnamed.PermissionErrorBinding) bindings[2]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the binding tag the layout left on this view. The same is done for slot 1 below.
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Makes each child a contained binding of this one, so that a child's rebind requests go
        // through this binding.
        setContainedBinding(this.serviceCenterCard);
        setContainedBinding(this.schedulingCard);
        setContainedBinding(this.mapSettings);
        setContainedBinding(this.locationError);
        // Tags the root with this binding, so a later bind on the same root view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so all four children are bound once after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change that arrives while they run
            // therefore sets new bits and is not lost.
            dirtyFlags = 0;
        }
        executeBindingsOn(this.locationError);
        executeBindingsOn(this.mapSettings);
        executeBindingsOn(this.schedulingCard);
        executeBindingsOn(this.serviceCenterCard);
    }
}
