package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class TitleContentBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final TwoTypefaceTextView titleText;
    public final TypefaceTextView subtitleText;

    /**
     * The arguments arrive as the description (titleText, the header's vehicle line), icon, and the
     * title view (subtitleText, the category's label), as the common issues header reads them.
     * Each one is stored under its own name.
     */
    protected TitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TwoTypefaceTextView titleText, AppCompatImageView icon, TypefaceTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.titleText = titleText;
    }
}
