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
 * Base of ConfirmationDialogBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ConfirmationDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.ImageView emailIcon;

    @NonNull
    public final android.widget.Button closeButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.TextView title;

    protected ConfirmationDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.ImageView emailIcon, android.widget.Button closeButton, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.emailIcon = emailIcon;
        this.closeButton = closeButton;
        this.root = root;
        this.title = title;
    }

    @NonNull
    public static ConfirmationDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmationDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConfirmationDialogBindingBase>inflateInternal(inflater, R.layout.update_invalid_email_bottom_sheet_dailog, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmationDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmationDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ConfirmationDialogBindingBase>inflateInternal(inflater, R.layout.update_invalid_email_bottom_sheet_dailog, null, false, component);
    }

    public static ConfirmationDialogBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmationDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ConfirmationDialogBindingBase) bind(component, view, R.layout.update_invalid_email_bottom_sheet_dailog);
    }
}
