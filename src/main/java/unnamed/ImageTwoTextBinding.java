/*
 * Abstract data-binding base for a layout with one image and a two-part text view; its constructor
 * passes only the component, root and field count on and keeps neither view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;

public abstract class ImageTwoTextBinding extends ViewDataBinding {

    protected ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, TwoTypefaceTextView twoTypefaceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
