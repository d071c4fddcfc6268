/*
 * Exposes a CardView, two ImageViews, a RelativeLayout and a title TextView from the
 * autohealth_coupons_dashboard_card_layout layout. An instance comes from the static inflate
 * overloads, which build the tree, or from the bind overloads, which wrap a tree built earlier.
 * All of them hand the layout id to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Base of MainIconBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractMainIconBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView view0;

    @NonNull
    public final android.widget.ImageView iconLogo;

    @NonNull
    public final android.widget.ImageView iconParts;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * iconLogo and iconParts are both ImageView and sit next to each other, so swapping them
     * compiles yet fills the wrong fields; keep the declaration order.
     */
    protected AbstractMainIconBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView view0, android.widget.ImageView iconLogo, android.widget.ImageView iconParts, android.widget.RelativeLayout rootLayout, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.iconLogo = iconLogo;
        this.iconParts = iconParts;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AbstractMainIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMainIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the card its layout parameters; attachToRoot true also adds the
        // card as a child of root.
        return ViewDataBinding.<AbstractMainIconBinding>inflateInternal(inflater, R.layout.autohealth_coupons_dashboard_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractMainIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMainIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractMainIconBinding>inflateInternal(inflater, R.layout.autohealth_coupons_dashboard_card_layout, null, false, component);
    }

    public static AbstractMainIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractMainIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view, and the result
        // is cast to this type.
        return (AbstractMainIconBinding) bind(component, view, R.layout.autohealth_coupons_dashboard_card_layout);
    }
}
