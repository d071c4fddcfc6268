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
 * Base of ProfileContactBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ProfileContactBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView email;

    @NonNull
    public final android.widget.RelativeLayout itemLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView name;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phone;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView profileInitial1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView status;

    protected ProfileContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView email, android.widget.RelativeLayout itemLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView name, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phone, com.prirelin.verizonhum.ui.widgets.TypefaceTextView profileInitial1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.itemLayout = itemLayout;
        this.name = name;
        this.phone = phone;
        this.profileInitial1 = profileInitial1;
        this.status = status;
    }

    @NonNull
    public static ProfileContactBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileContactBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileContactBaseBinding>inflateInternal(inflater, R.layout.family_member_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileContactBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileContactBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileContactBaseBinding>inflateInternal(inflater, R.layout.family_member_list_item, null, false, component);
    }

    public static ProfileContactBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileContactBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileContactBaseBinding) bind(component, view, R.layout.family_member_list_item);
    }
}
