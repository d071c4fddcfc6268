/*
 * Abstract data binding for layout fragment_inapp_activate_device that exposes ten of its views as
 * final public fields: two ConstraintLayouts, two LinearLayouts, three TypefaceTextViews, two
 * AppCompatImageViews and a ScrollView. The protected constructor receives the views from a
 * subclass in a fixed parameter order and stores each one once. All the static inflate methods end
 * in inflateInternal with that layout id, and the bind methods wrap a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil's default component.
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
 * Base of InAppActivateBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class InAppActivateBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inappActivateMainContainer;

    @NonNull
    public final android.widget.LinearLayout inappActivationImageContainer;

    @NonNull
    public final android.widget.LinearLayout inappActivationMessageeContainer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView inappCautionContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView inappCautionImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView inappHeaderContent1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView inappHeaderContent2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView inappHumObdImage;

    @NonNull
    public final android.widget.ScrollView view0;

    /**
     * A subclass must pass the views in exactly this parameter order. Every type except ScrollView
     * appears more than once, so swapping two arguments of the same type still compiles but stores
     * each view in the other's field.
     */
    protected InAppActivateBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout inappActivateMainContainer, android.widget.LinearLayout inappActivationImageContainer, android.widget.LinearLayout inappActivationMessageeContainer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView inappCautionContent, androidx.appcompat.widget.AppCompatImageView inappCautionImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView inappHeaderContent1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView inappHeaderContent2, androidx.appcompat.widget.AppCompatImageView inappHumObdImage, android.widget.ScrollView view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inappActivateMainContainer = inappActivateMainContainer;
        this.inappActivationImageContainer = inappActivationImageContainer;
        this.inappActivationMessageeContainer = inappActivationMessageeContainer;
        this.inappCautionContent = inappCautionContent;
        this.inappCautionImage = inappCautionImage;
        this.rootLayout = rootLayout;
        this.inappHeaderContent1 = inappHeaderContent1;
        this.inappHeaderContent2 = inappHeaderContent2;
        this.inappHumObdImage = inappHumObdImage;
        this.view0 = view0;
    }

    @NonNull
    public static InAppActivateBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppActivateBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here and in the other overloads must stay the same, or inflate and bind
        // would disagree about which layout this binding covers.
        return ViewDataBinding.<InAppActivateBase>inflateInternal(inflater, R.layout.fragment_inapp_activate_device, root, attachToRoot, component);
    }

    @NonNull
    public static InAppActivateBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppActivateBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back unattached and the
        // caller adds it to a hierarchy.
        return ViewDataBinding.<InAppActivateBase>inflateInternal(inflater, R.layout.fragment_inapp_activate_device, null, false, component);
    }

    public static InAppActivateBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InAppActivateBase bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_inapp_activate_device, and the result of
        // the library lookup is cast to this type.
        return (InAppActivateBase) bind(component, view, R.layout.fragment_inapp_activate_device);
    }
}
