/*
 * Binds a list header layout for Android data binding, keeping only the container among the three
 * views it receives.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final LinearLayout listContainer;

    /**
     * headerIcon and headerText are accepted but not stored.
     */
    protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listContainer, TypefaceTextView headerIcon, ImageView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
    }
}
