/*
 * Abstract data-binding base for the email verification screen, exposing the toolbar, three text
 * views, a resend button and a progress bar, with static inflate methods that build it from
 * fragment_verify_email.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public abstract class VerifyEmailBinding extends ViewDataBinding {
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final Button resendButton;
    public final TextView statusText;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Of the seven TextView arguments, only the third, sixth and seventh are stored, as titleText,
     * statusText and messageText; the plain View, the image, the ConstraintLayout and both
     * Guidelines are not stored either.
     */
    protected VerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView textView, View view2, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, TextView textView2, TextView textView3, TextView textView4, Button button, ProgressBar progressBar, TextView textView5, TextView textView6, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = textView3;
        this.resendButton = button;
        this.progressBar = progressBar;
        this.statusText = textView6;
        this.messageText = textView7;
    }

    /**
     * Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the last
     * argument.
     */
    public static VerifyEmailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_verify_email through ViewDataBinding.inflateInternal and casts the result,
     * which throws ClassCastException if the binding of that layout is not a VerifyEmailBinding.
     */
    @Deprecated
    public static VerifyEmailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (VerifyEmailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_verify_email, viewGroup, attachToRoot, component);
    }
}
