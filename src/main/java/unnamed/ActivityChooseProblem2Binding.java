/*
 * An abstract binding base whose constructor accepts eight views of a problem-choosing screen but
 * keeps only the RecyclerView as a field. The footer, header and guideline views passed in are not
 * stored, so subclasses can reach only the list, through recyclerView.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ActivityChooseProblem2Binding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ActivityChooseProblem2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TypefaceTextView footerInfoText,
        ConstraintLayout contentViewContainer, TypefaceButton footerLinkText, Guideline guideLine,
        Guideline guideLineBottom, RecyclerView recyclerView, TypefaceTextView headerTitleText,
        TypefaceTextView headerDescriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
