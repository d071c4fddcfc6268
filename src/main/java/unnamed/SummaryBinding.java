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
 * Base binding for the summary layout. Views reach it only through constructor arguments, so the
 * argument order must match the subclass that calls it.
 */
public abstract class SummaryBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceButton primaryButton;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    /**
     * This is a ConstraintLayout Group, so visibility or elevation set on it applies to every view
     * it references in the layout.
     */
    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final LinearLayout infoPanel;

    @NonNull
    public final TypefaceTextView titleText;

    @NonNull
    public final TypefaceButton secondaryButton;

    @NonNull
    public final TypefaceTextView subtitleText;

    @NonNull
    public final TwoTypefaceTextView amountText;

    @NonNull
    public final TypefaceTextView footnoteText;

    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TypefaceButton primaryButton, ConstraintLayout summaryLayout, LinearLayout detailsLayout,
        LinearLayout detailsContainer, View divider, Group detailsGroup, LinearLayout infoPanel,
        ImageButton infoButton, TypefaceTextView titleText, TypefaceButton secondaryButton,
        TypefaceTextView detailLabel1, TypefaceTextView detailLabel2, TypefaceTextView detailLabel3,
        TypefaceTextView subtitleText, TwoTypefaceTextView amountText,
        TypefaceTextView footnoteText, TwoTypefaceTextView detailAmount1,
        TypefaceTextView detailValue1, TypefaceTextView detailValue2,
        TwoTypefaceTextView detailAmount2) {
        // Superclass setup comes before field assignment. Of the many arguments, only the ten
        // views declared above are kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.summaryLayout = summaryLayout;
        this.detailsLayout = detailsLayout;
        this.detailsGroup = detailsGroup;
        this.infoPanel = infoPanel;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.footnoteText = footnoteText;
    }
}
