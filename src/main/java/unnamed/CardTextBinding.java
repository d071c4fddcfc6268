/*
 * Holds typed view references for a card layout under Android data binding. Of the six views the
 * constructor receives, it keeps only the card, label and value.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class CardTextBinding extends ViewDataBinding {
    public final CardView card;
    public final TextView labelText;
    public final TypefaceTextView valueText;

    /**
     * firstTextView, secondTextView and icon are accepted but not stored.
     */
    protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, TextView firstTextView, TextView secondTextView, AppCompatImageView icon, TextView labelText, TypefaceTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
