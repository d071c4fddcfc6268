/*
 * Abstract holder for the single shopImage view of the rp_center_image layout, which the
 * constructor stores in a final field. The static inflate and bind overloads send that layout id
 * through the data binding library, with the shorter ones supplying the default component, and
 * cast the result to this type.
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
 * Base of HeaderBackgroundBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class HeaderBackgroundBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shopImage;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the subclass chooses its value.
     */
    protected HeaderBackgroundBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView shopImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopImage = shopImage;
    }

    @NonNull
    public static HeaderBackgroundBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBackgroundBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id rp_center_image is the only link between this class and its XML, because
        // the names differ.
        return ViewDataBinding.<HeaderBackgroundBindingBase>inflateInternal(inflater, R.layout.rp_center_image, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderBackgroundBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBackgroundBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached for the caller to add.
        return ViewDataBinding.<HeaderBackgroundBindingBase>inflateInternal(inflater, R.layout.rp_center_image, null, false, component);
    }

    public static HeaderBackgroundBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBackgroundBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (HeaderBackgroundBindingBase) bind(component, view, R.layout.rp_center_image);
    }
}
