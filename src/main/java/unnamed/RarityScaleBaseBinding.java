/*
 * Abstract binding for layout dtc_alert_frequency that holds a RarityScaleView and a
 * TypefaceTextView as final public fields, which the subclass supplies through the protected
 * constructor. Static inflate and bind methods route through ViewDataBinding with that layout id
 * and cast the result to this type. Those lacking a component argument pull in DataBindingUtil's
 * default.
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
 * Base of RarityScaleBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class RarityScaleBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.uipro.autohealth.RarityScaleView rarityScale;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView exploreIssues;

    /**
     * The fields are final, so the views given here stay tied to this binding for its whole life;
     * _localFieldCount passes through unchanged.
     */
    protected RarityScaleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.uipro.autohealth.RarityScaleView rarityScale, com.prirelin.verizonhum.ui.widgets.TypefaceTextView exploreIssues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rarityScale = rarityScale;
        this.exploreIssues = exploreIssues;
    }

    @NonNull
    public static RarityScaleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RarityScaleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root, and false leaves it detached, with root
        // then only lending layout parameters.
        return ViewDataBinding.<RarityScaleBaseBinding>inflateInternal(inflater, R.layout.dtc_alert_frequency, root, attachToRoot, component);
    }

    @NonNull
    public static RarityScaleBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RarityScaleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RarityScaleBaseBinding>inflateInternal(inflater, R.layout.dtc_alert_frequency, null, false, component);
    }

    public static RarityScaleBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RarityScaleBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dtc_alert_frequency instead of inflating a new one.
        return (RarityScaleBaseBinding) bind(component, view, R.layout.dtc_alert_frequency);
    }
}
