/*
 * Gives typed access to the views of the dialog_singup_free_trail_hum layout: two buttons, a close
 * image button and four text views, all final and set once in the constructor. The inflate
 * overloads without a component parameter use DataBindingUtil's default component and delegate to
 * the forms that call inflateInternal with the fixed layout id; bind works the same way for a view
 * tree that already exists.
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
 * Base of TrialDialogBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractTrialDialogBinding extends ViewDataBinding {
    /**
     * Both buttons share the TypefaceButton type, so nothing in the constructor keeps them apart
     * except argument position.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnReenterEmail;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnTrialStart;

    @NonNull
    public final android.widget.ImageButton imageButtonClose;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDialogDesc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDialogSubTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDialogTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvEmailLabel;

    /**
     * The component and observed-field count go to ViewDataBinding; the seven views follow in the
     * order of the fields. Four of them are TypefaceTextView, so a caller passing tvDialogTitle
     * and tvDialogSubTitle the other way round would compile and leave each field pointing at the
     * other's view.
     */
    protected AbstractTrialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnReenterEmail, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnTrialStart, android.widget.ImageButton imageButtonClose, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDialogDesc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDialogSubTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDialogTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvEmailLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReenterEmail = btnReenterEmail;
        this.btnTrialStart = btnTrialStart;
        this.imageButtonClose = imageButtonClose;
        this.tvDialogDesc = tvDialogDesc;
        this.tvDialogSubTitle = tvDialogSubTitle;
        this.tvDialogTitle = tvDialogTitle;
        this.tvEmailLabel = tvEmailLabel;
    }

    @NonNull
    public static AbstractTrialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTrialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the dialog's tree to root; false keeps it detached and only
        // borrows root's layout parameters when root is given.
        return ViewDataBinding.<AbstractTrialDialogBinding>inflateInternal(inflater, R.layout.dialog_singup_free_trail_hum, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractTrialDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTrialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root view has no container layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<AbstractTrialDialogBinding>inflateInternal(inflater, R.layout.dialog_singup_free_trail_hum, null, false, component);
    }

    public static AbstractTrialDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractTrialDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind creates for this layout id.
        return (AbstractTrialDialogBinding) bind(component, view, R.layout.dialog_singup_free_trail_hum);
    }
}
