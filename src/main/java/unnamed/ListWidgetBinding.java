/*
 * Binding for the list_alert layout, holding no variables: the constructor pulls three views out
 * of the inflated tree into the fields of ListContentBinding, and the static inflate and bind
 * methods create or recover an instance. Rebinding is tracked by one dirty flag: invalidateAll
 * sets it, hasPendingBindings reports it and executeBindings clears it, with nothing else to write
 * to the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout list_alert (code 253 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class ListWidgetBinding extends ListContentBinding {

    /**
     * Nonzero means a rebind is pending; the -1 start is overwritten with 1 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array from the binding tags on the
        // layout's views; with no id table, only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the list and slot 2 the empty-list text; a
        // cast throws ClassCastException if a view in the layout has another type.
        super(bindingComponent, root, 0, (ListView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // Clears the tags that mapBindings read; setRootTag then marks root with this binding, so
        // a later bind on the same view returns it.
        content.setTag(null);
        vehicleList.setTag(null);
        emptyVehicleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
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
        // With no variables, every id is rejected with false.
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
    public static ListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListWidgetBinding>inflateInternal(inflater, R.layout.list_alert, root, attachToRoot, component);
    }

    @NonNull
    public static ListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListWidgetBinding>inflateInternal(inflater, R.layout.list_alert, null, false, component);
    }

    public static ListWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already on view, or makes one for a view inflated from list_alert,
        // cast to this class.
        return (ListWidgetBinding) bind(component, view, R.layout.list_alert);
    }
}
