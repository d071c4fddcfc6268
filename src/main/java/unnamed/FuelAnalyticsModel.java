/*
 * Holds the single TextView of the permission_dashcard_error layout, and offers static factories
 * that inflate that layout or bind a view already inflated from it. The protected constructor only
 * stores the view for a subclass, and every factory passes the same layout id.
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
 * Base of LocationErrorBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class FuelAnalyticsModel extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView constraintLayout;

    /**
     * _localFieldCount goes to ViewDataBinding. The TextView is stored in the field named
     * constraintLayout.
     */
    protected FuelAnalyticsModel(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
    }

    @NonNull
    public static FuelAnalyticsModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelAnalyticsModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelAnalyticsModel>inflateInternal(inflater, R.layout.permission_dashcard_error, root, attachToRoot, component);
    }

    @NonNull
    public static FuelAnalyticsModel inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelAnalyticsModel inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return ViewDataBinding.<FuelAnalyticsModel>inflateInternal(inflater, R.layout.permission_dashcard_error, null, false, component);
    }

    public static FuelAnalyticsModel bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of a tree inflated from permission_dashcard_error, the same
     * layout the inflate factories use.
     */
    public static FuelAnalyticsModel bind(@NonNull View view, @Nullable Object component) {
        return (FuelAnalyticsModel) bind(component, view, R.layout.permission_dashcard_error);
    }
}
