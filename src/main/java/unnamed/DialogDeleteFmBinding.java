/*
 * Abstract binding for layout dialog_delete_fm, with five views as final fields that the
 * constructor sets once. The four inflate overloads differ only in whether a parent and a
 * component are given. Those without a component pass DataBindingUtil.getDefaultComponent(). All
 * of them end in ViewDataBinding.inflateInternal with the same layout id. The bind overloads wrap
 * a view that is already inflated instead of inflating a new one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of DeleteDialogBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class DialogDeleteFmBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton cancel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton delete;

    @NonNull
    public final android.widget.ImageButton imageButtonClose;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDialogDesc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDialogTitle;

    /**
     * Arguments are matched by position, so a subclass must pass the five views in this exact
     * order or the fields would point at the wrong widgets.
     */
    protected DialogDeleteFmBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton cancel, com.prirelin.verizonhum.ui.widgets.TypefaceButton delete, android.widget.ImageButton imageButtonClose, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDialogDesc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.delete = delete;
        this.imageButtonClose = imageButtonClose;
        this.tvDialogDesc = tvDialogDesc;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogDeleteFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static DialogDeleteFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteFmBinding>inflateInternal(inflater, R.layout.dialog_delete_fm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteFmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout root's container attributes are not applied at
        // inflation.
        return ViewDataBinding.<DialogDeleteFmBinding>inflateInternal(inflater, R.layout.dialog_delete_fm, null, false, component);
    }

    public static DialogDeleteFmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteFmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated dialog_delete_fm, since the binding is looked
        // up by that layout id.
        return (DialogDeleteFmBinding) bind(component, view, R.layout.dialog_delete_fm);
    }
}
