/*
 * Abstract binding base for the rp_learn_more layout, exposing its single text view as
 * learnMoreText. A subclass calls the constructor with the view it mapped. The static inflate and
 * bind overloads build or attach the binding for that layout, falling back to DataBindingUtil's
 * default component when none is passed.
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
 * Base of LearnMoreBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class LearnMoreBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView learnMoreText;

    protected LearnMoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView learnMoreText) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.learnMoreText = learnMoreText;
    }

    @NonNull
    public static LearnMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component delegates with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LearnMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LearnMoreBindingBase>inflateInternal(inflater, R.layout.rp_learn_more, root, attachToRoot, component);
    }

    @NonNull
    public static LearnMoreBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LearnMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached from any parent; the caller attaches the root.
        return ViewDataBinding.<LearnMoreBindingBase>inflateInternal(inflater, R.layout.rp_learn_more, null, false, component);
    }

    public static LearnMoreBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LearnMoreBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding built for rp_learn_more being a LearnMoreBindingBase.
        return (LearnMoreBindingBase) bind(component, view, R.layout.rp_learn_more);
    }
}
