/*
 * Data-binding base for a dialog layout that exposes its confirm button, icon and message text as
 * public final fields, each set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final TypefaceButton confirmButton;

    public final AppCompatImageView iconImage;

    public final TypefaceTextView messageText;

    /**
     * Arguments are matched by position, and alertText, messageText and titleText share a type, so
     * swapping them compiles but binds the wrong view.
     */
    protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton confirmButton, AppCompatImageView iconImage, TypefaceTextView alertText, TypefaceTextView messageText, TypefaceTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }
}
