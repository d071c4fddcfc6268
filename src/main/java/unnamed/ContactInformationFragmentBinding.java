/*
 * Holds the views of the contact information form layout and inflates that layout through data
 * binding. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_contact_information. That call creates the binding, and its protected
 * constructor keeps the form controls, the two error labels, the progress bar, the subtitle and
 * the toolbar as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public abstract class ContactInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final AutoCompleteTextView enterEmail;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText enterPhone;

  @NonNull
  public final TextView errorMessageEmail;

  @NonNull
  public final TextView errorMessagePhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nine of the fifteen views are kept. contactText, both guidelines, nameText, signUpDescr and
   * signUpPart1 are accepted but have no field here.
   */
  protected ContactInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, TextView contactText,
      AutoCompleteTextView enterEmail, EditText firstNameInput, EditText enterPhone,
      TextView errorMessageEmail, TextView errorMessagePhone, Guideline menuDefaultGuideline,
      Guideline menuGuideline, TextView nameText, TextView signUpDescr, TextView signUpPart1,
      ProgressBar progressBar, TextView subtitleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.enterEmail = enterEmail;
    this.firstNameInput = firstNameInput;
    this.enterPhone = enterPhone;
    this.errorMessageEmail = errorMessageEmail;
    this.errorMessagePhone = errorMessagePhone;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ContactInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules. With true, the inflated view is added to root. With
   * false, a non-null root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ContactInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactInformationFragmentBinding>inflateInternal(inflater, R.layout.fragment_contact_information, root, attachToRoot, component);
  }
}
