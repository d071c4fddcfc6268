/*
 * Binding base for layout_shop_hum_compare_feature_text, whose single bound view is the
 * TypefaceTextView textView. The inflate overloads create the layout and binding together, and the
 * bind overloads attach a binding to an already inflated view. Each overload missing a component
 * argument forwards DataBindingUtil's default component, so all paths reach ViewDataBinding with
 * the same layout id.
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
 * Base of SingleTextBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class CompareFeatureTextBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView;

    /**
     * textView is stored as given; _localFieldCount goes to ViewDataBinding to size its observer
     * slots.
     */
    protected CompareFeatureTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static CompareFeatureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompareFeatureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false only borrows root's layout
        // params; a binding is returned either way.
        return ViewDataBinding.<CompareFeatureTextBinding>inflateInternal(inflater, R.layout.layout_shop_hum_compare_feature_text, root, attachToRoot, component);
    }

    @NonNull
    public static CompareFeatureTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompareFeatureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the outer view are dropped until the caller
        // adds the view somewhere.
        return ViewDataBinding.<CompareFeatureTextBinding>inflateInternal(inflater, R.layout.layout_shop_hum_compare_feature_text, null, false, component);
    }

    public static CompareFeatureTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CompareFeatureTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompareFeatureTextBinding) bind(component, view, R.layout.layout_shop_hum_compare_feature_text);
    }
}
