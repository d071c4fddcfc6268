/*
 * Holds typed references to four views of a guideline-based layout for Android data binding,
 * dropping the guideline and icon view it is also given.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class GuidedLayoutBinding extends ViewDataBinding {
    public final TypefaceTextView footerText;
    public final TypefaceTextView bodyText;
    public final TypefaceTextView headerText;
    public final ConstraintLayout rootLayout;

    /**
     * The names cross over: footerButton is stored as headerText, bodyFooter as bodyText,
     * headerText as footerText, and constraintFooter as rootLayout.
     */
    protected GuidedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintFooter, Guideline leftGuideline, AppCompatImageView iconView, TypefaceTextView footerButton, TypefaceTextView bodyFooter, TypefaceTextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintFooter;
        this.headerText = footerButton;
        this.bodyText = bodyFooter;
        this.footerText = headerText;
    }
}
