/*
 * Wraps layout layout_shop_hum_plus_section with static factories that inflate that layout or bind
 * a view already inflated from it. ShopHumBindingBase holds an instance of this type as
 * plusSectionLayout. So this binding can also be reached as part of that larger screen rather than
 * through these factories. Every factory path ends in ViewDataBinding with the same layout id.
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
 * Base of ShopHumBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ShopHumBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout shopHumLayout;

    @NonNull
    public final android.widget.ImageView imageviewHumPlus;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView shopHumLabel1;

    @NonNull
    public final android.widget.RelativeLayout view0;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView actionText;

    /**
     * Views are taken by position. shopHumLabel1 and actionText are both TypefaceTextView, so
     * swapping them compiles and wires each field to the wrong text view.
     */
    protected ShopHumBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout shopHumLayout, android.widget.ImageView imageviewHumPlus, com.prirelin.verizonhum.ui.widgets.TypefaceTextView shopHumLabel1, android.widget.RelativeLayout view0, com.prirelin.verizonhum.ui.widgets.TypefaceTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopHumLayout = shopHumLayout;
        this.imageviewHumPlus = imageviewHumPlus;
        this.shopHumLabel1 = shopHumLabel1;
        this.view0 = view0;
        this.actionText = actionText;
    }

    @NonNull
    public static ShopHumBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopHumBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means attachToRoot is ignored and the tree gets no parent layout parameters.
        // A non-null root with attachToRoot true adds the tree to root.
        return ViewDataBinding.<ShopHumBaseBinding>inflateInternal(inflater, R.layout.layout_shop_hum_plus_section, root, attachToRoot, component);
    }

    @NonNull
    public static ShopHumBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopHumBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the returned binding's root has no parent until the caller adds it
        // somewhere.
        return ViewDataBinding.<ShopHumBaseBinding>inflateInternal(inflater, R.layout.layout_shop_hum_plus_section, null, false, component);
    }

    public static ShopHumBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopHumBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_shop_hum_plus_section tree inflated with data
        // binding. Otherwise the library throws rather than returning a binding.
        return (ShopHumBaseBinding) bind(component, view, R.layout.layout_shop_hum_plus_section);
    }
}
