/*
 * Holds the three views of the common_issues_category layout: the category name and count text
 * views and the category icon. Each is a final field, set once from a subclass's constructor. The
 * static inflate and bind overloads pass R.layout.common_issues_category to ViewDataBinding's
 * inflateInternal or bind, fall back to the default DataBindingComponent, and return the result
 * typed as this base.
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
 * Base of CategoryItemBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class CategoryItemBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView categoryName;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView categoryCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView categoryIcon;

    /**
     * The views must be passed as name, count, icon; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected CategoryItemBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView categoryName, com.prirelin.verizonhum.ui.widgets.TypefaceTextView categoryCount, androidx.appcompat.widget.AppCompatImageView categoryIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.categoryCount = categoryCount;
        this.categoryIcon = categoryIcon;
    }

    @NonNull
    public static CategoryItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root for layout params; the view is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<CategoryItemBase>inflateInternal(inflater, R.layout.common_issues_category, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryItemBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryItemBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.<CategoryItemBase>inflateInternal(inflater, R.layout.common_issues_category, null, false, component);
    }

    public static CategoryItemBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryItemBase bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a common_issues_category layout for this cast to hold.
        return (CategoryItemBase) bind(component, view, R.layout.common_issues_category);
    }
}
