/*
 * Abstract data-binding base for a help or support panel that exposes its container, close icon,
 * title text and body text, and makes subclasses accept a HelpSupportHandler through setHandler.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.helpsupport.HelpSupportHandler;

/**
 * Subclasses implement setHandler, and helpSupportHandler is left for them to assign.
 */
public abstract class HelpSupportBinding extends ViewDataBinding {
    public final TypefaceTextView bodyText;
    public final AppCompatImageView closeImage;
    public final FrameLayout container;
    protected HelpSupportHandler helpSupportHandler;
    public final TypefaceTextView titleText;

    /**
     * Mapping is positional: the first image view becomes closeImage and the second is not stored;
     * the first text view becomes titleText and the second bodyText; the ConstraintLayout is not
     * stored.
     */
    protected HelpSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TypefaceTextView typefaceTextView, ConstraintLayout constraintLayout, TypefaceTextView typefaceTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = frameLayout;
        this.closeImage = appCompatImageView;
        this.titleText = typefaceTextView;
        this.bodyText = typefaceTextView2;
    }

    public abstract void setHandler(HelpSupportHandler helpSupportHandler);
}
