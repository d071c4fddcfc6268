/*
 * Abstract data-binding base whose constructor accepts two text views but keeps neither,
 * forwarding only the component, root and count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class TitleBinding2 extends ViewDataBinding {

    protected TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TypefaceTextView titleText, TypefaceTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
