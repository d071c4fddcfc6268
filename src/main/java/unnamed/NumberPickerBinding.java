/*
 * Abstract binding base that exposes two NumberPicker views as public final fields for code using
 * a concrete subclass. The subclass supplies both pickers and its local field count, which goes
 * straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for Android data-bindings
 */
public abstract class NumberPickerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.NumberPicker firstPicker;

    @androidx.annotation.NonNull
    public final android.widget.NumberPicker secondPicker;

    protected NumberPickerBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount, android.widget.NumberPicker firstPicker, android.widget.NumberPicker secondPicker) {
        super(bindingComponent, root, localFieldCount);
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
    }
}
