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
 * Base of StableImageBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class BaseStableImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout setRootTag;

    @NonNull
    public final android.widget.ImageView requestRebind;

    protected BaseStableImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout setRootTag, android.widget.ImageView requestRebind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setRootTag = setRootTag;
        this.requestRebind = requestRebind;
    }

    @NonNull
    public static BaseStableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseStableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseStableImageBinding>inflateInternal(inflater, R.layout.top_down_reveal_animation, root, attachToRoot, component);
    }

    @NonNull
    public static BaseStableImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseStableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseStableImageBinding>inflateInternal(inflater, R.layout.top_down_reveal_animation, null, false, component);
    }

    public static BaseStableImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseStableImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseStableImageBinding) bind(component, view, R.layout.top_down_reveal_animation);
    }
}
