/*
 * Keeps eleven views of a ConstraintLayout-based screen for its data-binding subclass. Nine of the
 * twenty constructor arguments (the divider, the info ImageButton and the detail labels, values
 * and amounts) are not stored. The field names follow the screen's purpose while the parameter
 * names are generic, so getAssistanceButton comes from primaryButton and renewButton from
 * secondaryButton.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Base binding of the roadside My Requests layout (fragment_my_requests). Views reach it only
 * through constructor arguments, so the argument order must match the subclass that calls it.
 */
public abstract class SummaryBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceButton getAssistanceButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout needAssistanceLayout;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
     * references together.
     */
    @NonNull
    public final Group requestsLayout;

    @NonNull
    public final LinearLayout renewLayout;

    @NonNull
    public final TypefaceTextView renewText;

    @NonNull
    public final TypefaceButton renewButton;

    @NonNull
    public final TypefaceTextView needAssistanceText;

    @NonNull
    public final TwoTypefaceTextView requestsCountText;

    @NonNull
    public final TypefaceTextView renewDateText;

    /**
     * Parameters of the same type sit side by side, such as three TypefaceButton-free runs of
     * TypefaceTextView, so a misordered subclass call compiles but binds the wrong view.
     */
    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TypefaceButton primaryButton, ConstraintLayout summaryLayout, LinearLayout detailsLayout,
        LinearLayout detailsContainer, View divider, Group detailsGroup, LinearLayout infoPanel,
        ImageButton infoButton, TypefaceTextView titleText, TypefaceButton secondaryButton,
        TypefaceTextView detailLabel1, TypefaceTextView detailLabel2, TypefaceTextView detailLabel3,
        TypefaceTextView subtitleText, TwoTypefaceTextView amountText,
        TypefaceTextView footnoteText, TwoTypefaceTextView detailAmount1,
        TypefaceTextView detailValue1, TypefaceTextView detailValue2,
        TwoTypefaceTextView detailAmount2) {
        // Superclass setup comes before field assignment. Of the many arguments, only the eleven
        // views declared above are kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.getAssistanceButton = primaryButton;
        this.rootLayout = summaryLayout;
        this.needAssistanceLayout = detailsLayout;
        this.contentLayout = detailsContainer;
        // The sixth argument, detailsGroup, is stored, while divider, the fifth, is skipped.
        this.requestsLayout = detailsGroup;
        this.renewLayout = infoPanel;
        this.renewText = titleText;
        this.renewButton = secondaryButton;
        this.needAssistanceText = subtitleText;
        this.requestsCountText = amountText;
        this.renewDateText = footnoteText;
    }
}
