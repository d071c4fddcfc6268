/*
 * Abstract data-binding base whose constructor takes three image views, several text views and a
 * progress view, forwards the binding component, root view and field count to ViewDataBinding, and
 * keeps the root LinearLayout as a public final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ThreeImageBinding extends ViewDataBinding {

  public final LinearLayout root;

  protected ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root,
      ImageView image1, ImageView image2, ImageView image3, TypefaceTextView header,
      TypefaceTextView text1, TypefaceTextView text2, View progress, TypefaceTextView progressPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
