/*
 * Binding for fragment_set_boundary that maps the root, one included permission_error layout and
 * fifteen views by id into a seventeen-slot array, then passes them to MapBoundaryBindingBase's
 * fields. The included layout gets its own PermissionErrorBinding, so each rebinding step here
 * forwards to it: invalidateAll invalidates both, hasPendingBindings reports either, and
 * executeBindings clears this binding's flag and then runs the child's. There are no variables;
 * inflate and bind are the entry points.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.fragments.level1.CustomMapView;

/**
 * Binding of layout fragment_set_boundary (code 183 of the app's mapper). It has no variables; the views that
 * its screen reads are the fields of MapBoundaryBindingBase; slot 1 is the included permission banner.
 */
public class MapBoundaryBinding extends MapBoundaryBindingBase {

    /**
     * Sized to the same seventeen slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root in slot 0 includes permission_error, tagged with that name, whose binding goes
        // in slot 1; the view ids therefore start at slot 2.
        sIncludes.setIncludes(0, new String[]{"permission_error"}, new int[]{1}, new int[]{R.layout.permission_error});
        sViewsWithIds.put(R.id.info_close_button, 2);
        sViewsWithIds.put(R.id.info_panel, 3);
        sViewsWithIds.put(R.id.lv_settings, 4);
        sViewsWithIds.put(R.id.lv_settings_close, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.reset_button, 7);
        sViewsWithIds.put(R.id.satellite, 8);
        sViewsWithIds.put(R.id.save_button, 9);
        sViewsWithIds.put(R.id.search_field, 10);
        sViewsWithIds.put(R.id.set_location_button, 11);
        sViewsWithIds.put(R.id.settings_flipper, 12);
        sViewsWithIds.put(R.id.street, 13);
        sViewsWithIds.put(R.id.tips_text, 14);
        sViewsWithIds.put(R.id.zoom_in_button, 15);
        sViewsWithIds.put(R.id.zoom_out_button, 16);
    }

    private long mDirtyFlags = -1L;

    public MapBoundaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the included PermissionErrorBinding while it walks the tree, so slot
        // 1 holds a binding, not a View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MapBoundaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the base constructor: slot 1, the banner,
        // is the sixth argument, after mapView from slot 6.
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5],
                (CustomMapView) bindings[6], (PermissionErrorBinding) bindings[1], (TextView) bindings[7], (View) bindings[8],
                (TextView) bindings[9], (EditText) bindings[10], (View) bindings[11], (ViewFlipper) bindings[12],
                (View) bindings[13], (TextView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the banner's container, so a rebind the banner requests is routed
        // through this binding.
        setContainedBinding(this.permissionBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The banner is invalidated too, so both bindings have work pending for the next pass.
        permissionBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this flag clear, work left in the banner counts as pending.
        return permissionBanner.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
        // The banner's pass runs after this binding's flag is cleared; without this call, the
        // included layout would not be bound by this pass.
        ViewDataBinding.executeBindingsOn(this.permissionBanner);
    }

    @NonNull
    public static MapBoundaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapBoundaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload uses the same layout id; the default-component versions delegate here or
        // to the null-parent form.
        return ViewDataBinding.<MapBoundaryBinding>inflateInternal(inflater, R.layout.fragment_set_boundary, root, attachToRoot, component);
    }

    @NonNull
    public static MapBoundaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapBoundaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MapBoundaryBinding>inflateInternal(inflater, R.layout.fragment_set_boundary, null, false, component);
    }

    public static MapBoundaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MapBoundaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (MapBoundaryBinding) bind(component, view, R.layout.fragment_set_boundary);
    }
}
