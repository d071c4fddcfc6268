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
 * Base of PermissionsErrorBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class PermissionsErrorBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView btnTryAgain;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton goToSettings;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView permissionsErrorHeader;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView permissionsErrorMsg;

    @NonNull
    public final android.widget.LinearLayout container;

    protected PermissionsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView btnTryAgain, com.prirelin.verizonhum.ui.widgets.TypefaceButton goToSettings, com.prirelin.verizonhum.ui.widgets.TypefaceTextView permissionsErrorHeader, com.prirelin.verizonhum.ui.widgets.TypefaceTextView permissionsErrorMsg, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.goToSettings = goToSettings;
        this.permissionsErrorHeader = permissionsErrorHeader;
        this.permissionsErrorMsg = permissionsErrorMsg;
        this.container = container;
    }

    @NonNull
    public static PermissionsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PermissionsErrorBinding>inflateInternal(inflater, R.layout.no_internet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionsErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PermissionsErrorBinding>inflateInternal(inflater, R.layout.no_internet_layout, null, false, component);
    }

    public static PermissionsErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PermissionsErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionsErrorBinding) bind(component, view, R.layout.no_internet_layout);
    }
}
