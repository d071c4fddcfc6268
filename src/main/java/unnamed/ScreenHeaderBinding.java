/*
 * Binds a screen header layout for Android data binding and keeps none of its five views as
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ScreenHeaderBinding extends ViewDataBinding {
    /**
     * The view arguments are ignored.
     */
    protected ScreenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView actionText, TypefaceTextView backButton, AppCompatImageView closeIcon, AppCompatImageView closeText, TypefaceTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
