/*
 * Holds typed references to views of one data-binding layout; a subclass passes eleven views
 * through the protected constructor, which forwards the binding component, root view and local
 * field count to ViewDataBinding and keeps eight of the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final LinearLayout buttonRow;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView priceText;

    public final TextView detailText;

    protected ContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout root, ConstraintLayout cardRoot,
        LinearLayout thumbnailConstraintLayout, TextView extraText, TextView subtitleText,
        ImageView leftIcon, ImageView rightIcon, TextView originalPrice, ImageView iconLeft,
        TextView primaryText, ImageView iconRight) {
        super(_bindingComponent, _root, _localFieldCount);
        // Several fields take differently named parameters: root goes to rootLayout,
        // thumbnailConstraintLayout to buttonRow, extraText to titleText, originalPrice to
        // priceText and primaryText to detailText. leftIcon and rightIcon take the parameters of
        // those exact names, not iconLeft or iconRight.
        this.rootLayout = root;
        this.buttonRow = thumbnailConstraintLayout;
        this.titleText = extraText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.priceText = originalPrice;
        this.detailText = primaryText;
    }
}
