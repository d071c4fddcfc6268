/*
 * Holds the ten views of the fragment_ccpa_request layout as final fields. These are the submit
 * and cancel text views, a LinearLayout named questionLayout, the root ScrollView, and the
 * heading, sub, sub-explanation and description text views. They are set once from a subclass's
 * constructor. The static inflate and bind overloads go through ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_ccpa_request and return the binding typed as this base, so
 * callers reach the views without lookups by id.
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
 * Base of CcpaBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class CcpaBindingBase extends ViewDataBinding {
    /**
     * The submit control is a text view here, not a Button, so any click handling is set on this
     * view.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView submitButton;

    @NonNull
    public final android.widget.LinearLayout questionLayout;

    /**
     * Typed as a ScrollView, and named as the root of the screen's scrolling content.
     */
    @NonNull
    public final android.widget.ScrollView rootScrollView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textSub;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textSub2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textSubExp;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textSubExp2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionText;

    /**
     * Takes ten views in a fixed order: submit, question layout, scroll view, cancel, heading, the
     * two sub texts, the two sub-explanation texts, then description. Swapping two arguments of
     * the same type would compile but bind the wrong view.
     */
    protected CcpaBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView submitButton, android.widget.LinearLayout questionLayout, android.widget.ScrollView rootScrollView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textSub, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textSub2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textSubExp, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textSubExp2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.questionLayout = questionLayout;
        this.rootScrollView = rootScrollView;
        this.cancelButton = cancelButton;
        this.textHeading = textHeading;
        this.textSub = textSub;
        this.textSub2 = textSub2;
        this.textSubExp = textSubExp;
        this.textSubExp2 = textSubExp2;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static CcpaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CcpaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout params; attachToRoot decides whether the view is added to it as
        // well.
        return ViewDataBinding.<CcpaBindingBase>inflateInternal(inflater, R.layout.fragment_ccpa_request, root, attachToRoot, component);
    }

    @NonNull
    public static CcpaBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CcpaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<CcpaBindingBase>inflateInternal(inflater, R.layout.fragment_ccpa_request, null, false, component);
    }

    public static CcpaBindingBase bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CcpaBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_ccpa_request layout.
        return (CcpaBindingBase) bind(component, view, R.layout.fragment_ccpa_request);
    }
}
