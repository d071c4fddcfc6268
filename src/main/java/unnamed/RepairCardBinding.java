/*
 * Holds the six views of the mechanic card as final public fields, set once by the constructor. A
 * subclass binding supplies the views and callers read the fields directly. It adds no binding
 * logic of its own to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Base of the repair_and_services_card_view binding (RepairAndServicesCardViewBinding): a
 * mechanic's card as RepairAndServiceCardView fills it.
 */
public abstract class RepairCardBinding extends ViewDataBinding {
    public final LinearLayout cardBackground;
    public final TypefaceTextView nameText;
    public final RatingBar ratingBar;
    public final TypefaceTextView reviewCountText;
    public final TypefaceTextView addressText;
    public final TypefaceTextView distanceText;

    /**
     * Stores the views exactly as given, with no null check, so a view that mapBindings did not
     * find reaches its field as null.
     */
    protected RepairCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardBackground, TypefaceTextView nameText, RatingBar ratingBar, TypefaceTextView reviewCountText, TypefaceTextView addressText, TypefaceTextView distanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBackground = cardBackground;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.reviewCountText = reviewCountText;
        this.addressText = addressText;
        this.distanceText = distanceText;
    }
}
