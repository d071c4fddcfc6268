/*
 * Gives typed access to the 24 views of layout safety_score_trip_layout through a data binding.
 * The inflate overloads hand that layout id to ViewDataBinding.inflateInternal. The bind overloads
 * return the binding of a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A subclass built for the layout finds the
 * views and passes them to the protected constructor, which stores them once in final fields. The
 * binding itself sets no content, leaving every view for its caller to fill.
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
 * Base of SafetyScoreTripLayoutBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class TripItemBindingBase extends ViewDataBinding {
    /**
     * AppCompatImageView extends ImageView, so code written for an ImageView accepts this field,
     * and the three other fields of this type, as well.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView eventDetails;

    /**
     * A ConstraintLayout handed over as is; the binding changes no constraints.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout badge;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDate;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView endAddress;

    @NonNull
    public final android.widget.ImageView driverCheck;

    @NonNull
    public final android.widget.ImageView driverIcon;

    @NonNull
    public final android.widget.RelativeLayout driverRow;

    @NonNull
    public final android.widget.ImageView tripTypeIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView drvImg1;

    @NonNull
    public final android.widget.LinearLayout tripTypeSelector;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView endTime;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView eventCount;

    /**
     * Gets no image from the binding; whatever it shows is set by the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapImage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripMiles;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDuration;

    @NonNull
    public final android.widget.ImageView passengerCheck;

    @NonNull
    public final android.widget.RelativeLayout passengerRow;

    @NonNull
    public final android.widget.RelativeLayout eventSummary;

    /**
     * Typed as plain View, so reaching anything beyond View methods needs a cast.
     */
    @NonNull
    public final android.view.View phoneUsageIndicator;

    /**
     * A ProgressBar whose visibility the caller controls; the binding never hides it.
     */
    @NonNull
    public final android.widget.ProgressBar mapPlaceholder;

    @NonNull
    public final android.widget.ImageView psngrIc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView startAddress;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView startTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toFrom;

    /**
     * Eight parameters are TypefaceTextView and five are ImageView. The four AppCompatImageView
     * arguments also fit any ImageView parameter, so many misorderings compile. A subclass must
     * pass the views exactly in field order.
     */
    protected TripItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView eventDetails, androidx.constraintlayout.widget.ConstraintLayout badge, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDate, com.prirelin.verizonhum.ui.widgets.TypefaceTextView endAddress, android.widget.ImageView driverCheck, android.widget.ImageView driverIcon, android.widget.RelativeLayout driverRow, android.widget.ImageView tripTypeIcon, androidx.appcompat.widget.AppCompatImageView drvImg1, android.widget.LinearLayout tripTypeSelector, com.prirelin.verizonhum.ui.widgets.TypefaceTextView endTime, com.prirelin.verizonhum.ui.widgets.TypefaceTextView eventCount, androidx.appcompat.widget.AppCompatImageView mapImage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripMiles, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDuration, android.widget.ImageView passengerCheck, android.widget.RelativeLayout passengerRow, android.widget.RelativeLayout eventSummary, android.view.View phoneUsageIndicator, android.widget.ProgressBar mapPlaceholder, android.widget.ImageView psngrIc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView startAddress, com.prirelin.verizonhum.ui.widgets.TypefaceTextView startTime, androidx.appcompat.widget.AppCompatImageView toFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and assigned only in this constructor, so each refers to the same
        // view for the life of the binding.
        this.eventDetails = eventDetails;
        this.badge = badge;
        this.tripDate = tripDate;
        this.endAddress = endAddress;
        this.driverCheck = driverCheck;
        this.driverIcon = driverIcon;
        this.driverRow = driverRow;
        this.tripTypeIcon = tripTypeIcon;
        this.drvImg1 = drvImg1;
        this.tripTypeSelector = tripTypeSelector;
        this.endTime = endTime;
        this.eventCount = eventCount;
        this.mapImage = mapImage;
        this.tripMiles = tripMiles;
        this.tripDuration = tripDuration;
        this.passengerCheck = passengerCheck;
        this.passengerRow = passengerRow;
        this.eventSummary = eventSummary;
        this.phoneUsageIndicator = phoneUsageIndicator;
        this.mapPlaceholder = mapPlaceholder;
        this.psngrIc = psngrIc;
        this.startAddress = startAddress;
        this.startTime = startTime;
        this.toFrom = toFrom;
    }

    @NonNull
    public static TripItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root but attachToRoot false, root only provides layout parameters and the
        // inflated row is returned detached, as a list adapter needs.
        return ViewDataBinding.<TripItemBindingBase>inflateInternal(inflater, R.layout.safety_score_trip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TripItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root lacks parent layout parameters until it is
        // added to a container.
        return ViewDataBinding.<TripItemBindingBase>inflateInternal(inflater, R.layout.safety_score_trip_layout, null, false, component);
    }

    public static TripItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TripItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding found for the view belongs to a
        // different class.
        return (TripItemBindingBase) bind(component, view, R.layout.safety_score_trip_layout);
    }
}
