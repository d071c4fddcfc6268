/*
 * Abstract data-binding class for the dialog_cov_success layout, holding two text views and two
 * image views that screen code reads through its public fields. The inflate overloads build the
 * layout and its binding in one step, while the bind overloads wrap a view tree already inflated
 * from that layout. Each overload without a component argument substitutes DataBindingUtil's
 * default component and calls the fuller form, so both paths reach ViewDataBinding with the same
 * layout id.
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
 * Base of CoachMarkBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class CoachMarkBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView btnGotIt;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView covLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    /**
     * _localFieldCount passes straight to ViewDataBinding, which uses it to size its observer
     * slots for observable fields; the four views are stored exactly as given.
     */
    protected CoachMarkBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView btnGotIt, com.prirelin.verizonhum.ui.widgets.TypefaceTextView covLabel, androidx.appcompat.widget.AppCompatImageView icClose, androidx.appcompat.widget.AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
        this.covLabel = covLabel;
        this.icClose = icClose;
        this.icon = icon;
    }

    @NonNull
    public static CoachMarkBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoachMarkBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params to the layout's outer view and
        // the tree is not added to it.
        return ViewDataBinding.<CoachMarkBase>inflateInternal(inflater, R.layout.dialog_cov_success, root, attachToRoot, component);
    }

    @NonNull
    public static CoachMarkBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoachMarkBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the outer view's layout_ attributes are not applied, so the caller
        // sets sizes when it adds the view.
        return ViewDataBinding.<CoachMarkBase>inflateInternal(inflater, R.layout.dialog_cov_success, null, false, component);
    }

    public static CoachMarkBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CoachMarkBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_cov_success layout; the cast assumes the
        // binding created for it is of this type.
        return (CoachMarkBase) bind(component, view, R.layout.dialog_cov_success);
    }
}
