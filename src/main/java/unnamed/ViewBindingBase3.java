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
 * Base of ProfileBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ViewBindingBase3 extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomLl;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView btnBelow;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton resendButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView emailText;

    @NonNull
    public final android.widget.ImageView infoAlert;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView nameText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView initialsText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vehiclesRecycler;

    @NonNull
    public final android.widget.RelativeLayout rl;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView detailText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView statusText;

    @NonNull
    public final android.view.View view;

    protected ViewBindingBase3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout bottomLl, com.prirelin.verizonhum.ui.widgets.TypefaceTextView btnBelow, com.prirelin.verizonhum.ui.widgets.TypefaceButton resendButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView emailText, android.widget.ImageView infoAlert, com.prirelin.verizonhum.ui.widgets.TypefaceTextView nameText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView initialsText, androidx.recyclerview.widget.RecyclerView vehiclesRecycler, android.widget.RelativeLayout rl, com.prirelin.verizonhum.ui.widgets.TypefaceTextView detailText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView statusText, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.btnBelow = btnBelow;
        this.resendButton = resendButton;
        this.emailText = emailText;
        this.infoAlert = infoAlert;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.initialsText = initialsText;
        this.vehiclesRecycler = vehiclesRecycler;
        this.rl = rl;
        this.detailText = detailText;
        this.statusText = statusText;
        this.view = view;
    }

    @NonNull
    public static ViewBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBindingBase3>inflateInternal(inflater, R.layout.activity_edit_family_member, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBindingBase3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBindingBase3>inflateInternal(inflater, R.layout.activity_edit_family_member, null, false, component);
    }

    public static ViewBindingBase3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase3 bind(@NonNull View view, @Nullable Object component) {
        return (ViewBindingBase3) bind(component, view, R.layout.activity_edit_family_member);
    }
}
