/*
 * Binds the sign-up check-inbox screen for Android data binding. It exposes five views as public
 * fields. Callers create it with the static inflate methods, which inflate the
 * fragment_sign_up_check_inbox layout through ViewDataBinding.inflateInternal and cast the result
 * to this type.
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
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class SignUpCheckInboxBinding extends ViewDataBinding {
    public final TypefaceTextView bodyText;
    public final AppCompatImageView logoImage;
    public final TypefaceTextView footerText;
    public final TypefaceButton submitButton;
    public final TypefaceTextView titleText;

    /**
     * Five of the eleven view arguments are kept. The footerText field takes the last argument,
     * subtitleText, not the earlier subTitleText.
     */
    protected SignUpCheckInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton submitButton, Guideline guidelineRight, AppCompatImageView logoImage, AppCompatImageView imageView2, AppCompatImageView imageView3, TypefaceTextView subTitleText, TypefaceTextView titleText, TypefaceTextView classNameText, TypefaceTextView logImage, TypefaceTextView bodyText, TypefaceTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = subtitleText;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil. attachToRoot decides
     * whether the inflated view is added to root or root only supplies layout parameters.
     */
    public static SignUpCheckInboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignUpCheckInboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while this layout resource is bound to a subclass of this class.
        return (SignUpCheckInboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_check_inbox, root, attachToRoot, component);
    }
}
