/*
 * Abstract data-binding base for a constraint-based layout. Its constructor passes the binding
 * component, root view and local field count to ViewDataBinding. It then keeps the layout, the
 * close icon and four text views as public final fields, so callers reach them without looking
 * them up by id.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ConstraintBinding extends ViewDataBinding {

  public final ConstraintLayout root;

  public final AppCompatImageView closeIcon;

  public final TypefaceTextView title;

  public final TypefaceTextView subtitle;

  public final TypefaceTextView details;

  public final TypefaceTextView action;

  /**
   * Protected so that an implementation of setState can keep the SubscriptionViewModel here for
   * the binding to read.
   */
  protected SubscriptionViewModel mState;

  protected ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Guideline guideline,
      AppCompatImageView closeIcon, TypefaceTextView title,
      TypefaceTextView subtitle, TypefaceTextView details,
      TypefaceTextView info, TypefaceTextView email,
      TypefaceTextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.closeIcon = closeIcon;
    this.title = title;
    this.subtitle = subtitle;
    this.details = details;
    this.action = action;
  }

  /**
   * Abstract, so the concrete binding class decides how a new SubscriptionViewModel is stored and
   * applied to the views.
   */
  public abstract void setState(SubscriptionViewModel state);
}
