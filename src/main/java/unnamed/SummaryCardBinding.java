package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class SummaryCardBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TypefaceTextView firstText;
    public final TypefaceTextView fourthText;
    public final TypefaceTextView secondText;
    public final TypefaceTextView thirdText;

    /**
     * Every view argument is kept. The four text views share one type, so passing them out of
     * order would still compile.
     */
    protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TypefaceTextView firstText, TypefaceTextView fourthText, TypefaceTextView secondText, TypefaceTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
