/*
 * Exposes the two views of the rp_postcode_box layout, a TypefaceTextView and a TypefaceEditText,
 * as final public fields. It also offers static factories for inflating that layout or binding a
 * view already inflated from it. The factories without a component supply DataBindingUtil's
 * default and forward. The rest pass R.layout.rp_postcode_box to inflateInternal or bind, which
 * return the mapper's concrete binding for that layout, cast to this abstract class.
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
 * Base of FindShopsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class FindShopsBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView btnFindShops;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText enterZipCode;

    /**
     * A subclass finds both views and passes them in this order. The local field count goes
     * unchanged to ViewDataBinding to size its observer slots.
     */
    protected FindShopsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView btnFindShops, com.prirelin.verizonhum.ui.widgets.TypefaceEditText enterZipCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindShops = btnFindShops;
        this.enterZipCode = enterZipCode;
    }

    @NonNull
    public static FindShopsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindShopsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view to a parent.
        return ViewDataBinding.<FindShopsBindingBase>inflateInternal(inflater, R.layout.rp_postcode_box, root, attachToRoot, component);
    }

    @NonNull
    public static FindShopsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindShopsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, giving a detached root view with no parent
        // layout parameters.
        return ViewDataBinding.<FindShopsBindingBase>inflateInternal(inflater, R.layout.rp_postcode_box, null, false, component);
    }

    public static FindShopsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FindShopsBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an rp_postcode_box inflation. The library builds the
        // binding from that layout id, and the result is cast to this base type.
        return (FindShopsBindingBase) bind(component, view, R.layout.rp_postcode_box);
    }
}
