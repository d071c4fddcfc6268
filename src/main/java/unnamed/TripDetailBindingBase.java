/*
 * Gives typed access to the 31 views of layout ss_trip_detail through a data binding. The inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, with
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads return the
 * binding of a view already inflated from the layout. A subclass made for the layout finds the
 * views and passes them to the protected constructor, which stores each in the final field of the
 * same name. The binding sets no content of its own; the screen using it fills these views.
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
 * Base of TripDetailBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class TripDetailBindingBase extends ViewDataBinding {
    /**
     * Typed only as View, so callers must cast it to reach any widget-specific method.
     */
    @NonNull
    public final android.view.View actionBar;

    /**
     * A RecyclerView shows no rows until it is given both a LayoutManager and an adapter; the
     * binding sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tripTypeList;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDate;

    @NonNull
    public final android.widget.RelativeLayout destnLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDistance;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView endAddress;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView endTime;

    @NonNull
    public final android.widget.ImageView hardBrakeIcon;

    @NonNull
    public final android.widget.ImageView highSpeedIcon;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.LinearLayout llEvents;

    @NonNull
    public final android.widget.LinearLayout lower;

    /**
     * A MapView draws only after its host forwards lifecycle calls such as onCreate and onResume
     * to it; this binding forwards none.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneUseLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView passengerHint;

    /**
     * A ProgressBar whose visibility is left to the screen; the binding never changes it.
     */
    @NonNull
    public final android.widget.ProgressBar loadingView;

    @NonNull
    public final android.widget.ImageView phoneUseIcon;

    @NonNull
    public final android.widget.ImageView rapidAccelIcon;

    @NonNull
    public final android.widget.ImageView sharpCornerIcon;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView startAddress;

    @NonNull
    public final android.widget.RelativeLayout srcLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView startTime;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView hardBrakeCount;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView highSpeedCount;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneUseCount;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView rapidAccelCount;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView sharpCornerCount;

    /**
     * textView, textView2 and textView3 share a type with sixteen other fields, so only their
     * position in the constructor tells them apart.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView3;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDuration;

    /**
     * 17 of the 31 view parameters are TypefaceTextView and 6 are ImageView, so the compiler
     * cannot catch arguments passed out of field order; a subclass must pass them exactly as
     * listed.
     */
    protected TripDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View actionBar, androidx.recyclerview.widget.RecyclerView tripTypeList, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDate, android.widget.RelativeLayout destnLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDistance, com.prirelin.verizonhum.ui.widgets.TypefaceTextView endAddress, com.prirelin.verizonhum.ui.widgets.TypefaceTextView endTime, android.widget.ImageView hardBrakeIcon, android.widget.ImageView highSpeedIcon, android.widget.ImageView imageView, android.widget.LinearLayout llEvents, android.widget.LinearLayout lower, com.google.android.gms.maps.MapView mapView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneUseLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView passengerHint, android.widget.ProgressBar loadingView, android.widget.ImageView phoneUseIcon, android.widget.ImageView rapidAccelIcon, android.widget.ImageView sharpCornerIcon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView startAddress, android.widget.RelativeLayout srcLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView startTime, com.prirelin.verizonhum.ui.widgets.TypefaceTextView hardBrakeCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView highSpeedCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneUseCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView rapidAccelCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView sharpCornerCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView3, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set only here, so the views stay fixed for the life of the
        // binding.
        this.actionBar = actionBar;
        this.tripTypeList = tripTypeList;
        this.tripDate = tripDate;
        this.destnLayout = destnLayout;
        this.tripDistance = tripDistance;
        this.endAddress = endAddress;
        this.endTime = endTime;
        this.hardBrakeIcon = hardBrakeIcon;
        this.highSpeedIcon = highSpeedIcon;
        this.imageView = imageView;
        this.llEvents = llEvents;
        this.lower = lower;
        this.mapView = mapView;
        this.phoneUseLabel = phoneUseLabel;
        this.passengerHint = passengerHint;
        this.loadingView = loadingView;
        this.phoneUseIcon = phoneUseIcon;
        this.rapidAccelIcon = rapidAccelIcon;
        this.sharpCornerIcon = sharpCornerIcon;
        this.startAddress = startAddress;
        this.srcLayout = srcLayout;
        this.startTime = startTime;
        this.hardBrakeCount = hardBrakeCount;
        this.highSpeedCount = highSpeedCount;
        this.phoneUseCount = phoneUseCount;
        this.rapidAccelCount = rapidAccelCount;
        this.sharpCornerCount = sharpCornerCount;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tripDuration = tripDuration;
    }

    @NonNull
    public static TripDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root with attachToRoot false only lends its layout parameters; the view is
        // returned unattached.
        return ViewDataBinding.<TripDetailBindingBase>inflateInternal(inflater, R.layout.ss_trip_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TripDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root carries no parent layout parameters until the caller
        // adds it to a container.
        return ViewDataBinding.<TripDetailBindingBase>inflateInternal(inflater, R.layout.ss_trip_detail, null, false, component);
    }

    public static TripDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TripDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // ClassCastException results if the binding stored for the view is not a subclass of this
        // class.
        return (TripDetailBindingBase) bind(component, view, R.layout.ss_trip_detail);
    }
}
