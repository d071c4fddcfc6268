/*
 * Holds typed references to views of one data-binding layout, filled by a subclass through the
 * protected constructor, which forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class CardActionBinding extends ViewDataBinding {
    public final TypefaceButton actionButton;

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView infoIcon;

    public final TypefaceTextView titleText;

    public final TypefaceTextView subtitleText;

    /**
     * Of the eleven views passed in fixed order, only actionButton, closeIcon, infoIcon, titleText
     * and subtitleText are stored, each in the field of the same name.
     */
    protected CardActionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TypefaceTextView actionHeaderText, TypefaceButton actionButton,
        AppCompatImageView actionIcon, TypefaceTextView actionText,
        AppCompatImageView alarmIcon, TypefaceTextView alarmtext,
        AppCompatImageView closeIcon, AppCompatImageView infoIcon, TypefaceTextView titleText,
        TypefaceTextView textDescription, TypefaceTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
