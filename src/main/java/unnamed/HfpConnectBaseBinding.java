/*
 * Abstract holder for five views of the hfp_enable_activity layout: a close image, an enable
 * button, an image, a text and an exit text. The constructor stores each one once in a final
 * field. The static inflate and bind overloads pass that layout id to the data binding library,
 * with the shorter ones using the default component, and cast what comes back to this type.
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
 * Base of HfpConnectBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class HfpConnectBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hfpClose;

    @NonNull
    public final android.widget.Button enableButton;

    @NonNull
    public final android.widget.ImageView imageView14;

    @NonNull
    public final android.widget.TextView text1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView exitButton;

    /**
     * Parameters must arrive in this order. A subclass that swapped two of the same type would
     * still compile but fill the wrong fields.
     */
    protected HfpConnectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView hfpClose, android.widget.Button enableButton, android.widget.ImageView imageView14, android.widget.TextView text1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView exitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hfpClose = hfpClose;
        this.enableButton = enableButton;
        this.imageView14 = imageView14;
        this.text1 = text1;
        this.exitButton = exitButton;
    }

    @NonNull
    public static HfpConnectBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HfpConnectBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties this class to hfp_enable_activity, a name its class name does not repeat.
        return ViewDataBinding.<HfpConnectBaseBinding>inflateInternal(inflater, R.layout.hfp_enable_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HfpConnectBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HfpConnectBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add getRoot() itself.
        return ViewDataBinding.<HfpConnectBaseBinding>inflateInternal(inflater, R.layout.hfp_enable_activity, null, false, component);
    }

    public static HfpConnectBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HfpConnectBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (HfpConnectBaseBinding) bind(component, view, R.layout.hfp_enable_activity);
    }
}
