/*
 * Declares the one view of the rp_centers_count layout, a TwoTypefaceTextView, as a final field,
 * and gives the static entry points for that layout. The class is abstract and never built
 * directly. Instead, inflate and bind ask the data binding mapper for the concrete binding of
 * rp_centers_count and return it under this type, so a subclass constructor must supply the view.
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
 * Base of RpCentersCountBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ResultsCountBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView resultsCountText;

    /**
     * The subclass passes its own local field count and the view it found, and the view is stored
     * as given, null included.
     */
    protected ResultsCountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView resultsCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsCountText = resultsCountText;
    }

    @NonNull
    public static ResultsCountBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsCountBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<ResultsCountBaseBinding>inflateInternal(inflater, R.layout.rp_centers_count, root, attachToRoot, component);
    }

    @NonNull
    public static ResultsCountBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsCountBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ResultsCountBaseBinding>inflateInternal(inflater, R.layout.rp_centers_count, null, false, component);
    }

    public static ResultsCountBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResultsCountBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found or built for view extends this class.
        return (ResultsCountBaseBinding) bind(component, view, R.layout.rp_centers_count);
    }
}
