/*
 * Exposes the six views of layout dialog_cov_unable_identify as final fields, which the subclass
 * constructor fills once from the views that mapBindings found. Every static inflate and bind
 * overload ends in inflateInternal or bind with that same layout id. When no component is passed,
 * each one supplies DataBindingUtil's default component. What comes back is the binding the app's
 * mapper builds for that id, cast to this type.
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
 * Base of CovidInfoBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class CovidInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnCancel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView btnTryAgain;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView covLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView txCovInfo;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount tells
     * ViewDataBinding how many observables it will track.
     */
    protected CovidInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnCancel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView btnTryAgain, com.prirelin.verizonhum.ui.widgets.TypefaceTextView covLabel, androidx.appcompat.widget.AppCompatImageView icClose, androidx.appcompat.widget.AppCompatImageView icon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView txCovInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnTryAgain = btnTryAgain;
        this.covLabel = covLabel;
        this.icClose = icClose;
        this.icon = icon;
        this.txCovInfo = txCovInfo;
    }

    @NonNull
    public static CovidInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovidInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params for
        // the inflated view. With attachToRoot true, the view is also added to the root.
        return ViewDataBinding.<CovidInfoBaseBinding>inflateInternal(inflater, R.layout.dialog_cov_unable_identify, root, attachToRoot, component);
    }

    @NonNull
    public static CovidInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovidInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the inflated root's layout_ attributes are not resolved against
        // any parent and the view is returned attached to nothing.
        return ViewDataBinding.<CovidInfoBaseBinding>inflateInternal(inflater, R.layout.dialog_cov_unable_identify, null, false, component);
    }

    public static CovidInfoBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CovidInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated dialog_cov_unable_identify. The
        // mapper's binding for that id is cast to this base type, and a binding that does not
        // extend it fails the cast.
        return (CovidInfoBaseBinding) bind(component, view, R.layout.dialog_cov_unable_identify);
    }
}
