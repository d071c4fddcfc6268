/*
 * Holds the twenty-three views of the driving_insights_recent_trip_info layout (start and end
 * location lines, times, date, trip statistic texts, dots and lines, and their containers inside a
 * SwipeRevealLayout) as final fields. Static inflate overloads build the layout, filling in
 * DataBindingUtil's default component when none is given, and bind overloads wrap a view tree
 * inflated elsewhere; each path ends in a call carrying the same layout id. All fields are
 * assigned once from constructor arguments, before any caller can reach them.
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
 * Base of TripDetailsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractTripDetailsBinding extends ViewDataBinding {
    /**
     * Declared only as View, so callers get no widget-specific methods on it; it can still be
     * shown, hidden or resized.
     */
    @NonNull
    public final android.view.View bottomMargin;

    @NonNull
    public final androidx.cardview.widget.CardView view0;

    /**
     * dot and dot1 are images, while tvTripDot1 and tvTripDot2 further down are text views; the
     * two pairs are distinct views.
     */
    @NonNull
    public final android.widget.ImageView dot;

    @NonNull
    public final android.widget.ImageView dot1;

    @NonNull
    public final android.widget.TextView endLocationLine1;

    @NonNull
    public final android.widget.TextView endLocationLine2;

    @NonNull
    public final android.widget.TextView endTime;

    @NonNull
    public final android.widget.ImageView line;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lineIconContainer;

    @NonNull
    public final android.widget.ImageButton nextTrip;

    /**
     * A custom layout type, so swiping behaviour comes from that class; this binding only holds
     * the reference.
     */
    @NonNull
    public final com.prirelin.verizonhum.uipro.drivingInsights.layout.SwipeRevealLayout srlRecentTrips;

    @NonNull
    public final android.widget.TextView startLocationLine1;

    @NonNull
    public final android.widget.TextView startLocationLine2;

    @NonNull
    public final android.widget.TextView startTime;

    @NonNull
    public final android.widget.TextView tripDate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tripDetailsDateContainer;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvTripDistance;

    @NonNull
    public final android.widget.TextView tvTripDot1;

    @NonNull
    public final android.widget.TextView tvTripDot2;

    @NonNull
    public final android.widget.TextView tvTripDuration;

    @NonNull
    public final android.widget.TextView tvTripEvents;

    @NonNull
    public final android.widget.TextView tvTripTag;

    /**
     * Sends the component and observed-field count to ViewDataBinding and then stores each view.
     * Thirteen parameters are TextView and are matched only by position: passing startTime and
     * endTime in each other's slots would compile and make the two fields point at each other's
     * views.
     */
    protected AbstractTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomMargin, androidx.cardview.widget.CardView view0, android.widget.ImageView dot, android.widget.ImageView dot1, android.widget.TextView endLocationLine1, android.widget.TextView endLocationLine2, android.widget.TextView endTime, android.widget.ImageView line, androidx.constraintlayout.widget.ConstraintLayout lineIconContainer, android.widget.ImageButton nextTrip, com.prirelin.verizonhum.uipro.drivingInsights.layout.SwipeRevealLayout srlRecentTrips, android.widget.TextView startLocationLine1, android.widget.TextView startLocationLine2, android.widget.TextView startTime, android.widget.TextView tripDate, androidx.constraintlayout.widget.ConstraintLayout tripDetailsDateContainer, android.widget.LinearLayout rootLayout, android.widget.TextView tvTripDistance, android.widget.TextView tvTripDot1, android.widget.TextView tvTripDot2, android.widget.TextView tvTripDuration, android.widget.TextView tvTripEvents, android.widget.TextView tvTripTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMargin = bottomMargin;
        this.view0 = view0;
        this.dot = dot;
        this.dot1 = dot1;
        this.endLocationLine1 = endLocationLine1;
        this.endLocationLine2 = endLocationLine2;
        this.endTime = endTime;
        this.line = line;
        this.lineIconContainer = lineIconContainer;
        this.nextTrip = nextTrip;
        this.srlRecentTrips = srlRecentTrips;
        this.startLocationLine1 = startLocationLine1;
        this.startLocationLine2 = startLocationLine2;
        this.startTime = startTime;
        this.tripDate = tripDate;
        this.tripDetailsDateContainer = tripDetailsDateContainer;
        this.rootLayout = rootLayout;
        this.tvTripDistance = tvTripDistance;
        this.tvTripDot1 = tvTripDot1;
        this.tvTripDot2 = tvTripDot2;
        this.tvTripDuration = tvTripDuration;
        this.tvTripEvents = tvTripEvents;
        this.tvTripTag = tvTripTag;
    }

    @NonNull
    public static AbstractTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates driving_insights_recent_trip_info; when attachToRoot is false and root is
        // given, root only supplies layout parameters, the form a RecyclerView row needs, since
        // the RecyclerView adds the row itself.
        return ViewDataBinding.<AbstractTripDetailsBinding>inflateInternal(inflater, R.layout.driving_insights_recent_trip_info, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the default component to the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the row's root
        // view.
        return ViewDataBinding.<AbstractTripDetailsBinding>inflateInternal(inflater, R.layout.driving_insights_recent_trip_info, null, false, component);
    }

    public static AbstractTripDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to pick the binding to build for view; its
        // result is cast to this type.
        return (AbstractTripDetailsBinding) bind(component, view, R.layout.driving_insights_recent_trip_info);
    }
}
