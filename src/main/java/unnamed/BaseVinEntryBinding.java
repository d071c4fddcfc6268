/*
 * Holds the nine views of the activity_manual_cov layout and builds bindings for it through
 * ViewDataBinding with R.layout.activity_manual_cov. The views include a TypefaceEditText, a
 * spinner, two images, a TypefaceButton and four TypefaceTextViews. The constructor assigns by
 * argument position, and three parameters carry names that differ from the fields they fill.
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
 * Base of ActivityManualCovBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class BaseVinEntryBinding extends ViewDataBinding {
    /**
     * These fields declare no nullness annotation; each is assigned once in the constructor from
     * its argument.
     */
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton cancelButton;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView submitButton;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView covLabel;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText vinEditText;

    public final androidx.appcompat.widget.AppCompatImageView icon;

    public final androidx.appcompat.widget.AppCompatImageView scanImage;

    public final androidx.appcompat.widget.AppCompatSpinner colorSpinner;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleColorLabel;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinLabel;

    /**
     * Arguments are consumed in field declaration order. The fourth, named editManualVin, becomes
     * vinEditText. The seventh, vehicleColor, becomes colorSpinner. The ninth, a TypefaceTextView
     * named vinEditText, becomes vinLabel.
     */
    protected BaseVinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton cancelButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView submitButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView covLabel, com.prirelin.verizonhum.ui.widgets.TypefaceEditText editManualVin, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatImageView scanImage, androidx.appcompat.widget.AppCompatSpinner vehicleColor, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleColorLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.covLabel = covLabel;
        // editManualVin is the TypefaceEditText argument. The this. prefix is what reaches the
        // field, because a parameter named vinEditText, the ninth argument, shadows it.
        this.vinEditText = editManualVin;
        this.icon = icon;
        this.scanImage = scanImage;
        this.colorSpinner = vehicleColor;
        this.vehicleColorLabel = vehicleColorLabel;
        // Here the bare vinEditText is the parameter, so vinLabel gets the ninth argument, not the
        // edit text.
        this.vinLabel = vinEditText;
    }

    @NonNull
    public static BaseVinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseVinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding typed as this class; a null root leaves the view
        // without container layout params.
        return ViewDataBinding.<BaseVinEntryBinding>inflateInternal(inflater, R.layout.activity_manual_cov, root, attachToRoot, component);
    }

    @NonNull
    public static BaseVinEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseVinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseVinEntryBinding>inflateInternal(inflater, R.layout.activity_manual_cov, null, false, component);
    }

    public static BaseVinEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseVinEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseVinEntryBinding) bind(component, view, R.layout.activity_manual_cov);
    }
}
