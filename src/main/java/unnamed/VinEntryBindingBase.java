/*
 * Exposes the thirteen views of the activity_enter_vin layout as public final fields, with static
 * inflate and bind entry points fixed to that layout id. The real binding is built by
 * ViewDataBinding's helpers, which hand the views to the protected constructor by position. No
 * other state is kept, so each field is set once at construction and never changes.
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
 * Base of VinEntryBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class VinEntryBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView colorText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleInfoText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView enterVinNoLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView hiddenOnEditLayout;

    @NonNull
    public final android.widget.ImageView myScanVinButton;

    @NonNull
    public final android.widget.LinearLayout scanVinLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView saveVinButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView scanVinLabel;

    @NonNull
    public final android.widget.LinearLayout vinDetailsLayout;

    @NonNull
    public final android.widget.LinearLayout visibleOnEditLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinInst;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText vinEditText;

    /**
     * Parameter names differ from the field names, and only the position links them: cancel
     * becomes cancelButton, carColor becomes colorText, carMakeModelYear becomes vehicleInfoText,
     * label becomes hiddenOnEditLayout, myScanVinLayout becomes scanVinLayout, saveVin becomes
     * saveVinButton, vehicleDetailsLayout becomes vinDetailsLayout, vinInputLayout becomes
     * visibleOnEditLayout, and vinNumber becomes vinEditText. Reordering these parameters or
     * assignments silently swaps views of the same type.
     */
    protected VinEntryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView carColor, com.prirelin.verizonhum.ui.widgets.TypefaceTextView carMakeModelYear, com.prirelin.verizonhum.ui.widgets.TypefaceTextView enterVinNoLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView label, android.widget.ImageView myScanVinButton, android.widget.LinearLayout myScanVinLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView saveVin, com.prirelin.verizonhum.ui.widgets.TypefaceTextView scanVinLabel, android.widget.LinearLayout vehicleDetailsLayout, android.widget.LinearLayout vinInputLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vinInst, com.prirelin.verizonhum.ui.widgets.TypefaceEditText vinNumber) {
        // Must come first: ViewDataBinding records the root and the count of observable fields
        // before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancel;
        this.colorText = carColor;
        this.vehicleInfoText = carMakeModelYear;
        this.enterVinNoLabel = enterVinNoLabel;
        // The TypefaceTextView passed as label is stored under a name that reads like a layout.
        // Callers reach it only by this field name.
        this.hiddenOnEditLayout = label;
        this.myScanVinButton = myScanVinButton;
        this.scanVinLayout = myScanVinLayout;
        this.saveVinButton = saveVin;
        this.scanVinLabel = scanVinLabel;
        this.vinDetailsLayout = vehicleDetailsLayout;
        this.visibleOnEditLayout = vinInputLayout;
        this.vinInst = vinInst;
        this.vinEditText = vinNumber;
    }

    @NonNull
    public static VinEntryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VinEntryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With it true, the
        // inflated view is also added to root. A mapper that returns a different class for
        // activity_enter_vin makes the implied cast throw.
        return ViewDataBinding.<VinEntryBindingBase>inflateInternal(inflater, R.layout.activity_enter_vin, root, attachToRoot, component);
    }

    @NonNull
    public static VinEntryBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VinEntryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root view is returned without parent layout
        // parameters.
        return ViewDataBinding.<VinEntryBindingBase>inflateInternal(inflater, R.layout.activity_enter_vin, null, false, component);
    }

    public static VinEntryBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VinEntryBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_enter_vin view rather than creating one.
        return (VinEntryBindingBase) bind(component, view, R.layout.activity_enter_vin);
    }
}
