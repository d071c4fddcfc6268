/*
 * Binds the options_view_holder layout as a SubscriptionContainerBinding. The constructor finds
 * the container view by id, wraps the view with id content_binding in a new AhRoadsideBindingImpl,
 * and passes both to the parent. With no variables or observed fields, the dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, and executeBindings just clears it.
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
 * Binding of layout options_view_holder (code 295 of the app's mapper). It has no variables; its
 * container holds the included ah_roadside rows, bound by AhRoadsideBindingImpl.
 */
public class OptionsViewHolderBinding extends SubscriptionContainerBinding {

    /**
     * Non-zero means a bind is pending; the starting value of -1 is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OptionsViewHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are looked up with findViewById on the root rather than through a mapped array, so
        // a missing id hands the parent null for that argument.
        super(bindingComponent, root, 0, root.findViewById(R.id.container_layout),
                new AhRoadsideBindingImpl(bindingComponent, root.findViewById(R.id.content_binding)));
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
        // Refuses every variable id, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only this object's flag is cleared; nothing here triggers a bind of the nested
        // AhRoadsideBindingImpl.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OptionsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates whatever binding the library maps to options_view_holder, and
        // this call casts it to this type.
        return ViewDataBinding.<OptionsViewHolderBinding>inflateInternal(inflater, R.layout.options_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static OptionsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OptionsViewHolderBinding>inflateInternal(inflater, R.layout.options_view_holder, null, false, component);
    }

    public static OptionsViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OptionsViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionsViewHolderBinding) bind(component, view, R.layout.options_view_holder);
    }
}
