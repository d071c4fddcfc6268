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
 * Base of DrivingHistoryDetailBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class DrivingHistoryDetailBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox businessTagCheckBox;

    @NonNull
    public final android.widget.TextView diSeeAll;

    @NonNull
    public final android.view.View drivingHistoryTripDetailDividerSsBottom;

    @NonNull
    public final android.view.View drivingHistoryTripDetailDividerSsTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout llSsEventsHb;

    @NonNull
    public final android.widget.LinearLayout llSsEventsHs;

    @NonNull
    public final android.widget.LinearLayout llSsEventsRa;

    @NonNull
    public final android.widget.LinearLayout safetyScoreLayout;

    @NonNull
    public final android.widget.TextView ssSeeAll;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDetailsButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsHb;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsHbDesc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsHs;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView accelCountText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsRa;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView brakeCountText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsSc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView safetyScoreButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView harshSharpCountText;

    protected DrivingHistoryDetailBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox businessTagCheckBox, android.widget.TextView diSeeAll, android.view.View drivingHistoryTripDetailDividerSsBottom, android.view.View drivingHistoryTripDetailDividerSsTop, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.LinearLayout llSsEventsHb, android.widget.LinearLayout llSsEventsHs, android.widget.LinearLayout llSsEventsRa, android.widget.LinearLayout safetyScoreLayout, android.widget.TextView ssSeeAll, androidx.constraintlayout.widget.ConstraintLayout view0, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tripDetailsButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsHb, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsHbDesc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsHs, com.prirelin.verizonhum.ui.widgets.TypefaceTextView accelCountText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsRa, com.prirelin.verizonhum.ui.widgets.TypefaceTextView brakeCountText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsSc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView safetyScoreButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView harshSharpCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessTagCheckBox = businessTagCheckBox;
        this.diSeeAll = diSeeAll;
        this.drivingHistoryTripDetailDividerSsBottom = drivingHistoryTripDetailDividerSsBottom;
        this.drivingHistoryTripDetailDividerSsTop = drivingHistoryTripDetailDividerSsTop;
        this.rootLayout = rootLayout;
        this.llSsEventsHb = llSsEventsHb;
        this.llSsEventsHs = llSsEventsHs;
        this.llSsEventsRa = llSsEventsRa;
        this.safetyScoreLayout = safetyScoreLayout;
        this.ssSeeAll = ssSeeAll;
        this.view0 = view0;
        this.tripDetailsButton = tripDetailsButton;
        this.tvSsEventsHb = tvSsEventsHb;
        this.tvSsEventsHbDesc = tvSsEventsHbDesc;
        this.tvSsEventsHs = tvSsEventsHs;
        this.accelCountText = accelCountText;
        this.tvSsEventsRa = tvSsEventsRa;
        this.brakeCountText = brakeCountText;
        this.tvSsEventsSc = tvSsEventsSc;
        this.safetyScoreButton = safetyScoreButton;
        this.harshSharpCountText = harshSharpCountText;
    }

    @NonNull
    public static DrivingHistoryDetailBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrivingHistoryDetailBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrivingHistoryDetailBase>inflateInternal(inflater, R.layout.driving_history_trip_footer, root, attachToRoot, component);
    }

    @NonNull
    public static DrivingHistoryDetailBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrivingHistoryDetailBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DrivingHistoryDetailBase>inflateInternal(inflater, R.layout.driving_history_trip_footer, null, false, component);
    }

    public static DrivingHistoryDetailBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DrivingHistoryDetailBase bind(@NonNull View view, @Nullable Object component) {
        return (DrivingHistoryDetailBase) bind(component, view, R.layout.driving_history_trip_footer);
    }
}
