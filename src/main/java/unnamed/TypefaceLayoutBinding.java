/*
 * Abstract binding base that exposes one LinearLayout as a public final field for code using its
 * subclasses. The constructor keeps that container and forwards the local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for Android data-bindings
 */
public abstract class TypefaceLayoutBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerLayout;

    protected TypefaceLayoutBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount, android.widget.LinearLayout containerLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
    }
}
