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
 * Base of ErrorAlertBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView alertIcon;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.Button vzWebsite;

    protected ViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView alertIcon, android.widget.LinearLayout rootLayout, android.widget.TextView title, android.widget.Button vzWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertIcon = alertIcon;
        this.rootLayout = rootLayout;
        this.title = title;
        this.vzWebsite = vzWebsite;
    }

    @NonNull
    public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBindingBase2>inflateInternal(inflater, R.layout.wifi_buy_now_details_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBindingBase2>inflateInternal(inflater, R.layout.wifi_buy_now_details_bottom_sheet, null, false, component);
    }

    public static ViewBindingBase2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase2 bind(@NonNull View view, @Nullable Object component) {
        return (ViewBindingBase2) bind(component, view, R.layout.wifi_buy_now_details_bottom_sheet);
    }
}
