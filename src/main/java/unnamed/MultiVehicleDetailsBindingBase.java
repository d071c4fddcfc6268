/*
 * Holds the fourteen views of a vehicle-details layout as final public fields, so screen code
 * reaches them directly. A subclass finds the views and passes them to the protected constructor,
 * which stores each one once; no field changes afterwards. Rebind scheduling and observable-field
 * slots come from ViewDataBinding through the super call.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Base of VehicleDetailsBindingImpl (layout activity_activation_multi_vehicle_details): its views as
 * public fields, in the order that the Impl hands them on. The name VehicleDetailsBinding, which the
 * Impl once extended, is held by the binding of another layout.
 */
public abstract class MultiVehicleDetailsBindingBase extends ViewDataBinding {
    /**
     * Typed as a plain View, so code that needs toolbar methods must cast it first.
     */
    @NonNull
    public final View appToolBar;
    @NonNull
    public final TypefaceButton buttonContinue;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutProgressbar;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final AppCompatImageView imageviewActivationProgressBar;
    @NonNull
    public final AppCompatImageView imageviewClose;
    /**
     * Two progress widgets sit side by side: this custom circular one and the platform ProgressBar
     * below. The layout and screen code decide which one shows.
     */
    @NonNull
    public final CircularProgressSS progressbarCircular;
    @NonNull
    public final ProgressBar progressbarIndefinite;
    @NonNull
    public final RecyclerView recyclerViewVehicle;
    @NonNull
    public final TypefaceTextView textviewEnterYearMakeModel;
    @NonNull
    public final TypefaceTextView textviewSigningIn;
    @NonNull
    public final TypefaceTextView textviewVehicleDetails;

    /**
     * Arguments after localFieldCount must follow the field order exactly. Several share a type
     * (two ConstraintLayouts, two Guidelines, two image views, three text views), so a swapped
     * pair still compiles and silently binds the wrong view.
     */
    protected MultiVehicleDetailsBindingBase(Object bindingComponent, View root, int localFieldCount, View appToolBar,
            TypefaceButton buttonContinue, ConstraintLayout contentLayout, ConstraintLayout constraintLayoutProgressbar,
            Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imageviewActivationProgressBar,
            AppCompatImageView imageviewClose, CircularProgressSS progressbarCircular, ProgressBar progressbarIndefinite,
            RecyclerView recyclerViewVehicle, TypefaceTextView textviewEnterYearMakeModel, TypefaceTextView textviewSigningIn,
            TypefaceTextView textviewVehicleDetails) {
        // Must come first, as Java requires; localFieldCount tells ViewDataBinding how many
        // observable fields the subclass may listen to.
        super(bindingComponent, root, localFieldCount);
        this.appToolBar = appToolBar;
        this.buttonContinue = buttonContinue;
        this.contentLayout = contentLayout;
        this.constraintLayoutProgressbar = constraintLayoutProgressbar;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageviewActivationProgressBar = imageviewActivationProgressBar;
        this.imageviewClose = imageviewClose;
        this.progressbarCircular = progressbarCircular;
        this.progressbarIndefinite = progressbarIndefinite;
        this.recyclerViewVehicle = recyclerViewVehicle;
        this.textviewEnterYearMakeModel = textviewEnterYearMakeModel;
        this.textviewSigningIn = textviewSigningIn;
        this.textviewVehicleDetails = textviewVehicleDetails;
    }
}
