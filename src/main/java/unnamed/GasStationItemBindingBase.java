/*
 * Holds the ten views of the item_recommeded_fuel_stations_new layout as final public fields, and
 * offers static factories that inflate that layout or bind a view already inflated from it. A
 * subclass maps the layout and passes the views to the protected constructor, which stores each
 * one in its same-named field. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this one layout id, and the short forms supply DataBindingUtil's default component.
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
 * Base of GasStationItemBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class GasStationItemBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;

    @NonNull
    public final android.widget.TextView line;

    @NonNull
    public final android.widget.LinearLayout llParent;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvAddress;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton tvBtnBestValue;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDistance;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvName;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvPrice;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvPriceUnit;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSavings;

    /**
     * Parameters are stored by name, so their order matters to the caller. Six TypefaceTextView
     * parameters sit among them, in the order tvAddress, tvDistance, tvName, tvPrice, tvPriceUnit,
     * tvSavings, with the TypefaceButton tvBtnBestValue between the first and second. Swapping two
     * of them would compile without any warning.
     */
    protected GasStationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrowImage, android.widget.TextView line, android.widget.LinearLayout llParent, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvAddress, com.prirelin.verizonhum.ui.widgets.TypefaceButton tvBtnBestValue, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDistance, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvName, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvPrice, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvPriceUnit, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSavings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.line = line;
        this.llParent = llParent;
        this.tvAddress = tvAddress;
        this.tvBtnBestValue = tvBtnBestValue;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvSavings = tvSavings;
    }

    /**
     * With attachToRoot true, the new view tree is added to root right away. With false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static GasStationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GasStationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GasStationItemBindingBase>inflateInternal(inflater, R.layout.item_recommeded_fuel_stations_new, root, attachToRoot, component);
    }

    @NonNull
    public static GasStationItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GasStationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's own layout_ attributes are not applied until the caller
        // adds it with layout parameters of its own.
        return ViewDataBinding.<GasStationItemBindingBase>inflateInternal(inflater, R.layout.item_recommeded_fuel_stations_new, null, false, component);
    }

    public static GasStationItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GasStationItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be that of the view's layout. The result of the shared
        // lookup is cast to this type.
        return (GasStationItemBindingBase) bind(component, view, R.layout.item_recommeded_fuel_stations_new);
    }
}
