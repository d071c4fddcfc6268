/*
 * Holds the controls of the sign-up name entry layout and inflates that layout through data
 * binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_sign_up_enter_name. The resulting binding's protected constructor copies eight
 * of its arguments into fields whose names differ from those of the parameters they come from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class SignUpEnterNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceButton continueButton;

  @NonNull
  public final TypefaceEditText firstNameInput;

  @NonNull
  public final TypefaceEditText lastNameInput;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  /**
   * Filled from the lastNameText argument, not from signUpTitle.
   */
  @NonNull
  public final TypefaceTextView titleText;

  @NonNull
  public final TypefaceTextView subtitleText;

  /**
   * Filled from the welcome argument; signUpWelcome is not stored.
   */
  @NonNull
  public final TwoTypefaceTextView messageText;

  /**
   * Field names differ from parameter names: continueButton is btnContinue, closeIcon is
   * ivCancelCable and clearIcon is ivClear. The three guidelines, ivHUM, signUpTitle and
   * signUpWelcome have no field.
   */
  protected SignUpEnterNameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefaceButton btnContinue, TypefaceEditText etFirstName,
      TypefaceEditText etLastName, Guideline iconGuideline, Guideline iconGuideline2,
      Guideline iconGuideline3, AppCompatImageView ivCancelCable, AppCompatImageView ivClear,
      AppCompatImageView ivHUM, TypefaceTextView lastNameText, TypefaceTextView signUpDescr,
      TypefaceTextView signUpTitle, TypefaceTextView signUpWelcome,
      TwoTypefaceTextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnContinue;
    this.firstNameInput = etFirstName;
    this.lastNameInput = etLastName;
    this.closeIcon = ivCancelCable;
    this.clearIcon = ivClear;
    this.titleText = lastNameText;
    this.subtitleText = signUpDescr;
    this.messageText = welcome;
  }

  @NonNull
  public static SignUpEnterNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static SignUpEnterNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpEnterNameFragmentBinding>inflateInternal(inflater, R.layout.fragment_sign_up_enter_name, root, attachToRoot, component);
  }
}
