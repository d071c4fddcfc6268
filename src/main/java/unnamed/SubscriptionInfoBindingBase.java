/*
 * Exposes the seven views of layout activity_introducing_hum: the buttonBuyNow button, two images,
 * a Space and three text views. A subclass finds those views and passes them to the protected
 * constructor in its parameter order. The static inflate and bind overloads produce that subclass
 * through the ViewDataBinding helpers with the activity_introducing_hum id, using
 * DataBindingUtil's default component when none is given.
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
 * Base of SubscriptionInfoBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SubscriptionInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonBuyNow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewBulb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewTop;

    /**
     * An androidx.legacy Space only takes up room in the layout and draws nothing.
     */
    @NonNull
    public final androidx.legacy.widget.Space space;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewInfo;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewIntroducingHum;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView monthlyChargesText;

    /**
     * Every field is final and set once from these parameters, so a binding never switches views
     * after construction.
     */
    protected SubscriptionInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonBuyNow, androidx.appcompat.widget.AppCompatImageView imageviewBulb, androidx.appcompat.widget.AppCompatImageView imageviewTop, androidx.legacy.widget.Space space, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewInfo, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewIntroducingHum, com.prirelin.verizonhum.ui.widgets.TypefaceTextView monthlyChargesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuyNow = buttonBuyNow;
        this.imageviewBulb = imageviewBulb;
        this.imageviewTop = imageviewTop;
        this.space = space;
        this.textviewInfo = textviewInfo;
        this.textviewIntroducingHum = textviewIntroducingHum;
        this.monthlyChargesText = monthlyChargesText;
    }

    @NonNull
    public static SubscriptionInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // inflated view is added to it.
        return ViewDataBinding.<SubscriptionInfoBindingBase>inflateInternal(inflater, R.layout.activity_introducing_hum, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriptionInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must add the returned root view to its hierarchy.
        return ViewDataBinding.<SubscriptionInfoBindingBase>inflateInternal(inflater, R.layout.activity_introducing_hum, null, false, component);
    }

    public static SubscriptionInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubscriptionInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_introducing_hum; the cast depends on the
        // mapper returning a subclass of this type.
        return (SubscriptionInfoBindingBase) bind(component, view, R.layout.activity_introducing_hum);
    }
}
