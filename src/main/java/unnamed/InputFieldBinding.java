package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;

public abstract class InputFieldBinding extends ViewDataBinding {
    public final TypefaceButton actionButton;
    public final EmailProviderBindingBase headerInclude;
    public final AppCompatImageView oauthIcon;
    public final TypefaceEditText oauthInputField;

    /**
     * Argument order differs from field order: the edit text comes first and the button last.
     * Callers must pass the views in this constructor order.
     */
    protected InputFieldBinding(Object obj, View view, int i, TypefaceEditText typefaceEditText, EmailProviderBindingBase emailProviderBindingBase, AppCompatImageView appCompatImageView, TypefaceButton typefaceButton) {
        super(obj, view, i);
        this.oauthInputField = typefaceEditText;
        this.headerInclude = emailProviderBindingBase;
        this.oauthIcon = appCompatImageView;
        this.actionButton = typefaceButton;
    }
}
