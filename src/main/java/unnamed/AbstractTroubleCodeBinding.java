/*
 * Binds the dtc_alert_info_header_new layout: two text views, a RelativeLayout and a nested header
 * binding, all stored once by the constructor. The inflate and bind factories fill in
 * DataBindingUtil's default component when none is passed and all use the same layout id, so a
 * binding made here always describes this header.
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
 * Base of TroubleCodeBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractTroubleCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView dateText;

    /**
     * Holds a binding object rather than a View, so the header's own views are reached through
     * helpBar instead of directly from this class.
     */
    @NonNull
    public final DtcRsaMechhotlineRpHeaderBinding helpBar;

    @NonNull
    public final android.widget.RelativeLayout pass;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    /**
     * dateText and titleText share a type and are matched only by position, so swapping those two
     * arguments compiles but crosses the fields.
     */
    protected AbstractTroubleCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView dateText, DtcRsaMechhotlineRpHeaderBinding helpBar, android.widget.RelativeLayout pass, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.helpBar = helpBar;
        this.pass = pass;
        this.titleText = titleText;
    }

    @NonNull
    public static AbstractTroubleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTroubleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; true adds the header to root
        // at once.
        return ViewDataBinding.<AbstractTroubleCodeBinding>inflateInternal(inflater, R.layout.dtc_alert_info_header_new, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractTroubleCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTroubleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view.
        return ViewDataBinding.<AbstractTroubleCodeBinding>inflateInternal(inflater, R.layout.dtc_alert_info_header_new, null, false, component);
    }

    public static AbstractTroubleCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractTroubleCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for view under this layout id.
        return (AbstractTroubleCodeBinding) bind(component, view, R.layout.dtc_alert_info_header_new);
    }
}
