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
 * Base of TripItemBinding2: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class TripItemBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout badge;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView date;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView destn;

    @NonNull
    public final android.widget.ImageView driverCheck;

    @NonNull
    public final android.widget.ImageView tripTypeIcon;

    @NonNull
    public final android.widget.RelativeLayout driverRow;

    @NonNull
    public final android.widget.ImageView drvImg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView drvImg1;

    @NonNull
    public final android.widget.LinearLayout drvrPsngrOverlay;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView endTime;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView events;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mapImage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView miles;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView minute;

    @NonNull
    public final android.widget.ImageView passengerCheck;

    @NonNull
    public final android.widget.RelativeLayout passengerRow;

    @NonNull
    public final android.widget.RelativeLayout phoneUseLayout;

    @NonNull
    public final android.view.View phoneUseView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.ImageView psngrIc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView src;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView srcTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toFrom;

    protected TripItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrow, androidx.constraintlayout.widget.ConstraintLayout badge, com.prirelin.verizonhum.ui.widgets.TypefaceTextView date, com.prirelin.verizonhum.ui.widgets.TypefaceTextView destn, android.widget.ImageView driverCheck, android.widget.ImageView tripTypeIcon, android.widget.RelativeLayout driverRow, android.widget.ImageView drvImg, androidx.appcompat.widget.AppCompatImageView drvImg1, android.widget.LinearLayout drvrPsngrOverlay, com.prirelin.verizonhum.ui.widgets.TypefaceTextView endTime, com.prirelin.verizonhum.ui.widgets.TypefaceTextView events, androidx.appcompat.widget.AppCompatImageView mapImage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView miles, com.prirelin.verizonhum.ui.widgets.TypefaceTextView minute, android.widget.ImageView passengerCheck, android.widget.RelativeLayout passengerRow, android.widget.RelativeLayout phoneUseLayout, android.view.View phoneUseView, android.widget.ProgressBar progressBar, android.widget.ImageView psngrIc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView src, com.prirelin.verizonhum.ui.widgets.TypefaceTextView srcTime, androidx.appcompat.widget.AppCompatImageView toFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.badge = badge;
        this.date = date;
        this.destn = destn;
        this.driverCheck = driverCheck;
        this.tripTypeIcon = tripTypeIcon;
        this.driverRow = driverRow;
        this.drvImg = drvImg;
        this.drvImg1 = drvImg1;
        this.drvrPsngrOverlay = drvrPsngrOverlay;
        this.endTime = endTime;
        this.events = events;
        this.mapImage = mapImage;
        this.miles = miles;
        this.minute = minute;
        this.passengerCheck = passengerCheck;
        this.passengerRow = passengerRow;
        this.phoneUseLayout = phoneUseLayout;
        this.phoneUseView = phoneUseView;
        this.progressBar = progressBar;
        this.psngrIc = psngrIc;
        this.src = src;
        this.srcTime = srcTime;
        this.toFrom = toFrom;
    }

    @NonNull
    public static TripItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripItemBindingBase>inflateInternal(inflater, R.layout.safety_score_trip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TripItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TripItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripItemBindingBase>inflateInternal(inflater, R.layout.safety_score_trip_layout, null, false, component);
    }

    public static TripItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TripItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (TripItemBindingBase) bind(component, view, R.layout.safety_score_trip_layout);
    }
}
