/*
 * Abstract data binding for a scroll view holding a web view. Its constructor keeps neither view
 * as a field.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class WebScrollBinding extends ViewDataBinding {
  protected WebScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
