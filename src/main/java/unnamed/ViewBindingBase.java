/*
 * Abstract base for bindings of layout vehicle_diagnostics_export_help, holding nine of its views
 * as public final, non-null fields: three LinearLayouts, three RelativeLayouts and three
 * TypefaceTextViews. The constructor sets each field once from views a subclass has already found.
 * The static inflate and bind overloads return the mapper's concrete binding for that layout,
 * typed as this base. It defines no variables and no dirty tracking of its own.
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
 * Base of ViewBindingNoBase: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ahFindRpShops;

    @NonNull
    public final android.widget.LinearLayout ahMechHotline;

    @NonNull
    public final android.widget.LinearLayout ahRsa;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutHotline;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutRsa;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutShops;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textAhFindRpShops;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textAhMechHotline;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textAhRsa;

    /**
     * Each parameter goes to the field of the same name, so a subclass must pass views in this
     * order. Because each type appears three times, swapping two of a type still compiles but puts
     * the wrong view in a field.
     */
    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ahFindRpShops, android.widget.LinearLayout ahMechHotline, android.widget.LinearLayout ahRsa, android.widget.RelativeLayout relativeLayoutHotline, android.widget.RelativeLayout relativeLayoutRsa, android.widget.RelativeLayout relativeLayoutShops, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textAhFindRpShops, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textAhMechHotline, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textAhRsa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ahFindRpShops = ahFindRpShops;
        this.ahMechHotline = ahMechHotline;
        this.ahRsa = ahRsa;
        this.relativeLayoutHotline = relativeLayoutHotline;
        this.relativeLayoutRsa = relativeLayoutRsa;
        this.relativeLayoutShops = relativeLayoutShops;
        this.textAhFindRpShops = textAhFindRpShops;
        this.textAhMechHotline = textAhMechHotline;
        this.textAhRsa = textAhRsa;
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil's default one is used; the four-argument overload
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if not null, gives the inflated layout its parameters; the layout is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ViewBindingBase>inflateInternal(inflater, R.layout.vehicle_diagnostics_export_help, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ViewBindingBase>inflateInternal(inflater, R.layout.vehicle_diagnostics_export_help, null, false, component);
    }

    public static ViewBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the mapper maps vehicle_diagnostics_export_help to a subclass
        // of this base.
        return (ViewBindingBase) bind(component, view, R.layout.vehicle_diagnostics_export_help);
    }
}
