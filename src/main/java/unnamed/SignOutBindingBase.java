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
 * Base of SignOutBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SignOutBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart1;

    @NonNull
    public final android.widget.TextView privacyButton;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView infoText;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv11;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv22;

    @NonNull
    public final android.widget.TextView viewProductsButton;

    protected SignOutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineStart1, android.widget.TextView privacyButton, android.widget.ScrollView scrollView, android.widget.TextView infoText, android.widget.TextView tv1, android.widget.TextView tv11, android.widget.TextView tv2, android.widget.TextView tv22, android.widget.TextView viewProductsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineStart1 = guidelineStart1;
        this.privacyButton = privacyButton;
        this.scrollView = scrollView;
        this.infoText = infoText;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.viewProductsButton = viewProductsButton;
    }

    @NonNull
    public static SignOutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignOutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignOutBindingBase>inflateInternal(inflater, R.layout.sunset_free_info, root, attachToRoot, component);
    }

    @NonNull
    public static SignOutBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignOutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignOutBindingBase>inflateInternal(inflater, R.layout.sunset_free_info, null, false, component);
    }

    public static SignOutBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignOutBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (SignOutBindingBase) bind(component, view, R.layout.sunset_free_info);
    }
}
