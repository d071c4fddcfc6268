/*
 * Wraps a view tree inflated from repair_and_service_search_markers and holds three of its views,
 * two labels and an image. Each view is looked up by id once, in the constructor. Nothing is
 * observed and no variable is declared, so the dirty flag only tracks whether the rebind scheduled
 * at construction or by invalidateAll has run, and executeBindings clears it without writing to
 * any view. The static inflate overloads build a new tree from the layout, and bind wraps a tree
 * that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout repair_and_service_search_markers (code 316 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class RepairAndServiceSearchMarkersBinding extends ViewDataBinding {

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to bit 0; only executeBindings sets it back to zero.
     */
    private long mDirtyFlags = -1L;

    /** The shop's name, laid out but not shown: it sizes the marker as wide as the label. */
    public final TextView hiddenName;

    public final TextView nameLabel;

    public final ImageView markerImage;

    public RepairAndServiceSearchMarkersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the root's subtree and leaves the field null when the layout has no
        // view with that id.
        hiddenName = root.findViewById(R.id.hidden_name);
        nameLabel = root.findViewById(R.id.name_label);
        markerImage = root.findViewById(R.id.marker_image);
        // Tagging the root lets a later bind on the same view return this instance instead of
        // building a second one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same monitor that hasPendingBindings reads the flag under and
            // executeBindings clears it under, so the three never interleave on it.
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
    }

    @NonNull
    public static RepairAndServiceSearchMarkersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepairAndServiceSearchMarkersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepairAndServiceSearchMarkersBinding>inflateInternal(inflater, R.layout.repair_and_service_search_markers, root, attachToRoot, component);
    }

    @NonNull
    public static RepairAndServiceSearchMarkersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepairAndServiceSearchMarkersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RepairAndServiceSearchMarkersBinding>inflateInternal(inflater, R.layout.repair_and_service_search_markers, null, false, component);
    }

    public static RepairAndServiceSearchMarkersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RepairAndServiceSearchMarkersBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepairAndServiceSearchMarkersBinding) bind(component, view, R.layout.repair_and_service_search_markers);
    }
}
