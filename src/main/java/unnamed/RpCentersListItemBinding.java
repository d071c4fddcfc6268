/*
 * Builds the card binding for one rp_centers_list_item row by locating the card's views by id and
 * passing them to the rating card parent in its constructor. The root itself is handed over as the
 * card's layout, so the row's root must be a LinearLayout. After that the class takes part in the
 * rebind cycle with nothing to bind: invalidateAll sets the dirty bit and requests a pass, and
 * executeBindings clears it.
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
 * Binding of layout rp_centers_list_item (code 331 of the app's mapper). It has no variables; its views are the shop card's
 * (RatingCardBinding), found in the layout by their ids.
 */
public class RpCentersListItemBinding extends RatingCardBinding {

    private long mDirtyFlags = -1L;

    public RpCentersListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Arguments go to the parent by position, so their order must match its constructor's
        // parameters. Each lookup yields null when its id is absent, and the cast of root throws
        // ClassCastException if the root is not a LinearLayout.
        super(bindingComponent, root, 0, root.findViewById(R.id.address_text), root.findViewById(R.id.distance_text),
                root.findViewById(R.id.store_image), root.findViewById(R.id.rating_bar), (android.widget.LinearLayout) root,
                root.findViewById(R.id.name_text), root.findViewById(R.id.rating_count_text));
        setRootTag(root);
        // Runs after the parent has its views, and marks this row dirty and asks for its first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public static RpCentersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpCentersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates this layout id and returns the binding for it; the type argument
        // fixes the result type.
        return ViewDataBinding.<RpCentersListItemBinding>inflateInternal(inflater, R.layout.rp_centers_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RpCentersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpCentersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RpCentersListItemBinding>inflateInternal(inflater, R.layout.rp_centers_list_item, null, false, component);
    }

    public static RpCentersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RpCentersListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RpCentersListItemBinding) bind(component, view, R.layout.rp_centers_list_item);
    }
}
