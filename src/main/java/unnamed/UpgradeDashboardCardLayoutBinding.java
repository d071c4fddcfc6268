/*
 * Data binding for the upgrade dashboard card, with four view fields that it looks up itself from
 * the root it is given and no variables to bind. The constructor finds the card, icon, message and
 * action views, tags the root and marks the binding dirty, while executeBindings only clears the
 * dirty flag. The static inflate and bind methods build an instance from an inflater or from an
 * existing view, with the default binding component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binding of layout upgrade_dashboard_card_layout (code 383 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class UpgradeDashboardCardLayoutBinding extends ViewDataBinding {

    /**
     * Every bit is set at the start, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final View upgradeCard;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TypefaceTextView messageText;

    @NonNull
    public final TypefaceTextView actionText;

    public UpgradeDashboardCardLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Views are looked up by id in the root's tree, and findViewById returns null for an id
        // that isn't there despite the @NonNull fields, so the layout must keep all four of these
        // ids.
        upgradeCard = root.findViewById(R.id.upgrade_card);
        iconView = root.findViewById(R.id.icon_view);
        messageText = root.findViewById(R.id.message_text);
        actionText = root.findViewById(R.id.action_text);
        setRootTag(root);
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
        // The layout has no variables, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock as invalidateAll; no view values are written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static UpgradeDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpgradeDashboardCardLayoutBinding>inflateInternal(inflater, R.layout.upgrade_dashboard_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UpgradeDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeDashboardCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the card comes back detached for the caller
        // to place.
        return ViewDataBinding.<UpgradeDashboardCardLayoutBinding>inflateInternal(inflater, R.layout.upgrade_dashboard_card_layout, null, false, component);
    }

    public static UpgradeDashboardCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UpgradeDashboardCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is not this
        // class.
        return (UpgradeDashboardCardLayoutBinding) bind(component, view, R.layout.upgrade_dashboard_card_layout);
    }
}
