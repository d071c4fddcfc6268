/*
 * Keeps the single TwoTypefaceTextView of rp_center_results_title in a final field and offers
 * inflate and bind for that layout. Because the class is abstract, these methods return whatever
 * concrete binding the mapper creates for rp_center_results_title, seen through this type. That
 * subclass hands the view to the protected constructor.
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
 * Base of ResultsCountBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ResultsCountBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView resultsInfoText;

    /**
     * The view is stored without a check, so a null handed on by the subclass stays null here.
     */
    protected ResultsCountBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView resultsInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsInfoText = resultsInfoText;
    }

    @NonNull
    public static ResultsCountBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsCountBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means the inflated root gets no layout params from a parent and nothing to
        // attach to, whatever attachToRoot says.
        return ViewDataBinding.<ResultsCountBindingBase>inflateInternal(inflater, R.layout.rp_center_results_title, root, attachToRoot, component);
    }

    @NonNull
    public static ResultsCountBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsCountBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ResultsCountBindingBase>inflateInternal(inflater, R.layout.rp_center_results_title, null, false, component);
    }

    public static ResultsCountBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResultsCountBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding for view, found through its tag or built from the
        // layout id, extends this class.
        return (ResultsCountBindingBase) bind(component, view, R.layout.rp_center_results_title);
    }
}
