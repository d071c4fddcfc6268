/*
 * Abstract data-binding base for a relative-layout row with two text views and an image.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class RelativeBinding extends ViewDataBinding {
    public final RelativeLayout contentLayout;

    /**
     * Of the four views passed in, only the RelativeLayout, the third argument, is stored, as
     * contentLayout.
     */
    protected RelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView typefaceTextView, TypefaceTextView typefaceTextView2, RelativeLayout relativeLayout, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = relativeLayout;
    }
}
