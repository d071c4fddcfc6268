/*
 * Exposes the four views of the radio_button_item layout as final fields: a plain View, a
 * RelativeLayout, a text view and an ImageView. A concrete subclass made by the data binding
 * library passes them into the protected constructor. The static inflate and bind methods all use
 * R.layout.radio_button_item and return that subclass typed as this base.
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
 * Base of ServiceItemBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ServiceItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View greyLine;

    @NonNull
    public final android.widget.RelativeLayout container;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView itemName;

    @NonNull
    public final android.widget.ImageView serviceSelected;

    /**
     * The views arrive positionally and each is stored in the field of the same name, so the
     * subclass's argument order must match this list.
     */
    protected ServiceItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View greyLine, android.widget.RelativeLayout container, com.prirelin.verizonhum.ui.widgets.TypefaceTextView itemName, android.widget.ImageView serviceSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greyLine = greyLine;
        this.container = container;
        this.itemName = itemName;
        this.serviceSelected = serviceSelected;
    }

    @NonNull
    public static ServiceItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated item joins root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ServiceItemBaseBinding>inflateInternal(inflater, R.layout.radio_button_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned view.
        return ViewDataBinding.<ServiceItemBaseBinding>inflateInternal(inflater, R.layout.radio_button_item, null, false, component);
    }

    public static ServiceItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from radio_button_item instead of inflating a new one, and
        // casts the ViewDataBinding result to this type.
        return (ServiceItemBaseBinding) bind(component, view, R.layout.radio_button_item);
    }
}
