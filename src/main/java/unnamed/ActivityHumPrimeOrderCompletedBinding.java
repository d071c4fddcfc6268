/*
 * Base binding for an order-completed layout that exposes a done button and two text views as
 * public fields and offers static factories. Every inflate and bind overload ends in a
 * ViewDataBinding call tied to this class's one layout id. When the caller gives no binding
 * component, the default one from DataBindingUtil is filled in.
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
 * Base of ShopHumOrderConfirmationBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ActivityHumPrimeOrderCompletedBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonDone;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textOrderNumber;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textThankYou;

    /**
     * Views are stored in parameter order. The two TypefaceTextView arguments share a type, so
     * swapping them compiles but swaps the fields.
     */
    protected ActivityHumPrimeOrderCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonDone, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textOrderNumber, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textThankYou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.textOrderNumber = textOrderNumber;
        this.textThankYou = textThankYou;
    }

    @NonNull
    public static ActivityHumPrimeOrderCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHumPrimeOrderCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id, attaching it to root only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityHumPrimeOrderCompletedBinding>inflateInternal(inflater, R.layout.activity_hum_prime_order_completed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHumPrimeOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHumPrimeOrderCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root has no parent and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<ActivityHumPrimeOrderCompletedBinding>inflateInternal(inflater, R.layout.activity_hum_prime_order_completed, null, false, component);
    }

    public static ActivityHumPrimeOrderCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHumPrimeOrderCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view against this layout id and casts it to this
        // type.
        return (ActivityHumPrimeOrderCompletedBinding) bind(component, view, R.layout.activity_hum_prime_order_completed);
    }
}
