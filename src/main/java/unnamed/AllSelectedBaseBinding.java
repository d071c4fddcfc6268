/*
 * Declares the single selected-indicator image of layout lv_all_button as a public final field set
 * once through the protected constructor. The static inflate and bind methods obtain instances
 * from the data binding library for that layout and cast them to this type, with the default
 * component unless one is given.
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
 * Base of AllSelectedBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AllSelectedBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView selectedIndicator;

    /**
     * The indicator is stored exactly as the subclass passes it; no lookup happens here.
     */
    protected AllSelectedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectedIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIndicator = selectedIndicator;
    }

    @NonNull
    public static AllSelectedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllSelectedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<AllSelectedBaseBinding>inflateInternal(inflater, R.layout.lv_all_button, root, attachToRoot, component);
    }

    @NonNull
    public static AllSelectedBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllSelectedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AllSelectedBaseBinding>inflateInternal(inflater, R.layout.lv_all_button, null, false, component);
    }

    public static AllSelectedBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AllSelectedBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from lv_all_button; the cast throws if its binding is
        // of another class.
        return (AllSelectedBaseBinding) bind(component, view, R.layout.lv_all_button);
    }
}
