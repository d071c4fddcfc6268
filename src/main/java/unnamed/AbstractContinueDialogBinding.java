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
 * Base of ContinueDialogBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractContinueDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.Button continueButton;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView titleInfo;

    protected AbstractContinueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, android.widget.Button continueButton, android.widget.ImageView image, android.widget.ScrollView scrollView, android.widget.TextView title, android.widget.TextView titleInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.continueButton = continueButton;
        this.image = image;
        this.scrollView = scrollView;
        this.title = title;
        this.titleInfo = titleInfo;
    }

    @NonNull
    public static AbstractContinueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractContinueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractContinueDialogBinding>inflateInternal(inflater, R.layout.family_member_promo, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractContinueDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractContinueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractContinueDialogBinding>inflateInternal(inflater, R.layout.family_member_promo, null, false, component);
    }

    public static AbstractContinueDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractContinueDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractContinueDialogBinding) bind(component, view, R.layout.family_member_promo);
    }
}
