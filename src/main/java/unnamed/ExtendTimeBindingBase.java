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
 * Base of ExtendTimeBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ExtendTimeBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.Button done;

    @NonNull
    public final android.widget.RadioButton extend15mins;

    @NonNull
    public final android.widget.RadioButton extend30mins;

    @NonNull
    public final android.widget.RadioButton extend45mins;

    @NonNull
    public final android.widget.RadioButton extend60mins;

    protected ExtendTimeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button done, android.widget.RadioButton extend15mins, android.widget.RadioButton extend30mins, android.widget.RadioButton extend45mins, android.widget.RadioButton extend60mins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
        this.extend15mins = extend15mins;
        this.extend30mins = extend30mins;
        this.extend45mins = extend45mins;
        this.extend60mins = extend60mins;
    }

    @NonNull
    public static ExtendTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExtendTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExtendTimeBindingBase>inflateInternal(inflater, R.layout.wifi_extend_selection_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ExtendTimeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExtendTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExtendTimeBindingBase>inflateInternal(inflater, R.layout.wifi_extend_selection_sheet, null, false, component);
    }

    public static ExtendTimeBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExtendTimeBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ExtendTimeBindingBase) bind(component, view, R.layout.wifi_extend_selection_sheet);
    }
}
