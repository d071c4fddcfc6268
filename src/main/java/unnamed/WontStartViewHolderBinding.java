/*
 * Abstract data-binding base for a view-holder layout. It keeps the layout's ConstraintLayout as
 * the public final field rootLayout, which a subclass hands to the constructor together with the
 * views it has looked up.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class WontStartViewHolderBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    protected WontStartViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView titleText, TypefaceTextView valueText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
