/*
 * Abstract data-binding base for the verify-account fragment layout. The constructor calls
 * ViewDataBinding first and keeps nine of its sixteen view arguments, dropping the guidelines, the
 * radio group and several labels. The static inflate methods inflate
 * R.layout.fragment_verify_account through ViewDataBinding.inflateInternal and cast the result to
 * this type. The three-argument form fills in the default binding component from DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public abstract class VerifyAccountBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final RadioButton methodRadio;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final RadioButton smsRadio;

    @NonNull
    public final TextView instructionText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView codeLabelText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Positional contract with the generated subclass: several same-typed arguments (TextViews,
     * LinearLayouts, RadioButtons) can be swapped without a compile error.
     */
    protected VerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, RadioButton methodRadio, TextView methodLabelText, Guideline guideline,
        Guideline secondGuideline, TextView titleText, LinearLayout formLayout,
        LinearLayout buttonLayout, RadioButton smsRadio, TextView instructionText,
        ProgressBar progressBar, RadioGroup methodRadioGroup, TextView verificationLabelText,
        TextView codeLabelText, TextView submitLabel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.methodRadio = methodRadio;
        this.formLayout = formLayout;
        this.buttonLayout = buttonLayout;
        this.smsRadio = smsRadio;
        this.instructionText = instructionText;
        this.progressBar = progressBar;
        this.codeLabelText = codeLabelText;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static VerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // VerifyAccountBinding.
        return (VerifyAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_account, root, attachToRoot, bindingComponent);
    }
}
