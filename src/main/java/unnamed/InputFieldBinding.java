/*
 * Abstract data-binding base for an email entry form, exposing the input field, a nested
 * suggestions binding, a close icon and a reset-password button as fields set once in the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;

public abstract class InputFieldBinding extends ViewDataBinding {
    public final TypefaceButton resetPassword;
    /**
     * Holds the binding of an included layout rather than a view, so the views of that layout are
     * reached through this object.
     */
    public final EmailProviderBindingBase emailSuggestions;
    public final AppCompatImageView imgClose;
    public final TypefaceEditText emailInput;

    protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceEditText typefaceEditText, EmailProviderBindingBase emailProviderBindingBase, AppCompatImageView appCompatImageView, TypefaceButton typefaceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = typefaceEditText;
        this.emailSuggestions = emailProviderBindingBase;
        this.imgClose = appCompatImageView;
        this.resetPassword = typefaceButton;
    }
}
