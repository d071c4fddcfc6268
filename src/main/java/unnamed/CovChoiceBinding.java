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
 * Base of VehicleUpdateBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class CovChoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout colorSpinner;

    @NonNull
    public final android.widget.RelativeLayout choiceRl2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton doneButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView or;

    @NonNull
    public final android.widget.RelativeLayout optionsLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton radio1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton radio2;

    @NonNull
    public final android.widget.RelativeLayout rl;

    @NonNull
    public final android.widget.LinearLayout existingVehicleLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView updateDetail;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView yearText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner newVehicleLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner existingVehicleRadio;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner vehicleDetailsLayout;

    @NonNull
    public final android.widget.Spinner newVehicleRadio;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView makeText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView modelText;

    @NonNull
    public final android.widget.RelativeLayout expandedLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText vinEditText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinYear;

    protected CovChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout colorSpinner, android.widget.RelativeLayout choiceRl2, com.prirelin.verizonhum.ui.widgets.TypefaceButton doneButton, androidx.appcompat.widget.AppCompatImageView icon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView or, android.widget.RelativeLayout optionsLayout, com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton radio1, com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton radio2, android.widget.RelativeLayout rl, android.widget.LinearLayout existingVehicleLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView updateDetail, com.prirelin.verizonhum.ui.widgets.TypefaceTextView yearText, androidx.appcompat.widget.AppCompatSpinner newVehicleLayout, androidx.appcompat.widget.AppCompatSpinner existingVehicleRadio, androidx.appcompat.widget.AppCompatSpinner vehicleDetailsLayout, android.widget.Spinner newVehicleRadio, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView makeText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView modelText, android.widget.RelativeLayout expandedLayout, com.prirelin.verizonhum.ui.widgets.TypefaceEditText vinEditText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorSpinner = colorSpinner;
        this.choiceRl2 = choiceRl2;
        this.doneButton = doneButton;
        this.icon = icon;
        this.descriptionText = descriptionText;
        this.or = or;
        this.optionsLayout = optionsLayout;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.rl = rl;
        this.existingVehicleLayout = existingVehicleLayout;
        this.updateDetail = updateDetail;
        this.yearText = yearText;
        this.newVehicleLayout = newVehicleLayout;
        this.existingVehicleRadio = existingVehicleRadio;
        this.vehicleDetailsLayout = vehicleDetailsLayout;
        this.newVehicleRadio = newVehicleRadio;
        this.titleText = titleText;
        this.makeText = makeText;
        this.modelText = modelText;
        this.expandedLayout = expandedLayout;
        this.vinEditText = vinEditText;
        this.vinYear = vinYear;
    }

    @NonNull
    public static CovChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CovChoiceBinding>inflateInternal(inflater, R.layout.cov_pseudo_choice, root, attachToRoot, component);
    }

    @NonNull
    public static CovChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CovChoiceBinding>inflateInternal(inflater, R.layout.cov_pseudo_choice, null, false, component);
    }

    public static CovChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CovChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (CovChoiceBinding) bind(component, view, R.layout.cov_pseudo_choice);
    }
}
