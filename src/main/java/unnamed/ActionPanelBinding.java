/*
 * Abstract data-binding holder that exposes seven views of an action panel as final fields: one
 * button, two image views, three text views and a horizontal-or-vertical button bar. A subclass
 * finds the views and passes them into the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final ImageView leadingIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView trailingIcon;

  public final TextView actionText;

  public final LinearLayout buttonBar;

  protected ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, ImageView leadingIcon, TextView titleText, TextView subtitleText,
      ImageView trailingIcon, TextView actionText, LinearLayout buttonBar) {
    // The binding component, root view and local field count go to ViewDataBinding first; the view
    // fields are assigned only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.trailingIcon = trailingIcon;
    this.actionText = actionText;
    this.buttonBar = buttonBar;
  }
}
