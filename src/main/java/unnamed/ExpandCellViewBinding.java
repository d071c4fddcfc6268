/*
 * An abstract base that holds the views of an expandable cell as public final fields: the header
 * and body layouts, an expand image, an arrow icon, three image and text pairs, the expanded
 * content text, two separators and a title. A subclass passes all fifteen views to the constructor
 * in a fixed order, and each is stored under the matching field. The static inflate and bind
 * methods return the binding typed as this base. Methods without a component argument use
 * DataBindingUtil's default component.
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
 * Base of ExpandableCellBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ExpandCellViewBinding extends ViewDataBinding {
    /**
     * The body layout; the cell shows or hides it to expand or collapse, and batteryHeader stays
     * visible.
     */
    @NonNull
    public final android.widget.LinearLayout batteryBody;

    @NonNull
    public final android.widget.LinearLayout batteryHeader;

    /**
     * Kept under the name view0 as given; it is the third view in the constructor's order.
     */
    @NonNull
    public final android.widget.LinearLayout view0;

    @NonNull
    public final android.widget.ImageView expandImageView;

    /**
     * With expandedtxt1 below, the first of three image and text pairs; the number in the name
     * pairs each image with its text.
     */
    @NonNull
    public final android.widget.ImageView expandedimg1;

    @NonNull
    public final android.widget.ImageView expandedimg2;

    @NonNull
    public final android.widget.ImageView expandedimg3;

    @NonNull
    public final android.widget.ImageView arrowIcon;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView expandedtxt1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView expandedtxt2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView expandedtxt3;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView expandedContent;

    /**
     * A plain View, so only View methods such as visibility apply without a cast.
     */
    @NonNull
    public final android.view.View headerSeparator;

    @NonNull
    public final android.view.View headerSeparator1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    /**
     * Fifteen views matched by position after the three base arguments; many share a type (four
     * ImageView and five TypefaceTextView), so a wrong order would still compile yet fill the
     * wrong fields.
     */
    protected ExpandCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout batteryBody, android.widget.LinearLayout batteryHeader, android.widget.LinearLayout view0, android.widget.ImageView expandImageView, android.widget.ImageView expandedimg1, android.widget.ImageView expandedimg2, android.widget.ImageView expandedimg3, android.widget.ImageView arrowIcon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView expandedtxt1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView expandedtxt2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView expandedtxt3, com.prirelin.verizonhum.ui.widgets.TypefaceTextView expandedContent, android.view.View headerSeparator, android.view.View headerSeparator1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryBody = batteryBody;
        this.batteryHeader = batteryHeader;
        // Stored as given, with no lookup; the subclass decides which view fills this slot.
        this.view0 = view0;
        this.expandImageView = expandImageView;
        this.expandedimg1 = expandedimg1;
        this.expandedimg2 = expandedimg2;
        this.expandedimg3 = expandedimg3;
        this.arrowIcon = arrowIcon;
        this.expandedtxt1 = expandedtxt1;
        this.expandedtxt2 = expandedtxt2;
        this.expandedtxt3 = expandedtxt3;
        this.expandedContent = expandedContent;
        this.headerSeparator = headerSeparator;
        this.headerSeparator1 = headerSeparator1;
        // The last parameter; every field is final, so all must be set here.
        this.titleText = titleText;
    }

    @NonNull
    public static ExpandCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpandCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, attaching only when attachToRoot is true, and lets the
        // mapper pick the concrete class.
        return ViewDataBinding.<ExpandCellViewBinding>inflateInternal(inflater, R.layout.expand_cell_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ExpandCellViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpandCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is returned unattached for the caller to add, such as a list adapter
        // placing it in a row.
        return ViewDataBinding.<ExpandCellViewBinding>inflateInternal(inflater, R.layout.expand_cell_view_holder, null, false, component);
    }

    public static ExpandCellViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExpandCellViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException unless the view came from this layout.
        return (ExpandCellViewBinding) bind(component, view, R.layout.expand_cell_view_holder);
    }
}
