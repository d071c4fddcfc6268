/*
 * Exposes four views of the wifi_buy_now_details_bottom_sheet layout (an icon, a container, a text
 * and a button) as public final fields. It also offers static inflate and bind entry points fixed
 * to that layout. ViewDataBinding's helpers create the concrete subclass, which passes the views
 * to the protected constructor in order. Nothing else is stored, and the fields are set once.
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
 * Base of ErrorAlertBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class WifiBuyNowDetailsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView alertIcon;

    @NonNull
    public final android.widget.LinearLayout bottomSheetLayout;

    @NonNull
    public final android.widget.TextView purchaseText;

    @NonNull
    public final android.widget.Button purchaseButton;

    /**
     * Order matters more than names: alertIcon, bottomSheetLayout, purchaseText, purchaseButton. A
     * subclass passing them in another order would store the wrong view under a field of the same
     * type, with no error for the two fields that share a type.
     */
    protected WifiBuyNowDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView alertIcon, android.widget.LinearLayout bottomSheetLayout, android.widget.TextView purchaseText, android.widget.Button purchaseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertIcon = alertIcon;
        this.bottomSheetLayout = bottomSheetLayout;
        this.purchaseText = purchaseText;
        this.purchaseButton = purchaseButton;
    }

    @NonNull
    public static WifiBuyNowDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiBuyNowDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the sheet's root to root; false only borrows root's layout
        // parameters. The implied cast requires the mapper to return a subclass of this class for
        // this layout.
        return ViewDataBinding.<WifiBuyNowDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.wifi_buy_now_details_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static WifiBuyNowDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiBuyNowDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<WifiBuyNowDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.wifi_buy_now_details_bottom_sheet, null, false, component);
    }

    public static WifiBuyNowDetailsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WifiBuyNowDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating one.
        return (WifiBuyNowDetailsBottomSheetBinding) bind(component, view, R.layout.wifi_buy_now_details_bottom_sheet);
    }
}
