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
 * Base of ProfileEmergencyBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ProfileEmergencyBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton continueButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MobileNumberEditText errorText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineProfile;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewProgressBar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewInCaseOfEmergency;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewMobileNumberError;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewProfile;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView backButton;

    protected ProfileEmergencyBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton continueButton, com.prirelin.verizonhum.ui.widgets.MobileNumberEditText errorText, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineProfile, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.appcompat.widget.AppCompatImageView imageviewBack, androidx.appcompat.widget.AppCompatImageView imageviewClose, androidx.appcompat.widget.AppCompatImageView imageviewProgressBar, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewInCaseOfEmergency, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewMobileNumberError, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewProfile, com.prirelin.verizonhum.ui.widgets.TypefaceTextView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.errorText = errorText;
        this.guidelineEnd = guidelineEnd;
        this.guidelineProfile = guidelineProfile;
        this.guidelineStart = guidelineStart;
        this.imageviewBack = imageviewBack;
        this.imageviewClose = imageviewClose;
        this.imageviewProgressBar = imageviewProgressBar;
        this.textviewInCaseOfEmergency = textviewInCaseOfEmergency;
        this.textviewMobileNumberError = textviewMobileNumberError;
        this.textviewProfile = textviewProfile;
        this.backButton = backButton;
    }

    @NonNull
    public static ProfileEmergencyBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileEmergencyBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileEmergencyBase>inflateInternal(inflater, R.layout.fragment_sign_up_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileEmergencyBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileEmergencyBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileEmergencyBase>inflateInternal(inflater, R.layout.fragment_sign_up_contact, null, false, component);
    }

    public static ProfileEmergencyBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEmergencyBase bind(@NonNull View view, @Nullable Object component) {
        return (ProfileEmergencyBase) bind(component, view, R.layout.fragment_sign_up_contact);
    }
}
