/*
 * Gives one layout's binding a fixed set of typed view references. A concrete subclass looks up
 * the views and hands them to the protected constructor as one long positional list. The
 * constructor passes the binding component, root view and observed-field count on to
 * ViewDataBinding and keeps twenty of the views as public final fields. Callers then read those
 * fields instead of searching the view tree. The fields are final and set only in the constructor,
 * so each one points at the same view for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AbstractFuelAnalyticsBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the views directly. Each field is assigned exactly once, in the
     * constructor, and holds whatever the subclass passed, including null, since nothing is
     * checked.
     */
    public final ConstraintLayout containerLayout;
    public final ImageView actionImage;
    public final TextView captionText;
    public final LinearLayout detailsLayout;
    public final TextView footnoteText;
    public final LinearLayout footerLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final TypefaceTextView primaryText;
    public final ImageView secondaryIcon;
    public final TypefaceTextView secondaryText;
    public final ImageView arrowImage;
    public final ImageView statusImage;
    public final TypefaceTextView valueText;
    public final ProgressBar progressBar;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TypefaceTextView headerText;
    public final TextView summaryText;

    /**
     * Arguments are matched purely by position, and many neighbouring parameters share a type,
     * such as the long runs of ImageView, LinearLayout and TextView. Swapping two of them at the
     * call site still compiles but stores the wrong view in a field.
     */
    protected AbstractFuelAnalyticsBinding(final Object bindingComponent, final View view, final int localFieldCount, final ConstraintLayout containerLayout, final ConstraintLayout constraintLayout, final ConstraintLayout constraintLayout2, final ConstraintLayout contentLayout, final ImageView iconImage, final ImageView imageView, final ImageView imageView2, final TypefaceTextView primaryText, final ImageView imageView3, final ImageView imageView4, final ImageView imageView5, final ImageView imageView6, final ImageView imageView7, final ImageView secondaryIcon, final ImageView imageView8, final ImageView imageView9, final ImageView imageView10, final TypefaceTextView secondaryText, final ImageView arrowImage, final ImageView statusImage, final ImageView imageView11, final ImageView imageView12, final ImageView imageView13, final ImageView imageView14, final ImageView actionImage, final ImageView imageView15, final LinearLayout linearLayout, final LinearLayout linearLayout2, final LinearLayout linearLayout3, final LinearLayout linearLayout4, final LinearLayout detailsLayout, final LinearLayout linearLayout5, final LinearLayout linearLayout6, final LinearLayout linearLayout7, final LinearLayout linearLayout8, final LinearLayout linearLayout9, final LinearLayout linearLayout10, final LinearLayout linearLayout11, final LinearLayout linearLayout12, final TypefaceTextView valueText, final LinearLayout footerLayout, final TypefaceTextView typefaceTextView, final ProgressBar progressBar, final TextView labelText, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView titleText, final TextView subtitleText, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9, final TextView textView10, final TextView textView11, final TextView textView12, final TextView textView13, final TextView textView14, final TextView captionText, final TextView textView15, final TextView textView16, final TextView textView17, final TextView textView18, final TypefaceTextView headerText, final TextView footnoteText, final TextView summaryText) {
        // Java requires this call before the field writes. localFieldCount tells the base class
        // how many observable local fields the subclass tracks.
        super(bindingComponent, view, localFieldCount);
        // The assignment order differs from the declaration order but has no effect, since each
        // statement writes a different field.
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryIcon = secondaryIcon;
        this.secondaryText = secondaryText;
        this.arrowImage = arrowImage;
        this.statusImage = statusImage;
        this.actionImage = actionImage;
        this.detailsLayout = detailsLayout;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.headerText = headerText;
        this.footnoteText = footnoteText;
        this.summaryText = summaryText;
    }
}
