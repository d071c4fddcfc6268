/*
 * Finds the five map settings views by id when it is constructed and hands them to
 * MapSettingsBinding, then keeps only a dirty flag, since the layout binds no variables and
 * watches no fields. Construction sets the flag and asks for a rebind. executeBindings, when the
 * library runs it, only clears that flag, and hasPendingBindings reports whether this has happened
 * yet. The static inflate and bind methods create the binding from layout map_settings_view.
 */
package unnamed;

import android.util.SparseIntArray;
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
 * Binding of layout map_settings_view (code 264 of the app's mapper). It has no variables; its views
 * are the fields of MapSettingsBinding, found by their ids.
 */
public class MapSettingsViewBindingImpl extends MapSettingsBinding {

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to one bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the five views take slots 1 to 5, and the array needs 6 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.settings, 1);
        sViewsWithIds.put(R.id.settings_panel, 2);
        sViewsWithIds.put(R.id.settings_close, 3);
        sViewsWithIds.put(R.id.satellite, 4);
        sViewsWithIds.put(R.id.street, 5);
    }

    public MapSettingsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 6-entry array from these
        // ids. No included layouts are declared, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MapSettingsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose id the layout lacks stays null and is handed on as null. Each cast is to
        // plain View, so no widget type is checked here.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3],
                (View) bindings[4], (View) bindings[5]);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets the dirty bit and asks the library for a rebind, which schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag and stands for a full rebind, as there are no variables with
            // bits of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no outside change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag is the whole pass, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MapSettingsViewBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapSettingsViewBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated panel is added to root; with false, root only lends
        // its layout parameters.
        return ViewDataBinding.<MapSettingsViewBindingImpl>inflateInternal(inflater, R.layout.map_settings_view, root, attachToRoot, component);
    }

    @NonNull
    public static MapSettingsViewBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapSettingsViewBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MapSettingsViewBindingImpl>inflateInternal(inflater, R.layout.map_settings_view, null, false, component);
    }

    public static MapSettingsViewBindingImpl bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MapSettingsViewBindingImpl bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from map_settings_view, so that the binding
        // made for it is this class.
        return (MapSettingsViewBindingImpl) bind(component, view, R.layout.map_settings_view);
    }
}
