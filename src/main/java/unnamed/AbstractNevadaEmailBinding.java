/*
 * Holds three TypefaceTextViews and the ScrollView of the fragment_nvpa_info layout as typed
 * fields. The static inflate overloads build that layout and the bind overloads wrap one already
 * inflated from it. Each ends in ViewDataBinding with the layout id and uses
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
 * Base of NevadaEmailBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractNevadaEmailBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView nevadaEmailInfo;

    /**
     * Because this view is a ScrollView, it takes a single direct child; a second addView throws
     * IllegalStateException.
     */
    @NonNull
    public final android.widget.ScrollView rootLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textSub;

    /**
     * nevadaEmailInfo, textHeading and textSub are all TypefaceTextViews at positions one, three
     * and four, so swapping any two compiles but assigns the wrong fields; the ScrollView at
     * position two is the only view of its type.
     */
    protected AbstractNevadaEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView nevadaEmailInfo, android.widget.ScrollView rootLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textHeading, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nevadaEmailInfo = nevadaEmailInfo;
        this.rootLayout = rootLayout;
        this.textHeading = textHeading;
        this.textSub = textSub;
    }

    @NonNull
    public static AbstractNevadaEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractNevadaEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true puts the inflated tree under root; false with a non-null root only
        // borrows root's layout parameters.
        return ViewDataBinding.<AbstractNevadaEmailBinding>inflateInternal(inflater, R.layout.fragment_nvpa_info, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractNevadaEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractNevadaEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned tree is detached, and its top view's layout_width and layout_height are
        // dropped because no parent was given.
        return ViewDataBinding.<AbstractNevadaEmailBinding>inflateInternal(inflater, R.layout.fragment_nvpa_info, null, false, component);
    }

    public static AbstractNevadaEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractNevadaEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractNevadaEmailBinding) bind(component, view, R.layout.fragment_nvpa_info);
    }
}
