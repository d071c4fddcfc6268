package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class TitleContentBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final TwoTypefaceTextView subtitleText;
    public final TypefaceTextView titleText;

    /**
     * The arguments arrive as subtitleText, icon, titleText, which differs from the field order.
     * Each one is stored under its own name.
     */
    protected TitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TwoTypefaceTextView subtitleText, AppCompatImageView icon, TypefaceTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.titleText = titleText;
    }
}
