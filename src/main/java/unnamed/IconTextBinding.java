/*
 * Holds typed references to an icon and two text views of one data-binding layout, passed in by a
 * subclass through the protected constructor and stored under the same names, while the binding
 * component, root view and local field count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class IconTextBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;

    public final TypefaceTextView titleText;

    public final TypefaceTextView descriptionText;

    protected IconTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView iconImage, TypefaceTextView titleText,
        TypefaceTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
