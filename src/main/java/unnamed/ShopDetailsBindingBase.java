/*
 * Wraps layout activity_automatic_cov with static inflate and bind factories, each returning this
 * abstract type. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the overload that takes one. That overload hands the layout id to ViewDataBinding. The
 * constructor fills each of the ten fields once from its arguments.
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
 * Base of ShopDetailsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ShopDetailsBindingBase extends ViewDataBinding {
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton manualButton;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton gotItButton;

    public final android.widget.ImageView compatibilityButton;

    public final android.widget.LinearLayout compatibilityContainer;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibilityLabel;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView covLabel;

    public final android.widget.ImageView exportButton;

    public final android.widget.LinearLayout exportContainer;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView exportLabel;

    public final androidx.appcompat.widget.AppCompatImageView icon;

    /**
     * Arguments bind by position, not by name: btCovManually becomes manualButton and btnGotIt
     * becomes gotItButton. Several slots share a type: two TypefaceButtons, two ImageViews, two
     * LinearLayouts and three TypefaceTextViews. Passing two of them in swapped order still
     * compiles and silently wires each field to the other view.
     */
    protected ShopDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton btCovManually, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnGotIt, android.widget.ImageView compatibilityButton, android.widget.LinearLayout compatibilityContainer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibilityLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView covLabel, android.widget.ImageView exportButton, android.widget.LinearLayout exportContainer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView exportLabel, androidx.appcompat.widget.AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manualButton = btCovManually;
        this.gotItButton = btnGotIt;
        this.compatibilityButton = compatibilityButton;
        this.compatibilityContainer = compatibilityContainer;
        this.compatibilityLabel = compatibilityLabel;
        this.covLabel = covLabel;
        this.exportButton = exportButton;
        this.exportContainer = exportContainer;
        this.exportLabel = exportLabel;
        this.icon = icon;
    }

    @NonNull
    public static ShopDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, root only supplies layout parameters
        // for the inflated tree and does not receive it.
        return ViewDataBinding.<ShopDetailsBindingBase>inflateInternal(inflater, R.layout.activity_automatic_cov, root, attachToRoot, component);
    }

    @NonNull
    public static ShopDetailsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not applied. The caller
        // must add getRoot() to a parent itself.
        return ViewDataBinding.<ShopDetailsBindingBase>inflateInternal(inflater, R.layout.activity_automatic_cov, null, false, component);
    }

    public static ShopDetailsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopDetailsBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Binding a view that was not inflated from activity_automatic_cov makes the library throw
        // instead of returning a binding.
        return (ShopDetailsBindingBase) bind(component, view, R.layout.activity_automatic_cov);
    }
}
