/*
 * Abstract data-binding base for the code-verification screen. It keeps the toolbar, submit
 * button, code input, several text views and the progress bar as public final fields, and holds a
 * VerifyCodeFragment in mFragment. The static inflate methods build the fragment_verify_code
 * layout through inflateInternal, with the shorter overload supplying DataBindingUtil's default
 * component. A concrete subclass implements setFragment, and getFragment returns whatever
 * mFragment holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.view.VerifyCodeFragment;

public abstract class VerifyCodeFragmentBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  protected VerifyCodeFragment mFragment;

  public final Button submitButton;

  public final EditText codeInput;

  public final TextView message;

  public final TextView title;

  public final TextView hint;

  public final ProgressBar progress;

  public final TextView errorText;

  protected VerifyCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, Button submitButton, TextView titleIcon,
      View separator, EditText codeInput, TextView message,
      Guideline guideline2, Guideline guideline, TextView title,
      TextView hint, TextView didntReceiveIt, ProgressBar progress,
      TextView resendCode, TextView errorText, TextView infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.message = message;
    this.title = title;
    this.hint = hint;
    this.progress = progress;
    this.errorText = errorText;
  }

  public static VerifyCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot,
        component);
  }

  public abstract void setFragment(VerifyCodeFragment fragment);

  /**
   * Returns the fragment held in mFragment, or null if none has been stored.
   */
  public VerifyCodeFragment getFragment() {
    return mFragment;
  }
}
