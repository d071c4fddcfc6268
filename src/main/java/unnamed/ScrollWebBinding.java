/*
 * Abstract data-binding base for a layout holding a ScrollView and a WebView; only the component,
 * root and field count reach ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollWebBinding extends ViewDataBinding {
  protected ScrollWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollHost, WebView advice) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
