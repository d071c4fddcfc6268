/*
 * Holds typed references to a summary card's cost range, high and low cost, estimate and
 * description views for Android data binding, storing each of its five view arguments under the
 * same name.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class SummaryCardBinding extends ViewDataBinding {
    public final LinearLayout costRange;
    public final TypefaceTextView costHigh;
    public final TypefaceTextView costLow;
    public final TypefaceTextView estimate;
    public final TypefaceTextView description;

    /**
     * Nothing is checked; each argument is stored as given.
     */
    protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout costRange, TypefaceTextView costHigh, TypefaceTextView costLow, TypefaceTextView estimate, TypefaceTextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.costRange = costRange;
        this.costHigh = costHigh;
        this.costLow = costLow;
        this.estimate = estimate;
        this.description = description;
    }
}
