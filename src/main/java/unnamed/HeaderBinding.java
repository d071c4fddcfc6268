/*
 * Holds typed references to the six header views of one data-binding layout, each supplied by a
 * subclass through the protected constructor, which forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class HeaderBinding extends ViewDataBinding {
    public final TypefaceTextView titleText;

    public final AppCompatImageView backButton;

    public final View divider;

    public final AppCompatImageView closeButton;

    public final RelativeLayout container;

    public final TypefaceTextView subtitleText;

    protected HeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TypefaceTextView headerTitle, AppCompatImageView backButton,
        View divider, AppCompatImageView closeButton, RelativeLayout headerContainer,
        TypefaceTextView headerDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        // Three fields are renamed from their parameters: headerTitle becomes titleText,
        // headerContainer becomes container and headerDescription becomes subtitleText.
        this.titleText = headerTitle;
        this.backButton = backButton;
        this.divider = divider;
        this.closeButton = closeButton;
        this.container = headerContainer;
        this.subtitleText = headerDescription;
    }
}
