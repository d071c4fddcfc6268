/*
 * Holds typed references to views of one data-binding layout, supplied by a subclass through the
 * protected constructor, which forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class TitledBinding extends ViewDataBinding {
    public final TypefaceButton actionButton;

    public final TypefaceTextView titleText;

    public final TypefaceTextView subtitleText;

    protected TitledBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TypefaceButton actionButton, FrameLayout container,
        View descriptionSpacer, ImageView closeIcon, View footerSpacer, TypefaceTextView headerText,
        TypefaceTextView titleText, TypefaceTextView tipText, TypefaceTextView freeText,
        TypefaceTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the ten views passed, only actionButton, titleText and subtitleText are stored, each
        // from the parameter of the same name.
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
