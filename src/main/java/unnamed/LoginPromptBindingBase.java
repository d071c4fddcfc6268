/*
 * Abstract binding for the activity_confirm_password layout, holding four of its views as final
 * fields set once by the constructor. The static inflate and bind methods create the concrete
 * subclass through the data binding mapper and hand it back typed as this base, so callers reach
 * email, imgClose, openEmail and signIn without knowing the subclass.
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
 * Base of LoginPromptBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class LoginPromptBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView email;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton openEmail;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView signIn;

    /**
     * A subclass passes the views it found in the inflated layout; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected LoginPromptBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView email, androidx.appcompat.widget.AppCompatImageView imgClose, com.prirelin.verizonhum.ui.widgets.TypefaceButton openEmail, com.prirelin.verizonhum.ui.widgets.TypefaceTextView signIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.imgClose = imgClose;
        this.openEmail = openEmail;
        this.signIn = signIn;
    }

    @NonNull
    public static LoginPromptBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginPromptBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root gives none.
        return ViewDataBinding.<LoginPromptBindingBase>inflateInternal(inflater, R.layout.activity_confirm_password, root, attachToRoot, component);
    }

    @NonNull
    public static LoginPromptBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginPromptBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<LoginPromptBindingBase>inflateInternal(inflater, R.layout.activity_confirm_password, null, false, component);
    }

    public static LoginPromptBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginPromptBindingBase bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_confirm_password layout; the result is cast to this
        // base type.
        return (LoginPromptBindingBase) bind(component, view, R.layout.activity_confirm_password);
    }
}
