/*
 * Abstract binding base for the rp_center_detail_new layout, with eleven views held as final
 * public fields, among them name, address, distance, rating, rating count and the call and
 * schedule buttons. A subclass maps the views and passes them to the constructor, which assigns
 * them one to one. The static inflate and bind overloads build the binding for that layout with
 * the given or default component.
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
 * Base of RepairCenterBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ListFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton scheduleButton;

    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView callButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar rating;

    @NonNull
    public final android.widget.LinearLayout repairCenter;

    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;

    @NonNull
    public final android.widget.LinearLayout scheduleNowLayout;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView ratingCount;

    /**
     * Parameters come in field order, and several share a type (four TextViews, two
     * AppCompatImageViews, two LinearLayouts), so a swapped argument still compiles and binds the
     * wrong view.
     */
    protected ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, com.prirelin.verizonhum.ui.widgets.TypefaceButton scheduleButton, android.widget.TextView distance, androidx.appcompat.widget.AppCompatImageView callButton, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatRatingBar rating, android.widget.LinearLayout repairCenter, androidx.cardview.widget.CardView cardContainer, android.widget.LinearLayout scheduleNowLayout, android.widget.TextView name, android.widget.TextView ratingCount) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.scheduleButton = scheduleButton;
        this.distance = distance;
        this.callButton = callButton;
        this.image = image;
        this.rating = rating;
        this.repairCenter = repairCenter;
        this.cardContainer = cardContainer;
        this.scheduleNowLayout = scheduleNowLayout;
        this.name = name;
        this.ratingCount = ratingCount;
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates rp_center_detail_new under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ListFooterBinding>inflateInternal(inflater, R.layout.rp_center_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are ignored until the caller adds the
        // view.
        return ViewDataBinding.<ListFooterBinding>inflateInternal(inflater, R.layout.rp_center_detail_new, null, false, component);
    }

    public static ListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the binding for this layout extends
        // ListFooterBinding.
        return (ListFooterBinding) bind(component, view, R.layout.rp_center_detail_new);
    }
}
