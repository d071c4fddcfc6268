/*
 * Gives typed access to six views of the rsa_status_card_view layout, with the card view first.
 * The layout's binding subclass hands them to the constructor, which keeps each in a final field
 * for the binding's life. The inflate overloads build the layout with a new binding, and the bind
 * overloads attach one to a view already built from it, all through the ViewDataBinding helpers
 * with that layout id.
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
 * Base of StatusCardBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class StatusCardBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView line1;

    /**
     * Declared as the app's TwoTypefaceTextView, unlike line1, so its own methods are reachable
     * through this field.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView line2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView requestDate;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView status;

    @NonNull
    public final android.view.View statusIndicator;

    /**
     * line1, requestDate and status share a type, so swapping those arguments still compiles but
     * stores the views in the wrong fields.
     */
    protected StatusCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView line1, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView line2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView requestDate, com.prirelin.verizonhum.ui.widgets.TypefaceTextView status, android.view.View statusIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.line1 = line1;
        this.line2 = line2;
        this.requestDate = requestDate;
        this.status = status;
        this.statusIndicator = statusIndicator;
    }

    @NonNull
    public static StatusCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout parameters; attachToRoot true also adds the view to root.
     */
    @NonNull
    public static StatusCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatusCardBindingBase>inflateInternal(inflater, R.layout.rsa_status_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static StatusCardBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StatusCardBindingBase>inflateInternal(inflater, R.layout.rsa_status_card_view, null, false, component);
    }

    public static StatusCardBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from rsa_status_card_view; the binding that the mapper makes for it is
     * cast to this type.
     */
    public static StatusCardBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (StatusCardBindingBase) bind(component, view, R.layout.rsa_status_card_view);
    }
}
