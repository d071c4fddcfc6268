/*
 * Holds the single TypefaceTextView of the questions_call_link layout and provides static inflate
 * and bind overloads for it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload reaches ViewDataBinding.bind; an omitted component
 * becomes DataBindingUtil.getDefaultComponent().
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
 * Base of LinkBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractLinkBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView link;

    /**
     * The one view follows the three base arguments, which ViewDataBinding needs before the field
     * can be set.
     */
    protected AbstractLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView link) {
        super(_bindingComponent, _root, _localFieldCount);
        this.link = link;
    }

    @NonNull
    public static AbstractLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the link view is added to root; with false, a non-null root only
        // supplies its layout parameters.
        return ViewDataBinding.<AbstractLinkBinding>inflateInternal(inflater, R.layout.questions_call_link, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractLinkBinding>inflateInternal(inflater, R.layout.questions_call_link, null, false, component);
    }

    public static AbstractLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that bind returns; the view passed in must have been inflated
        // from questions_call_link.
        return (AbstractLinkBinding) bind(component, view, R.layout.questions_call_link);
    }
}
