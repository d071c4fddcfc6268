/*
 * Gives the code that fills and wires the premium trial popup direct references to eight of its
 * views: a banner image, the 30-day trial button, a close button and five text views. A subclass
 * finds these views and passes them to the single constructor, which stores each one in the
 * matching final field. The static factories inflate or bind layout activity_premium. They return
 * whatever concrete binding the app's mapper builds for that layout, typed as this base.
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
 * Base of TrialPopupBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class PopupBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bannerImage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btn30DaysTrial;

    @NonNull
    public final android.widget.ImageButton btnClose;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionPt2Text;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView headerText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvViewAll;

    /**
     * Five parameters share the type TypefaceTextView, so swapping two of them still compiles but
     * puts a text in the wrong field. Keep the order descriptionText, descriptionPt2Text,
     * headerText, tvTitle, tvViewAll as written.
     */
    protected PopupBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage, com.prirelin.verizonhum.ui.widgets.TypefaceButton btn30DaysTrial, android.widget.ImageButton btnClose, com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionPt2Text, com.prirelin.verizonhum.ui.widgets.TypefaceTextView headerText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvViewAll) {
        // The local field count passes through unchanged; the subclass decides how many observable
        // slots exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.btn30DaysTrial = btn30DaysTrial;
        this.btnClose = btnClose;
        this.descriptionText = descriptionText;
        this.descriptionPt2Text = descriptionPt2Text;
        this.headerText = headerText;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
    }

    @NonNull
    public static PopupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is activity_premium; the object returned is the mapper's binding for that
        // id, cast to this base.
        return ViewDataBinding.<PopupBindingBase>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
    }

    @NonNull
    public static PopupBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the popup's root comes back detached, with its XML layout parameters not
        // resolved against a container.
        return ViewDataBinding.<PopupBindingBase>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
    }

    public static PopupBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding creates or finds for this view under
        // activity_premium.
        return (PopupBindingBase) bind(component, view, R.layout.activity_premium);
    }
}
