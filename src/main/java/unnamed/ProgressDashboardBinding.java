/*
 * Holds typed view references for a progress dashboard card under Android data binding. Of the
 * twenty-three views it receives, it keeps seventeen: the texts, progress views and constraint
 * Groups. It drops the divider, four guidelines and the content layout. Each ConstraintLayout
 * Group sets visibility for all the views it references at once, so showing or hiding detailGroup,
 * progressGroup or summaryGroup switches a whole block of the card.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ProgressDashboardBinding extends ViewDataBinding {
    public final TypefaceTextView actionText;
    public final TypefaceTextView amountText;
    public final CardView card;
    /**
     * A widget type of this program whose code is not part of the ViewDataBinding API.
     */
    public final CircularProgressSS circularProgress;
    public final Group detailGroup;
    public final TypefaceTextView footerText;
    public final TypefaceTextView linkText;
    public final TwoTypefaceTextView nameText;
    public final ProgressBar progressBar;
    public final Group progressGroup;
    public final TwoTypefaceTextView statusText;
    public final TypefaceTextView statusValue;
    public final Group summaryGroup;
    public final TypefaceTextView titleText;
    public final TypefaceTextView labelText;
    public final TwoTypefaceTextView summaryText;
    /**
     * Filled from the captionText argument, the only field stored under a different name.
     */
    public final TypefaceTextView dateText;

    /**
     * divider, guidelineStart, guidelineEnd, guidelineTop, guidelineBottom and contentLayout are
     * accepted but not stored.
     */
    protected ProgressDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, Group detailGroup, ProgressBar progressBar, TwoTypefaceTextView nameText, View divider, TwoTypefaceTextView statusText, Group progressGroup, Group summaryGroup, Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom, ConstraintLayout contentLayout, TypefaceTextView titleText, CircularProgressSS circularProgress, TypefaceTextView amountText, TypefaceTextView footerText, TypefaceTextView linkText, TypefaceTextView statusValue, TypefaceTextView actionText, TypefaceTextView labelText, TypefaceTextView captionText, TwoTypefaceTextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.amountText = amountText;
        this.card = card;
        this.circularProgress = circularProgress;
        this.detailGroup = detailGroup;
        this.footerText = footerText;
        this.linkText = linkText;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.progressGroup = progressGroup;
        this.statusText = statusText;
        this.statusValue = statusValue;
        this.summaryGroup = summaryGroup;
        this.titleText = titleText;
        this.labelText = labelText;
        this.summaryText = summaryText;
        this.dateText = captionText;
    }
}
