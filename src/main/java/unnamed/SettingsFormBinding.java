/*
 * Data-binding base for a settings form that exposes its name and password inputs, a spinner and
 * two text views as public final fields. Each of those five views can be reached under two field
 * names, an admin-panel style name and a shorter alias. Both names refer to the same view object.
 * The constructor forwards the binding component, root and field count to ViewDataBinding before
 * it assigns the fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class SettingsFormBinding extends ViewDataBinding {
  public final TypefaceTextView appName;

  public final TypefaceEditText adminPanelInputName;

  public final TypefaceEditText adminPanelInputPassword;

  public final TypefaceTextView humNameTxt;

  public final AppCompatSpinner adminPanelTextSecurity;

  public final TypefaceEditText passwordInput;

  public final TypefaceEditText nameInput;

  public final AppCompatSpinner modeSpinner;

  public final TypefaceTextView statusView;

  public final TypefaceTextView titleView;

  protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView appName, TypefaceTextView adminPanelSecurity1,
      TypefaceEditText adminPanelInputName, TypefaceEditText adminPanelInputPassword,
      TypefaceTextView adminPanelTextName, TypefaceTextView humNameTxt,
      TypefaceTextView adminPanelTextPassword, TypefaceTextView adminPanelSecurity2,
      AppCompatSpinner adminPanelTextSecurity, TypefaceTextView adminPanelTextVisibility,
      TypefaceTextView adminPanelFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.adminPanelInputName = adminPanelInputName;
    this.adminPanelInputPassword = adminPanelInputPassword;
    this.humNameTxt = humNameTxt;
    this.adminPanelTextSecurity = adminPanelTextSecurity;
    // The names the vehicle details screen reads the same views by.
    this.passwordInput = adminPanelInputPassword;
    this.nameInput = adminPanelInputName;
    this.modeSpinner = adminPanelTextSecurity;
    this.statusView = humNameTxt;
    this.titleView = appName;
  }
}
