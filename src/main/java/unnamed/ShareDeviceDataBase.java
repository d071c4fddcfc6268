/*
 * Gives access to the views of layout ah_data_share through static factories that either inflate
 * that layout or attach to a view already inflated from it. Each factory returns this abstract
 * type. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate. Every path therefore ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id.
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
 * Base of ConfirmShareDeviceDataBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ShareDeviceDataBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView callCustomerService;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton confirmShareDeviceDataButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView header;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.view.View tool;

    protected ShareDeviceDataBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView callCustomerService, com.prirelin.verizonhum.ui.widgets.TypefaceButton confirmShareDeviceDataButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView header, android.widget.ImageView img, android.widget.ScrollView scrollView, android.view.View tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callCustomerService = callCustomerService;
        this.confirmShareDeviceDataButton = confirmShareDeviceDataButton;
        this.header = header;
        this.img = img;
        this.scrollView = scrollView;
        this.tool = tool;
    }

    @NonNull
    public static ShareDeviceDataBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDeviceDataBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is true, the inflated tree is added to root. If
        // root is null, no parent layout parameters are applied and attachToRoot has no effect.
        return ViewDataBinding.<ShareDeviceDataBase>inflateInternal(inflater, R.layout.ah_data_share, root, attachToRoot, component);
    }

    @NonNull
    public static ShareDeviceDataBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDeviceDataBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add getRoot() to
        // a view hierarchy itself.
        return ViewDataBinding.<ShareDeviceDataBase>inflateInternal(inflater, R.layout.ah_data_share, null, false, component);
    }

    public static ShareDeviceDataBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShareDeviceDataBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from ah_data_share with data binding. The
        // cast relies on the library returning the subclass registered for that layout id.
        return (ShareDeviceDataBase) bind(component, view, R.layout.ah_data_share);
    }
}
