/*
 * Abstract data-binding base whose constructor takes eight views in a fixed order but stores none
 * of them. It only forwards the component, root and field count to ViewDataBinding, so subclasses
 * must keep their own references to any views they need.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ToolbarItemBinding extends ViewDataBinding {

    protected ToolbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView leftIcon, LinearLayout containerLayout, TypefaceTextView titleText,
        View badgeView, RelativeLayout badgeLayout, TypefaceTextView countText,
        TypefaceTextView subtitleText, TypefaceTextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
