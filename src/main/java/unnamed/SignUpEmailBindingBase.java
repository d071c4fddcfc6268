/*
 * Gives typed access to the views of the fragment_sign_up_enter_email layout. The static inflate
 * overloads build the layout together with a new binding, and the bind overloads attach a binding
 * to a view already built from it; all of them go through the ViewDataBinding helpers with that
 * one layout id. The layout's binding subclass passes each view to the constructor, which stores
 * it in a final field once, so the fields stay fixed for the binding's life.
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
 * Base of SignUpEmailBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SignUpEmailBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnContinueEmail;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextEmail;

    /**
     * A binding of its own rather than a view, so the views of that included part are reached
     * through its fields.
     */
    @NonNull
    public final EmailProviderBinding keyboardEmailSuggestions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewClose;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewEmailAddressError;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewLetsSignUp;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvEnterEmailMsg;

    protected SignUpEmailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnContinueEmail, com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextEmail, EmailProviderBinding keyboardEmailSuggestions, androidx.appcompat.widget.AppCompatImageView imageviewClose, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewEmailAddressError, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewLetsSignUp, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvEnterEmailMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueEmail = btnContinueEmail;
        this.edittextEmail = edittextEmail;
        this.keyboardEmailSuggestions = keyboardEmailSuggestions;
        this.imageviewClose = imageviewClose;
        this.textviewEmailAddressError = textviewEmailAddressError;
        this.textviewLetsSignUp = textviewLetsSignUp;
        this.tvEnterEmailMsg = tvEnterEmailMsg;
    }

    /**
     * Passes the app-wide default component from DataBindingUtil, which is null unless the app has
     * set one.
     */
    @NonNull
    public static SignUpEmailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; with attachToRoot true the new view is also added to root,
     * with false it is only sized for it.
     */
    @NonNull
    public static SignUpEmailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignUpEmailBindingBase>inflateInternal(inflater, R.layout.fragment_sign_up_enter_email, root, attachToRoot, component);
    }

    /**
     * Builds the layout with no parent, so it is neither attached nor given a parent's layout
     * parameters.
     */
    @NonNull
    public static SignUpEmailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignUpEmailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignUpEmailBindingBase>inflateInternal(inflater, R.layout.fragment_sign_up_enter_email, null, false, component);
    }

    public static SignUpEmailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been built from fragment_sign_up_enter_email as a binding layout; the
     * binding made for it is cast to this type.
     */
    public static SignUpEmailBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (SignUpEmailBindingBase) bind(component, view, R.layout.fragment_sign_up_enter_email);
    }
}
