/*
 * Abstract data binding for the layout_compare_feature_row layout, with two image views and a
 * title text as final view fields plus one CompareFeature variable. The setter is abstract, so how
 * a new feature reaches the views lives in the subclass, while the getter here only reads the
 * protected field. The static inflate and bind methods build the concrete binding for the layout,
 * using the default binding component when none is passed.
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
 * Base of UpgradeCompareBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class UpgradeCompareBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView includedImage;

    @NonNull
    public final android.widget.ImageView availableImage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    /**
     * Null until a subclass writes it; getCompareFeature returns the field as it stands, so a
     * setter that doesn't assign it leaves the getter returning the earlier value.
     */
    @Nullable
    protected com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity.CompareFeature compareFeature;

    protected UpgradeCompareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView includedImage, android.widget.ImageView availableImage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedImage = includedImage;
        this.availableImage = availableImage;
        this.titleText = titleText;
    }

    /**
     * Abstract, so the view update for a feature is the subclass's work; null is an allowed value.
     */
    public abstract void setCompareFeature(@Nullable com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity.CompareFeature compareFeature);

    @Nullable
    public com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity.CompareFeature getCompareFeature() {
        return compareFeature;
    }

    @NonNull
    public static UpgradeCompareBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeCompareBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpgradeCompareBaseBinding>inflateInternal(inflater, R.layout.layout_compare_feature_row, root, attachToRoot, component);
    }

    @NonNull
    public static UpgradeCompareBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeCompareBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row comes back detached, for the caller to add to a view group.
        return ViewDataBinding.<UpgradeCompareBaseBinding>inflateInternal(inflater, R.layout.layout_compare_feature_row, null, false, component);
    }

    public static UpgradeCompareBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UpgradeCompareBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is not this
        // class.
        return (UpgradeCompareBaseBinding) bind(component, view, R.layout.layout_compare_feature_row);
    }
}
