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
 * Base of TowRequestBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractTowRequestBinding extends ViewDataBinding {
    protected AbstractTowRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AbstractTowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractTowRequestBinding>inflateInternal(inflater, R.layout.activity_request_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractTowRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractTowRequestBinding>inflateInternal(inflater, R.layout.activity_request_confirmation, null, false, component);
    }

    public static AbstractTowRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractTowRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractTowRequestBinding) bind(component, view, R.layout.activity_request_confirmation);
    }
}
