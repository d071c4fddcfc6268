/*
 * Abstract binding base for the oss_list_item layout, holding seven views as public fields plus a
 * nullable LicenseEntry variable. The subclass passes its mapped views to the constructor in
 * parameter order and implements setLicense. getLicense reads the protected license field, which
 * stays null until a subclass writes it. The static inflate and bind overloads build the binding
 * for oss_list_item with the given or default component.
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
 * Base of OssLicensesBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class LicenseItemBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView licenseDescText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView licenseText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView licenseUrlText;

    @NonNull
    public final android.widget.LinearLayout licensesDetails;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView openSourceText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView openSourceUrlText;

    @NonNull
    public final android.view.View separator;

    /**
     * Protected so the subclass's setLicense can store the entry; it is null before any entry is
     * set, or after a null one is.
     */
    @Nullable
    protected com.prirelin.verizonhum.uipro.oss.LicenseEntry license;

    /**
     * Five parameters share the TypefaceTextView type, so passing them in the wrong order still
     * compiles and silently swaps the fields.
     */
    protected LicenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView licenseDescText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView licenseText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView licenseUrlText, android.widget.LinearLayout licensesDetails, com.prirelin.verizonhum.ui.widgets.TypefaceTextView openSourceText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView openSourceUrlText, android.view.View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licenseDescText = licenseDescText;
        this.licenseText = licenseText;
        this.licenseUrlText = licenseUrlText;
        this.licensesDetails = licensesDetails;
        this.openSourceText = openSourceText;
        this.openSourceUrlText = openSourceUrlText;
        this.separator = separator;
    }

    /**
     * Abstract: the subclass decides how the entry reaches the views.
     */
    public abstract void setLicense(@Nullable com.prirelin.verizonhum.uipro.oss.LicenseEntry license);

    @Nullable
    public com.prirelin.verizonhum.uipro.oss.LicenseEntry getLicense() {
        // Returns whatever the subclass stored, or null.
        return license;
    }

    @NonNull
    public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates oss_list_item under the given parent, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.<LicenseItemBinding>inflateInternal(inflater, R.layout.oss_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout_ attributes wait until the caller adds the
        // view.
        return ViewDataBinding.<LicenseItemBinding>inflateInternal(inflater, R.layout.oss_list_item, null, false, component);
    }

    public static LicenseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LicenseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing oss_list_item view; the cast assumes the binding for that layout
        // extends this class.
        return (LicenseItemBinding) bind(component, view, R.layout.oss_list_item);
    }
}
