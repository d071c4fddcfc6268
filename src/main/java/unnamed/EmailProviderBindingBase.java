package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Base of the keyboard_email_suggestions binding (EmailProviderBinding): the row of e-mail domain
 * suggestions and its three domains, as the password reset screen reads them.
 */
public abstract class EmailProviderBindingBase extends ViewDataBinding {
    public final TypefaceTextView gmail;
    public final TypefaceTextView hotmail;
    public final LinearLayout suggestionsLayout;
    public final TypefaceTextView yahoo;

    protected EmailProviderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView gmail, TypefaceTextView hotmail, LinearLayout suggestionsLayout, TypefaceTextView yahoo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gmail = gmail;
        this.hotmail = hotmail;
        this.suggestionsLayout = suggestionsLayout;
        this.yahoo = yahoo;
    }
}
