/*
 * Binding for a tab layout that has no variables and no views found by id; the root view itself is
 * exposed as container. The constructor tags the root and requests one rebind, whose
 * executeBindings only clears the dirty flag. Every static inflate and bind overload resolves to
 * the layout_tab_shop_hum_plus resource and uses the default binding component when none is given.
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
 * Binding of layout layout_tab_shop_hum_plus (code 248 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class LayoutTabShopHumPlusBinding extends ViewDataBinding {

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1; executeBindings then takes
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    /** The tab's root, which its screen shows and hides. */
    @NonNull
    public final View container;

    public LayoutTabShopHumPlusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // No mapBindings pass is made, so container is the very root view passed in.
        this.container = root;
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
        // Returning false tells the caller that no variable with that id exists here.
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
    public static LayoutTabShopHumPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTabShopHumPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding that the app's mapper builds for it.
        return ViewDataBinding.<LayoutTabShopHumPlusBinding>inflateInternal(inflater, R.layout.layout_tab_shop_hum_plus, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabShopHumPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTabShopHumPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout_ attributes are not applied until the
        // caller adds it to a parent.
        return ViewDataBinding.<LayoutTabShopHumPlusBinding>inflateInternal(inflater, R.layout.layout_tab_shop_hum_plus, null, false, component);
    }

    public static LayoutTabShopHumPlusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTabShopHumPlusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for this layout id is this class.
        return (LayoutTabShopHumPlusBinding) bind(component, view, R.layout.layout_tab_shop_hum_plus);
    }
}
