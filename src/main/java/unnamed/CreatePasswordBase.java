/*
 * Holds fourteen views of fragment_sign_up_create_password as final fields. They are two icons at
 * the top, the password field with its show-password icon and warning text, and the create-account
 * button. The rest are four LinearLayout rows with four checkboxes, named for the length,
 * uppercase, lowercase and digit rules. Only the subclass constructor fills these fields. Both
 * static inflate overloads route through inflateInternal with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Holds the views of the sign-up password screen (fragment_sign_up_create_password) that
 * SignUpCreatePasswordFragment reads; CreatePasswordBinding binds them.
 */
public abstract class CreatePasswordBase extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatImageView closeIcon;
    public final TypefaceEditText passwordInput;
    public final AppCompatImageView showPasswordIcon;
    public final TypefaceTextView passwordWarning;
    public final LinearLayout lengthRow;
    public final AppCompatCheckBox lengthRule;
    public final LinearLayout uppercaseRow;
    public final AppCompatCheckBox uppercaseRule;
    public final LinearLayout lowercaseRow;
    public final AppCompatCheckBox lowercaseRule;
    public final LinearLayout digitRow;
    public final AppCompatCheckBox digitRule;
    public final TypefaceButton createAccountButton;

    /**
     * Parameter order matches field order. CreatePasswordBinding passes mapBindings slots 1 to 14
     * in this same sequence, so adding a view means shifting both lists together.
     */
    protected CreatePasswordBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIcon, AppCompatImageView closeIcon, TypefaceEditText passwordInput, AppCompatImageView showPasswordIcon, TypefaceTextView passwordWarning, LinearLayout lengthRow, AppCompatCheckBox lengthRule, LinearLayout uppercaseRow, AppCompatCheckBox uppercaseRule, LinearLayout lowercaseRow, AppCompatCheckBox lowercaseRule, LinearLayout digitRow, AppCompatCheckBox digitRule, TypefaceButton createAccountButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.passwordInput = passwordInput;
        this.showPasswordIcon = showPasswordIcon;
        this.passwordWarning = passwordWarning;
        this.lengthRow = lengthRow;
        this.lengthRule = lengthRule;
        this.uppercaseRow = uppercaseRow;
        this.uppercaseRule = uppercaseRule;
        this.lowercaseRow = lowercaseRow;
        this.lowercaseRule = lowercaseRule;
        this.digitRow = digitRow;
        this.digitRule = digitRule;
        this.createAccountButton = createAccountButton;
    }

    public static CreatePasswordBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has installed one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatePasswordBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit cast throws ClassCastException if the mapper's binding for this layout id
        // does not extend this class.
        return (CreatePasswordBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_create_password, root, attachToRoot, component);
    }
}
