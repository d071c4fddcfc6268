/*
 * Binding base for activity_speednboundary, whose only bound view is the FrameLayout contentFrame.
 * The inflate overloads build the layout with its binding, and the bind overloads wrap an already
 * inflated view. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate, so every path uses this one layout id.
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
 * Base of ActivitySpeednboundaryBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ContentFrameBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentFrame;

    /**
     * contentFrame is stored as given; _localFieldCount goes to ViewDataBinding for its observer
     * slots.
     */
    protected ContentFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static ContentFrameBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentFrameBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the inflated tree to root; false only borrows root's layout
        // params.
        return ViewDataBinding.<ContentFrameBaseBinding>inflateInternal(inflater, R.layout.activity_speednboundary, root, attachToRoot, component);
    }

    @NonNull
    public static ContentFrameBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentFrameBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the outer view's layout_ attributes are not applied.
        return ViewDataBinding.<ContentFrameBaseBinding>inflateInternal(inflater, R.layout.activity_speednboundary, null, false, component);
    }

    public static ContentFrameBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentFrameBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_speednboundary layout.
        return (ContentFrameBaseBinding) bind(component, view, R.layout.activity_speednboundary);
    }
}
