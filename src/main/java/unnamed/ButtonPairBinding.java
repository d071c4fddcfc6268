/*
 * Abstract data-binding base for a layout with two buttons, an image button and two text views;
 * its constructor passes only the binding component, root and local field count to ViewDataBinding
 * and stores none of the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ButtonPairBinding extends ViewDataBinding {

    protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton typefaceButton, TypefaceButton typefaceButton2, ImageButton imageButton, TypefaceTextView typefaceTextView, TypefaceTextView typefaceTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
