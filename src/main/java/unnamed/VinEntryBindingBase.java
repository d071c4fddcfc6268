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
 * Base of VinEntryBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class VinEntryBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView carColor;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView carMakeModelYear;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView enterVinNoLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView label;

    @NonNull
    public final android.widget.ImageView myScanVinButton;

    @NonNull
    public final android.widget.LinearLayout myScanVinLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView saveVin;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView scanVinLabel;

    @NonNull
    public final android.widget.LinearLayout vehicleDetailsLayout;

    @NonNull
    public final android.widget.LinearLayout vinInputLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinInst;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText vinNumber;

    protected VinEntryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView carColor, com.prirelin.verizonhum.ui.widgets.TypefaceTextView carMakeModelYear, com.prirelin.verizonhum.ui.widgets.TypefaceTextView enterVinNoLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView label, android.widget.ImageView myScanVinButton, android.widget.LinearLayout myScanVinLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView saveVin, com.prirelin.verizonhum.ui.widgets.TypefaceTextView scanVinLabel, android.widget.LinearLayout vehicleDetailsLayout, android.widget.LinearLayout vinInputLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinInst, com.prirelin.verizonhum.ui.widgets.TypefaceEditText vinNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.carColor = carColor;
        this.carMakeModelYear = carMakeModelYear;
        this.enterVinNoLabel = enterVinNoLabel;
        this.label = label;
        this.myScanVinButton = myScanVinButton;
        this.myScanVinLayout = myScanVinLayout;
        this.saveVin = saveVin;
        this.scanVinLabel = scanVinLabel;
        this.vehicleDetailsLayout = vehicleDetailsLayout;
        this.vinInputLayout = vinInputLayout;
        this.vinInst = vinInst;
        this.vinNumber = vinNumber;
    }

    @NonNull
    public static VinEntryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VinEntryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VinEntryBindingBase>inflateInternal(inflater, R.layout.activity_enter_vin, root, attachToRoot, component);
    }

    @NonNull
    public static VinEntryBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VinEntryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VinEntryBindingBase>inflateInternal(inflater, R.layout.activity_enter_vin, null, false, component);
    }

    public static VinEntryBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VinEntryBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (VinEntryBindingBase) bind(component, view, R.layout.activity_enter_vin);
    }
}
