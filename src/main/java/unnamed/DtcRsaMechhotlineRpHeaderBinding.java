/*
 * Wraps an inflated header layout, finding three button views by id once in the constructor and
 * keeping them as final fields for the screen to wire up. It declares no variables and watches no
 * observables, so the rebind cycle only tracks one dirty bit. The constructor calls invalidateAll,
 * which sets the bit and schedules a rebind, and executeBindings later clears it without touching
 * any view. Static inflate and bind overloads create or attach the binding and fill in the default
 * component when none is passed.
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
 * Binding of layout dtc_rsa_mechhotline_rp_header (code 147 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, found in the layout by their ids.
 */
public class DtcRsaMechhotlineRpHeaderBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so a caller needing a Button API must cast; findViewById returns null
     * if the layout has no view with this id.
     */
    public final android.view.View callButton;
    public final android.view.View roadsideButton;
    public final android.view.View repairShopsButton;

    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment the binding exists,
     * even before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DtcRsaMechhotlineRpHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.callButton = root.findViewById(R.id.call_button);
        this.roadsideButton = root.findViewById(R.id.roadside_button);
        this.repairShopsButton = root.findViewById(R.id.repair_shops_button);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since with no variables there is nothing else that could be
            // dirty.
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
        // There are no variables, so every id is refused with false, telling the caller the value
        // was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags is all a rebind does, and it makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DtcRsaMechhotlineRpHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DtcRsaMechhotlineRpHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, attaching only if attachToRoot is true, and
        // returns its binding typed as this class.
        return ViewDataBinding.<DtcRsaMechhotlineRpHeaderBinding>inflateInternal(inflater, R.layout.dtc_rsa_mechhotline_rp_header, root, attachToRoot, component);
    }

    @NonNull
    public static DtcRsaMechhotlineRpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DtcRsaMechhotlineRpHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DtcRsaMechhotlineRpHeaderBinding>inflateInternal(inflater, R.layout.dtc_rsa_mechhotline_rp_header, null, false, component);
    }

    public static DtcRsaMechhotlineRpHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DtcRsaMechhotlineRpHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout whose binding is another
        // class.
        return (DtcRsaMechhotlineRpHeaderBinding) bind(component, view, R.layout.dtc_rsa_mechhotline_rp_header);
    }
}
