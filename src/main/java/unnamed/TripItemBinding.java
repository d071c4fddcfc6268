/*
 * Holds ten views of a trip row as public final fields for a subclass that binds the row layout.
 * Unlike the other bases in this package it offers no static inflate or bind helpers. The class is
 * abstract, so instances come only from a subclass calling the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Base of LayoutDrivingHistoryByTripListItemBindingImpl (layout_driving_history_by_trip_list_item, a trip row of the
 * driving history): the views of its layout as public fields, under the names that
 * DrivingHistoryTripsAdapter reads, in the order that the binding's constructor hands them on.
 */
public abstract class TripItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton businessTag;
    @NonNull
    public final ImageView tripIcon;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TypefaceTextView addressText;
    @NonNull
    public final ImageView eventIcon;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TypefaceTextView eventsText;
    @NonNull
    public final ConstraintLayout table;
    @NonNull
    public final TypefaceTextView detailsText;

    /**
     * addressText, eventsText and detailsText are all TypefaceTextView, and tripIcon and eventIcon
     * are both ImageView, so swapping within either group compiles; arguments must follow the
     * field order.
     */
    protected TripItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton businessTag,
            ImageView tripIcon, View dividerTop, TypefaceTextView addressText, ImageView eventIcon, CheckBox checkBox,
            RelativeLayout rootLayout, TypefaceTextView eventsText, ConstraintLayout table, TypefaceTextView detailsText) {
        // _localFieldCount goes to ViewDataBinding unchanged; only after super returns are the
        // views stored, each in its same-named final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.businessTag = businessTag;
        this.tripIcon = tripIcon;
        this.dividerTop = dividerTop;
        this.addressText = addressText;
        this.eventIcon = eventIcon;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.eventsText = eventsText;
        this.table = table;
        this.detailsText = detailsText;
    }
}
