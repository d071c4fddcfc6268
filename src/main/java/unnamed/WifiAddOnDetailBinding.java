/*
 * Exposes the seven parts of the wifi_add_on_detail layout as public final fields, and offers
 * static inflate and bind entry points that all use that layout id. ViewDataBinding's helpers
 * build the concrete binding and pass the parts to the protected constructor by position. After
 * construction the fields never change.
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
 * Base of PromoScreenBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class WifiAddOnDetailBinding extends ViewDataBinding {
    /**
     * Its type is a binding class rather than a view, so callers reach the included action bar's
     * views through this object.
     */
    @NonNull
    public final com.prirelin.core.databinding.ActionBarBinding actionBar;

    @NonNull
    public final android.widget.Button buyNowButton;

    @NonNull
    public final android.widget.ImageView imageAddon;

    @NonNull
    public final android.widget.TextView promoTag;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.LinearLayout buyNowContainer;

    /**
     * Arguments bind by position: actionBar, buyNowButton, imageAddon, promoTag, scrollView,
     * title, buyNowContainer. Swapping two arguments of the same type would compile and silently
     * mislabel them.
     */
    protected WifiAddOnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.core.databinding.ActionBarBinding actionBar, android.widget.Button buyNowButton, android.widget.ImageView imageAddon, android.widget.TextView promoTag, android.widget.ScrollView scrollView, android.widget.TextView title, android.widget.LinearLayout buyNowContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.buyNowButton = buyNowButton;
        this.imageAddon = imageAddon;
        this.promoTag = promoTag;
        this.scrollView = scrollView;
        this.title = title;
        this.buyNowContainer = buyNowContainer;
    }

    @NonNull
    public static WifiAddOnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiAddOnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters. The returned binding is cast to this class, so the mapper must map
        // wifi_add_on_detail to a subclass of it.
        return ViewDataBinding.<WifiAddOnDetailBinding>inflateInternal(inflater, R.layout.wifi_add_on_detail, root, attachToRoot, component);
    }

    @NonNull
    public static WifiAddOnDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiAddOnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<WifiAddOnDetailBinding>inflateInternal(inflater, R.layout.wifi_add_on_detail, null, false, component);
    }

    public static WifiAddOnDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WifiAddOnDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing wifi_add_on_detail view instead of inflating.
        return (WifiAddOnDetailBinding) bind(component, view, R.layout.wifi_add_on_detail);
    }
}
