/*
 * Holds typed references to the views of the activation vehicle details layout as public final
 * fields. A concrete subclass maps these views and hands them to the protected constructor, which
 * sets each field once. The static inflate and bind methods go through ViewDataBinding with layout
 * activity_activation_vehicle_details. The object they return is the subclass the mapper builds
 * for that layout, seen through this abstract type. Callers read the spinners, checkbox, button
 * and text views directly from the fields.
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
 * Base of ActivityActivationVehicleDetailsBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ActivityVehicleDetailsBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so callers need a cast to use any toolbar-specific methods.
     */
    @NonNull
    public final android.view.View appToolBar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonContinue;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox checkboxApplyToAll;

    /**
     * Guidelines only position other views in the constraint layout; they draw nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewActivationProgressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewClose;

    /**
     * The four spinners are separate fields and nothing here links their selections, so any
     * dependency between year, make, model and color is left to the screen that reads them.
     */
    @NonNull
    public final android.widget.Spinner spinnerColor;

    @NonNull
    public final android.widget.Spinner spinnerMake;

    @NonNull
    public final android.widget.Spinner spinnerModel;

    @NonNull
    public final android.widget.Spinner spinnerYear;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewCompatibility;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewEnterYearMakeModel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewVehicleDetails;

    /**
     * Parameters come in alphabetical order of the field names, not in layout order, and each is
     * stored as given. A subclass must pass them in exactly this order: many share a type, so a
     * swap would compile but mix up the fields. _localFieldCount is handed to ViewDataBinding as
     * the number of observed fields.
     */
    protected ActivityVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View appToolBar, com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonContinue, com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox checkboxApplyToAll, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.appcompat.widget.AppCompatImageView imageviewActivationProgressBar, androidx.appcompat.widget.AppCompatImageView imageviewClose, android.widget.Spinner spinnerColor, android.widget.Spinner spinnerMake, android.widget.Spinner spinnerModel, android.widget.Spinner spinnerYear, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewCompatibility, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewEnterYearMakeModel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewVehicleDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolBar = appToolBar;
        this.buttonContinue = buttonContinue;
        this.checkboxApplyToAll = checkboxApplyToAll;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageviewActivationProgressBar = imageviewActivationProgressBar;
        this.imageviewClose = imageviewClose;
        this.spinnerColor = spinnerColor;
        this.spinnerMake = spinnerMake;
        this.spinnerModel = spinnerModel;
        this.spinnerYear = spinnerYear;
        this.textviewCompatibility = textviewCompatibility;
        this.textviewEnterYearMakeModel = textviewEnterYearMakeModel;
        this.textviewVehicleDetails = textviewVehicleDetails;
    }

    @NonNull
    public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding class; with attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_activation_vehicle_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the root's layout params from the XML are not
        // applied.
        return ViewDataBinding.<ActivityVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_activation_vehicle_details, null, false, component);
    }

    public static ActivityVehicleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to the abstract
        // type.
        return (ActivityVehicleDetailsBinding) bind(component, view, R.layout.activity_activation_vehicle_details);
    }
}
