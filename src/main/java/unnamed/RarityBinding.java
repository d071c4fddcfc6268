/*
 * Holds typed references to a title, a RarityScaleView and a subtitle from one data-binding
 * layout, each passed by a subclass through the protected constructor and stored under its
 * parameter's name; the rest goes to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.autohealth.RarityScaleView;

public abstract class RarityBinding extends ViewDataBinding {
    public final TypefaceTextView titleText;

    public final RarityScaleView rarityScale;

    public final TypefaceTextView subtitleText;

    protected RarityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TypefaceTextView titleText, RarityScaleView rarityScale,
        TypefaceTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rarityScale = rarityScale;
        this.subtitleText = subtitleText;
    }
}
