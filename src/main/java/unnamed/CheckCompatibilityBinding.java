/*
 * Holds the views of the activity_check_compatibility layout as final fields, set once from a
 * subclass's constructor. These are the included action bar's binding, four text views, a
 * LinearLayout, an image view, a ScrollView, and make, model and year spinners. getToolbar returns
 * the same action bar binding under a second name. The static inflate and bind overloads pass
 * R.layout.activity_check_compatibility to ViewDataBinding's inflateInternal or bind and return
 * the binding typed as this base.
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
 * Base of VehicleSelectionBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class CheckCompatibilityBinding extends ViewDataBinding {
    /**
     * A binding of the included layout rather than a view; its views are reached through its own
     * fields or getRoot().
     */
    @NonNull
    public final com.prirelin.core.databinding.ActionBarBinding actionBar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibleDetails;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibleText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView covLabel2;

    @NonNull
    public final android.widget.LinearLayout view1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView it;

    /**
     * Typed as a ScrollView even though its name speaks of the action bar.
     */
    @NonNull
    public final android.widget.ScrollView actionBarContainer;

    /**
     * The make, model and year spinners are separate fields; any link between their choices is set
     * up by the screen, not here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spMake;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spYear;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView typefaceTextView13;

    /**
     * The included action bar, under the name the compatibility screen reads it by.
     */
    @NonNull
    public com.prirelin.core.databinding.ActionBarBinding getToolbar() {
        return actionBar;
    }

    /**
     * Eleven arguments in a fixed order. Several share a type (four TypefaceTextViews and three
     * spinners), so a swap would compile but bind the wrong view.
     */
    protected CheckCompatibilityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.core.databinding.ActionBarBinding actionBar, com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibleDetails, com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibleText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView covLabel2, android.widget.LinearLayout view1, androidx.appcompat.widget.AppCompatImageView it, android.widget.ScrollView actionBarContainer, androidx.appcompat.widget.AppCompatSpinner spMake, androidx.appcompat.widget.AppCompatSpinner spModel, androidx.appcompat.widget.AppCompatSpinner spYear, com.prirelin.verizonhum.ui.widgets.TypefaceTextView typefaceTextView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.compatibleDetails = compatibleDetails;
        this.compatibleText = compatibleText;
        this.covLabel2 = covLabel2;
        this.view1 = view1;
        this.it = it;
        this.actionBarContainer = actionBarContainer;
        this.spMake = spMake;
        this.spModel = spModel;
        this.spYear = spYear;
        this.typefaceTextView13 = typefaceTextView13;
    }

    @NonNull
    public static CheckCompatibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckCompatibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<CheckCompatibilityBinding>inflateInternal(inflater, R.layout.activity_check_compatibility, root, attachToRoot, component);
    }

    @NonNull
    public static CheckCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckCompatibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached; the caller adds the returned root view.
        return ViewDataBinding.<CheckCompatibilityBinding>inflateInternal(inflater, R.layout.activity_check_compatibility, null, false, component);
    }

    public static CheckCompatibilityBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CheckCompatibilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an activity_check_compatibility layout.
        return (CheckCompatibilityBinding) bind(component, view, R.layout.activity_check_compatibility);
    }
}
