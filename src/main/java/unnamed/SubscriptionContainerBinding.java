/*
 * Abstract binding base exposing a LinearLayout and a ThreeTextBinding child binding as public
 * final fields. Concrete subclasses pass both, plus their local field count, through the
 * constructor, which forwards the count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for Android data-bindings
 */
public abstract class SubscriptionContainerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerLayout;

    @androidx.annotation.NonNull
    public final ThreeTextBinding contentBinding;

    protected SubscriptionContainerBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount, android.widget.LinearLayout containerLayout, ThreeTextBinding contentBinding) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.contentBinding = contentBinding;
    }
}
