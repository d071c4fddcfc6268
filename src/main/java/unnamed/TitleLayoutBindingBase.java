/*
 * Exposes the single title text view of layout rp_common_title. A subclass finds the view and
 * passes it to the protected constructor. The static inflate and bind overloads create the binding
 * through the ViewDataBinding helpers with the rp_common_title id, filling in DataBindingUtil's
 * default component when the caller gives none.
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
 * Base of TitleLayoutBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class TitleLayoutBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    protected TitleLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set only here, so the binding keeps this view for its whole life.
        this.titleText = titleText;
    }

    @NonNull
    public static TitleLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root still supplies layout parameters without the
        // view being added to it.
        return ViewDataBinding.<TitleLayoutBindingBase>inflateInternal(inflater, R.layout.rp_common_title, root, attachToRoot, component);
    }

    @NonNull
    public static TitleLayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleLayoutBindingBase>inflateInternal(inflater, R.layout.rp_common_title, null, false, component);
    }

    public static TitleLayoutBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleLayoutBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the mapper returns a subclass of this type for rp_common_title.
        return (TitleLayoutBindingBase) bind(component, view, R.layout.rp_common_title);
    }
}
