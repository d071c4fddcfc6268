/*
 * Abstract data-binding base for a card built on PercentageCardView, holding eight of the nine
 * views its constructor receives. The constructor runs the ViewDataBinding setup first and then
 * assigns the fields. The coordinatorLayout argument is dropped, and the last two text fields are
 * taken from arguments with different names.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.PercentageCardView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class PercentCardBinding extends ViewDataBinding {

    @NonNull
    public final PercentageCardView percentCard;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TypefaceTextView titleText;

    @NonNull
    public final TypefaceTextView valueText;

    @NonNull
    public final TypefaceTextView captionText;

    @NonNull
    public final TypefaceTextView footerText;

    /**
     * A subclass must pass the views in exactly this order, because every assignment depends on
     * the argument's position.
     */
    protected PercentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PercentageCardView percentCard, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
        LinearLayout contentLayout, LinearLayout coordinatorLayout, TypefaceTextView titleText,
        TypefaceTextView valueText, TypefaceTextView labelText, TypefaceTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percentCard = percentCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        // captionText is assigned from labelText, and footerText from captionText, so field and
        // parameter names do not line up here.
        this.captionText = labelText;
        this.footerText = captionText;
    }
}
