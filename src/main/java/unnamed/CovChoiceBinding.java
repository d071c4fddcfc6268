/*
 * Binding base for the cov_pseudo_choice layout, exposing 23 views: existing and new vehicle radio
 * options with their layouts, colour, make, model and year spinners, vinEditText, several labels
 * and a done button. The constructor stores views by argument position. The static inflate and
 * bind overloads create or attach a binding for that layout id, substituting DataBindingUtil's
 * default component when none is given. Its fields carry no @NonNull annotation.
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
 * Base of VehicleUpdateBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class CovChoiceBinding extends ViewDataBinding {
    /**
     * existingVehicleLayout and newVehicleLayout receive the first two arguments, both
     * RelativeLayouts.
     */
    public final android.widget.RelativeLayout existingVehicleLayout;

    public final android.widget.RelativeLayout newVehicleLayout;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton doneButton;

    public final androidx.appcompat.widget.AppCompatImageView icon;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView identifyVehicleText;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView or;

    public final android.widget.RelativeLayout optionsLayout;

    /**
     * The two TypefaceRadioButtons come from the eighth and ninth arguments, radio1 and radio2.
     */
    public final com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton existingVehicleRadio;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton newVehicleRadio;

    public final android.widget.RelativeLayout rl;

    public final android.widget.LinearLayout vehicleDetailsLayout;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionText;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    public final androidx.appcompat.widget.AppCompatSpinner colorSpinner;

    public final androidx.appcompat.widget.AppCompatSpinner makeSpinner;

    public final androidx.appcompat.widget.AppCompatSpinner modelSpinner;

    /**
     * yearSpinner is typed as the platform Spinner, unlike the three AppCompatSpinner fields
     * above, so AppCompatSpinner-only calls on it need a cast.
     */
    public final android.widget.Spinner yearSpinner;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinHeaderText;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView makeText;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView modelText;

    public final android.widget.RelativeLayout expandedLayout;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText vinEditText;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView yearText;

    /**
     * Fields are filled strictly by position, in the same order as they are declared, and many
     * parameter names differ from the field they feed. For example, the first argument, named
     * colorSpinner, becomes existingVehicleLayout, and the last, vinYear, becomes yearText. A
     * subclass must therefore pass views in field order, not by matching parameter names.
     */
    protected CovChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout colorSpinner, android.widget.RelativeLayout choiceRl2, com.prirelin.verizonhum.ui.widgets.TypefaceButton doneButton, androidx.appcompat.widget.AppCompatImageView icon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView or, android.widget.RelativeLayout optionsLayout, com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton radio1, com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton radio2, android.widget.RelativeLayout rl, android.widget.LinearLayout existingVehicleLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView updateDetail, com.prirelin.verizonhum.ui.widgets.TypefaceTextView yearText, androidx.appcompat.widget.AppCompatSpinner newVehicleLayout, androidx.appcompat.widget.AppCompatSpinner existingVehicleRadio, androidx.appcompat.widget.AppCompatSpinner vehicleDetailsLayout, android.widget.Spinner newVehicleRadio, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView makeText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView modelText, android.widget.RelativeLayout expandedLayout, com.prirelin.verizonhum.ui.widgets.TypefaceEditText vinEditText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.existingVehicleLayout = colorSpinner;
        this.newVehicleLayout = choiceRl2;
        this.doneButton = doneButton;
        this.icon = icon;
        this.identifyVehicleText = descriptionText;
        this.or = or;
        this.optionsLayout = optionsLayout;
        this.existingVehicleRadio = radio1;
        this.newVehicleRadio = radio2;
        this.rl = rl;
        // vehicleDetailsLayout, the only LinearLayout, takes the eleventh argument, whose
        // parameter is named existingVehicleLayout; the field of that name was already set from
        // the first argument.
        this.vehicleDetailsLayout = existingVehicleLayout;
        this.descriptionText = updateDetail;
        this.titleText = yearText;
        // Arguments 14 to 17 become the colour, make, model and year spinners in that order; the
        // fourteenth parameter is named newVehicleLayout but is an AppCompatSpinner.
        this.colorSpinner = newVehicleLayout;
        this.makeSpinner = existingVehicleRadio;
        this.modelSpinner = vehicleDetailsLayout;
        this.yearSpinner = newVehicleRadio;
        this.vinHeaderText = titleText;
        this.makeText = makeText;
        this.modelText = modelText;
        this.expandedLayout = expandedLayout;
        this.vinEditText = vinEditText;
        this.yearText = vinYear;
    }

    @NonNull
    public static CovChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree stays detached, and root only gives layout params.
        return ViewDataBinding.<CovChoiceBinding>inflateInternal(inflater, R.layout.cov_pseudo_choice, root, attachToRoot, component);
    }

    @NonNull
    public static CovChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes of the outer view are dropped.
        return ViewDataBinding.<CovChoiceBinding>inflateInternal(inflater, R.layout.cov_pseudo_choice, null, false, component);
    }

    public static CovChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CovChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a cov_pseudo_choice layout for the cast to hold.
        return (CovChoiceBinding) bind(component, view, R.layout.cov_pseudo_choice);
    }
}
