/*
 * Abstract data-binding base for a layout with one FrameLayout, which the constructor receives but
 * does not store.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OobeFrameBinding extends ViewDataBinding {

    protected OobeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
