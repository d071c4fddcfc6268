/*
 * Binds the activity_update_payment layout, whose only view exposed here is a WebView. The
 * constructor passes the component and observed-field count to ViewDataBinding and stores that
 * view; the static inflate and bind overloads substitute DataBindingUtil's default component when
 * none is given and all use the same layout id.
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
 * Base of UpdatePaymentBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractUpdatePaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores the single view after ViewDataBinding has taken the component and observed-field
     * count.
     */
    protected AbstractUpdatePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static AbstractUpdatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractUpdatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true puts the new tree into root; false leaves it detached, taking root's
        // layout parameters when root is given.
        return ViewDataBinding.<AbstractUpdatePaymentBinding>inflateInternal(inflater, R.layout.activity_update_payment, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractUpdatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractUpdatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root carries no container layout parameters.
        return ViewDataBinding.<AbstractUpdatePaymentBinding>inflateInternal(inflater, R.layout.activity_update_payment, null, false, component);
    }

    public static AbstractUpdatePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractUpdatePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind builds for this layout id.
        return (AbstractUpdatePaymentBinding) bind(component, view, R.layout.activity_update_payment);
    }
}
