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
 * Base of PlainRelativeLayoutBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class PlainRelativeLayoutBindingBase extends ViewDataBinding {
    protected PlainRelativeLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PlainRelativeLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlainRelativeLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlainRelativeLayoutBindingBase>inflateInternal(inflater, R.layout.invite_family_member_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PlainRelativeLayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlainRelativeLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlainRelativeLayoutBindingBase>inflateInternal(inflater, R.layout.invite_family_member_activity, null, false, component);
    }

    public static PlainRelativeLayoutBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PlainRelativeLayoutBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (PlainRelativeLayoutBindingBase) bind(component, view, R.layout.invite_family_member_activity);
    }
}
