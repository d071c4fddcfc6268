/*
 * Wraps the dtc_alert_seperator layout, whose only field is one plain View handed in by the
 * subclass's constructor and kept for the binding's life. The inflate overloads build the layout
 * and the bind overloads attach to a view already built from it, each through the ViewDataBinding
 * helpers with that layout id.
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
 * Base of DtcAlertSeperatorBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SingleViewBase extends ViewDataBinding {
    @NonNull
    public final android.view.View rootView;

    protected SingleViewBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

    @NonNull
    public static SingleViewBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters, and a null root gives none.
     */
    @NonNull
    public static SingleViewBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleViewBase>inflateInternal(inflater, R.layout.dtc_alert_seperator, root, attachToRoot, component);
    }

    @NonNull
    public static SingleViewBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleViewBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SingleViewBase>inflateInternal(inflater, R.layout.dtc_alert_seperator, null, false, component);
    }

    public static SingleViewBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from dtc_alert_seperator; the binding that the app's mapper makes for it
     * is cast to this type.
     */
    public static SingleViewBase bind(@NonNull View view, @Nullable Object component) {
        return (SingleViewBase) bind(component, view, R.layout.dtc_alert_seperator);
    }
}
