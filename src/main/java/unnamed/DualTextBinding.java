/*
 * Abstract data-binding base that exposes a layout's two text views and its content and footer
 * containers as public final fields, each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class DualTextBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final TypefaceTextView primaryText;
    public final TypefaceTextView secondaryText;

    /**
     * Arguments are positional: the first text view becomes primaryText and the second
     * secondaryText, so swapping them swaps which text each field reaches.
     */
    protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView typefaceTextView, TypefaceTextView typefaceTextView2, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = typefaceTextView;
        this.secondaryText = typefaceTextView2;
        this.contentLayout = linearLayout;
        this.footerLayout = relativeLayout;
    }
}
