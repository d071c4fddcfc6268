/*
 * Exposes the four views of the main_screen_header layout as final fields: an AppCompatImageView,
 * a RelativeLayout and two text views. The abstract class stores only these references, and a
 * concrete subclass made by the data binding library passes the views in through the protected
 * constructor. The static inflate and bind methods all resolve to R.layout.main_screen_header and
 * return that subclass typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of SelectVehicleBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SelectVehicleBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;

    @NonNull
    public final android.widget.RelativeLayout selectVehicle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView title;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleName;

    /**
     * Each view argument is stored in the field of the same name, so the order of the subclass's
     * arguments decides which field gets which view.
     */
    protected SelectVehicleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrow, android.widget.RelativeLayout selectVehicle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView title, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.selectVehicle = selectVehicle;
        this.title = title;
        this.vehicleName = vehicleName;
    }

    @NonNull
    public static SelectVehicleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectVehicleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot chooses between adding the new tree to root and only
        // borrowing root's layout parameters.
        return ViewDataBinding.<SelectVehicleBaseBinding>inflateInternal(inflater, R.layout.main_screen_header, root, attachToRoot, component);
    }

    @NonNull
    public static SelectVehicleBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectVehicleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must add it
        // somewhere.
        return ViewDataBinding.<SelectVehicleBaseBinding>inflateInternal(inflater, R.layout.main_screen_header, null, false, component);
    }

    public static SelectVehicleBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SelectVehicleBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from main_screen_header rather than inflating a new one;
        // the result is cast down from ViewDataBinding.
        return (SelectVehicleBaseBinding) bind(component, view, R.layout.main_screen_header);
    }
}
