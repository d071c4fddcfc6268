/*
 * Abstract binding for layout driving_history_trip_footer, with twenty-one views as final fields.
 * Besides a business-tag TypefaceCheckbox, two TextViews named as buttons, a safety-score
 * ConstraintLayout, a root ConstraintLayout, two divider Views and two titles, they include four
 * llSsEvents rows, each with a count text and a description text. As in the other bindings, the
 * inflate overloads fill in the default component and call ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps an inflated view.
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
 * Base of DrivingHistoryDetailBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class DrivingHistoryDetailBase extends ViewDataBinding {
    /**
     * This checkbox comes from the uipro widgets package, unlike the TypefaceTextViews below,
     * which come from ui.widgets.
     */
    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox businessTagCheckBox;

    /**
     * Declared as a TextView, as is safetyScoreButton, so only TextView methods are available on
     * it without a cast.
     */
    @NonNull
    public final android.widget.TextView tripDetailsButton;

    /**
     * The two dividers are typed only as View, so code can reach little more than visibility and
     * layout on them without a cast.
     */
    @NonNull
    public final android.view.View drivingHistoryTripDetailDividerSsBottom;

    @NonNull
    public final android.view.View drivingHistoryTripDetailDividerSsTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout safetyScoreLayout;

    /**
     * Four row containers whose suffixes Hb, Hs, Ra and Sc recur in the tvSsEvents…Desc fields,
     * which ties each row to its description text.
     */
    @NonNull
    public final android.widget.LinearLayout llSsEventsHb;

    @NonNull
    public final android.widget.LinearLayout llSsEventsHs;

    @NonNull
    public final android.widget.LinearLayout llSsEventsRa;

    @NonNull
    public final android.widget.LinearLayout llSsEventsSc;

    @NonNull
    public final android.widget.TextView safetyScoreButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDrivingDetailsTitle;

    /**
     * From here the event texts alternate count then description: brakeCountText with
     * tvSsEventsHbDesc, harshSharpCountText with tvSsEventsHsDesc, accelCountText with
     * tvSsEventsRaDesc, and corneringCountText with tvSsEventsScDesc.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView brakeCountText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsHbDesc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView harshSharpCountText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsHsDesc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView accelCountText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsRaDesc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView corneringCountText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsScDesc;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsTitle;

    /**
     * Twenty-one positional view arguments, many of one type; for example, all eight event texts
     * are TypefaceTextViews, so a subclass that swapped two of them would compile but fill the
     * wrong fields.
     */
    protected DrivingHistoryDetailBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox businessTagCheckBox, android.widget.TextView tripDetailsButton, android.view.View drivingHistoryTripDetailDividerSsBottom, android.view.View drivingHistoryTripDetailDividerSsTop, androidx.constraintlayout.widget.ConstraintLayout safetyScoreLayout, android.widget.LinearLayout llSsEventsHb, android.widget.LinearLayout llSsEventsHs, android.widget.LinearLayout llSsEventsRa, android.widget.LinearLayout llSsEventsSc, android.widget.TextView safetyScoreButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvDrivingDetailsTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView brakeCountText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsHbDesc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView harshSharpCountText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsHsDesc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView accelCountText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsRaDesc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView corneringCountText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsScDesc, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvSsEventsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessTagCheckBox = businessTagCheckBox;
        this.tripDetailsButton = tripDetailsButton;
        this.drivingHistoryTripDetailDividerSsBottom = drivingHistoryTripDetailDividerSsBottom;
        this.drivingHistoryTripDetailDividerSsTop = drivingHistoryTripDetailDividerSsTop;
        this.safetyScoreLayout = safetyScoreLayout;
        this.llSsEventsHb = llSsEventsHb;
        this.llSsEventsHs = llSsEventsHs;
        this.llSsEventsRa = llSsEventsRa;
        this.llSsEventsSc = llSsEventsSc;
        this.safetyScoreButton = safetyScoreButton;
        this.rootLayout = rootLayout;
        this.tvDrivingDetailsTitle = tvDrivingDetailsTitle;
        this.brakeCountText = brakeCountText;
        this.tvSsEventsHbDesc = tvSsEventsHbDesc;
        this.harshSharpCountText = harshSharpCountText;
        this.tvSsEventsHsDesc = tvSsEventsHsDesc;
        this.accelCountText = accelCountText;
        this.tvSsEventsRaDesc = tvSsEventsRaDesc;
        this.corneringCountText = corneringCountText;
        this.tvSsEventsScDesc = tvSsEventsScDesc;
        this.tvSsEventsTitle = tvSsEventsTitle;
    }

    @NonNull
    public static DrivingHistoryDetailBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new tree joins root or root only supplies layout
     * parameters.
     */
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
        // Inflates with no parent, so the layout root's container attributes are not applied at
        // this point.
        return ViewDataBinding.<DrivingHistoryDetailBase>inflateInternal(inflater, R.layout.driving_history_trip_footer, null, false, component);
    }

    public static DrivingHistoryDetailBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DrivingHistoryDetailBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of driving_history_trip_footer, since the binding is looked up
        // by that layout id.
        return (DrivingHistoryDetailBase) bind(component, view, R.layout.driving_history_trip_footer);
    }
}
