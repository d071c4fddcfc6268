/*
 * Exposes five views of the sign-up mobile number screen to the code that reads them: the continue
 * button, number input, back and close buttons, and error text. The constructor receives twelve
 * views in the subclass's order and stores five of them as fields. The two inflate factories build
 * the screen from fragment_sign_up_contact and return the mapper's binding for it, typed as this
 * base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.MobileNumberEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Holds the views of the sign-up contact (mobile number) screen that code reads; its layout is
 * fragment_sign_up_contact, bound by ProfileEmergencyBinding.
 */
public abstract class ProfileEmergencyBase extends ViewDataBinding {
    public final TypefaceButton continueButton;
    public final MobileNumberEditText phoneInput;
    public final AppCompatImageView backButton;
    public final AppCompatImageView closeButton;
    public final TypefaceTextView errorText;

    /**
     * Three AppCompatImageView parameters (back, close, progress) and four TypefaceTextView ones
     * sit side by side. Same-typed views swapped by a subclass compile silently, so the order must
     * be kept.
     */
    protected ProfileEmergencyBase(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton continueButton, MobileNumberEditText phoneInput, Guideline guidelineEnd, Guideline guidelineProfile, Guideline guidelineStart, AppCompatImageView backButton, AppCompatImageView closeButton, AppCompatImageView progressImage, TypefaceTextView titleText, TypefaceTextView errorText, TypefaceTextView profileText, TypefaceTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.phoneInput = phoneInput;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.errorText = errorText;
    }

    public static ProfileEmergencyBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEmergencyBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Marked deprecated, so direct callers get a compiler warning; the result is cast from
        // whatever binding the mapper builds for this layout.
        return (ProfileEmergencyBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_contact, root, attachToRoot, component);
    }
}
