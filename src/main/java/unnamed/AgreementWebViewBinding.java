/*
 * Declares the terms-of-service screen's views, an agree button, a close image, a progress bar and
 * a web view, as public final fields set once through the protected constructor. Instances come
 * from the static inflate and bind methods, which go through the data binding library for layout
 * activity_terms_of_service and cast its result to this type.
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
 * Base of AgreementWebViewBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AgreementWebViewBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton agreeAndContinue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewClose;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Each view is stored exactly as the subclass passes it; nothing here looks views up.
     */
    protected AgreementWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton agreeAndContinue, androidx.appcompat.widget.AppCompatImageView imageviewClose, android.widget.ProgressBar progress, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeAndContinue = agreeAndContinue;
        this.imageviewClose = imageviewClose;
        this.progress = progress;
        this.webView = webView;
    }

    @NonNull
    public static AgreementWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgreementWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated screen is added to root; otherwise root only gives
        // it layout parameters.
        return ViewDataBinding.<AgreementWebViewBinding>inflateInternal(inflater, R.layout.activity_terms_of_service, root, attachToRoot, component);
    }

    @NonNull
    public static AgreementWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgreementWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching leave placing the returned tree to the caller.
        return ViewDataBinding.<AgreementWebViewBinding>inflateInternal(inflater, R.layout.activity_terms_of_service, null, false, component);
    }

    public static AgreementWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from activity_terms_of_service; the cast throws if the
        // library returns a binding of another class.
        return (AgreementWebViewBinding) bind(component, view, R.layout.activity_terms_of_service);
    }
}
