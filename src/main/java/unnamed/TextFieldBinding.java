/*
 * Binds a layout with one title text view and leaves applying the title to a subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding {

  protected String title;

  public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleView;


  protected TextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }


  /**
   * The subclass decides how the title reaches titleView; this class never writes the title field.
   */
  public abstract void setTitle(String title);

}
