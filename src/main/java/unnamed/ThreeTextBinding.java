/*
 * Abstract data binding that exposes three text views, body, footer and title, as public final
 * fields set from its constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ThreeTextBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView bodyText;

  @NonNull
  public final TypefaceTextView footerText;

  @NonNull
  public final TypefaceTextView titleText;

  /**
   * The views arrive in body, footer, title order, and all share one type.
   */
  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView bodyText, TypefaceTextView footerText, TypefaceTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.titleText = titleText;
  }
}
