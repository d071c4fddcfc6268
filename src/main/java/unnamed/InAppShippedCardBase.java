/*
 * Abstract data binding for layout inapp_dashboard_shipped_card_layout that exposes five views as
 * final public fields: the CardView root, two TextViews, one TypefaceTextView and an
 * AppCompatImageView. A subclass passes these to the protected constructor. The static inflate and
 * bind methods create or attach instances for that layout, using DataBindingUtil's default
 * component when none is given.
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
 * Base of InAppShippedCardBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class InAppShippedCardBase extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final android.widget.TextView inappShippedCardBody;

    /**
     * Holds the view the constructor receives as inappShippedCardBtn.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView button;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView inappShippedCardImage;

    @NonNull
    public final android.widget.TextView inappShippedCardTitle;

    /**
     * The two TextView parameters, inappShippedCardBody and inappShippedCardTitle, share a type,
     * so argument order alone keeps body and title apart.
     */
    protected InAppShippedCardBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView rootView, android.widget.TextView inappShippedCardBody, com.prirelin.verizonhum.ui.widgets.TypefaceTextView inappShippedCardBtn, androidx.appcompat.widget.AppCompatImageView inappShippedCardImage, android.widget.TextView inappShippedCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.inappShippedCardBody = inappShippedCardBody;
        this.button = inappShippedCardBtn;
        this.inappShippedCardImage = inappShippedCardImage;
        this.inappShippedCardTitle = inappShippedCardTitle;
    }

    @NonNull
    public static InAppShippedCardBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppShippedCardBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with the same layout id; this
        // four-argument form is the one that honours a given parent and attach flag.
        return ViewDataBinding.<InAppShippedCardBase>inflateInternal(inflater, R.layout.inapp_dashboard_shipped_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InAppShippedCardBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppShippedCardBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<InAppShippedCardBase>inflateInternal(inflater, R.layout.inapp_dashboard_shipped_card_layout, null, false, component);
    }

    public static InAppShippedCardBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InAppShippedCardBase bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from inapp_dashboard_shipped_card_layout; the library's
        // result is cast to this type.
        return (InAppShippedCardBase) bind(component, view, R.layout.inapp_dashboard_shipped_card_layout);
    }
}
