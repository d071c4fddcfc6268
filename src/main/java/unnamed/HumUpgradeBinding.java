/*
 * Abstract data-binding holder that exposes five text widgets of a layout as public final fields,
 * each set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceAutoCompleteTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class HumUpgradeBinding extends ViewDataBinding {
    public final TypefaceTextView footerView;
    public final TypefaceEditText editInput;
    public final TypefaceTextView titleView;
    public final TypefaceAutoCompleteTextView searchInput;
    public final TypefaceTextView subtitleView;

    /**
     * Fields are filled by position, not by parameter name: editInput holds the passwordInput
     * argument, searchInput the editInput argument and subtitleView the caption1 argument.
     * caption2 and the subtitleView parameter are not stored.
     */
    protected HumUpgradeBinding(Object dataBindingComponent, View root, int localFieldCount, TypefaceTextView footerView, TypefaceTextView caption2, TypefaceAutoCompleteTextView editInput, TypefaceTextView caption1, TypefaceEditText passwordInput, TypefaceTextView subtitleView, TypefaceTextView titleView) {
        super(dataBindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.editInput = passwordInput;
        this.titleView = titleView;
        this.searchInput = editInput;
        this.subtitleView = caption1;
    }
}
