/*
 * Gives typed access to the two views of layout top_down_reveal_animation, a RelativeLayout and an
 * ImageView, through a data binding. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal. The bind overloads return the binding of a view already
 * inflated from that layout. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Base of StableImageBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class TopDownRevealAnimationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.ImageView animationImage;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
     * the two views follow in field order.
     */
    protected TopDownRevealAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rootLayout, android.widget.ImageView animationImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.animationImage = animationImage;
    }

    @NonNull
    public static TopDownRevealAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopDownRevealAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root only supplies layout parameters for
        // the inflated view, which stays detached.
        return ViewDataBinding.<TopDownRevealAnimationBinding>inflateInternal(inflater, R.layout.top_down_reveal_animation, root, attachToRoot, component);
    }

    @NonNull
    public static TopDownRevealAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopDownRevealAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TopDownRevealAnimationBinding>inflateInternal(inflater, R.layout.top_down_reveal_animation, null, false, component);
    }

    public static TopDownRevealAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TopDownRevealAnimationBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is not a subclass of this
        // class.
        return (TopDownRevealAnimationBinding) bind(component, view, R.layout.top_down_reveal_animation);
    }
}
