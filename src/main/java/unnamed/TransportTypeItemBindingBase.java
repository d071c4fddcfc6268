/*
 * Gives typed access to the four views of layout ss_transport_change through a data binding. The
 * inflate overloads hand that layout id to ViewDataBinding.inflateInternal. The bind overloads
 * look up the binding of a view already inflated from it. Each overload without a component
 * argument fills it with DataBindingUtil.getDefaultComponent(). A subclass for the layout passes
 * the found views to the protected constructor, and the constructor stores them in final fields.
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
 * Base of TransportTypeItemBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class TransportTypeItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView selectedIndicator;

    @NonNull
    public final android.widget.RelativeLayout itemContainer;

    @NonNull
    public final android.widget.ImageView transportIcon;

    /**
     * TypefaceTextView is a widget of the app's own package; the binding only hands it over and
     * sets nothing on it.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView transportName;

    /**
     * selectedIndicator and transportIcon are both ImageView, so a subclass that passes them
     * swapped compiles and binds the wrong views.
     */
    protected TransportTypeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectedIndicator, android.widget.RelativeLayout itemContainer, android.widget.ImageView transportIcon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView transportName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIndicator = selectedIndicator;
        this.itemContainer = itemContainer;
        this.transportIcon = transportIcon;
        this.transportName = transportName;
    }

    @NonNull
    public static TransportTypeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransportTypeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the inflated view that root's layout
        // parameters without adding it.
        return ViewDataBinding.<TransportTypeItemBindingBase>inflateInternal(inflater, R.layout.ss_transport_change, root, attachToRoot, component);
    }

    @NonNull
    public static TransportTypeItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransportTypeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root is detached and has no parent layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<TransportTypeItemBindingBase>inflateInternal(inflater, R.layout.ss_transport_change, null, false, component);
    }

    public static TransportTypeItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransportTypeItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for the view is of another
        // class.
        return (TransportTypeItemBindingBase) bind(component, view, R.layout.ss_transport_change);
    }
}
