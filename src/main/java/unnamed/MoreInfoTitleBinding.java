/*
 * Holds the title text of layout more_info_title, and creates the binding by inflating that layout
 * or by binding a view already inflated from it. Inflate overloads go to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is given.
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
 * Base of MoreInfoTitleBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class MoreInfoTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    protected MoreInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText) {
        // The local field count is handed to the superclass first, then the one final view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static MoreInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated title to root; false uses a non-null root only for
        // layout parameters.
        return ViewDataBinding.<MoreInfoTitleBinding>inflateInternal(inflater, R.layout.more_info_title, root, attachToRoot, component);
    }

    @NonNull
    public static MoreInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no layout parameters yet.
        return ViewDataBinding.<MoreInfoTitleBinding>inflateInternal(inflater, R.layout.more_info_title, null, false, component);
    }

    public static MoreInfoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MoreInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from more_info_title, whose binding is of this
        // type.
        return (MoreInfoTitleBinding) bind(component, view, R.layout.more_info_title);
    }
}
