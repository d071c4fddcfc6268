/*
 * Holds typed view references for a full-screen layout under Android data binding. The constructor
 * forwards the binding component, root and field count to ViewDataBinding. Of the nineteen views
 * it receives, it keeps thirteen as public fields: the buttons, the text views, the icon image and
 * the content layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FullScreenLayoutBinding extends ViewDataBinding {
    public final TextView amountText;
    public final ImageButton backButton;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView footerText;
    public final LinearLayout contentLayout;
    public final ImageButton closeButton;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final ImageButton menuButton;
    public final TextView statusText;
    public final ImageView iconImage;

    /**
     * headerIcon, logoIcon, headerDivider, statusIcon, headerLayout and bodyLayout are accepted
     * but not stored; each other argument goes to the field of the same name.
     */
    protected FullScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ImageButton closeButton, ImageView headerIcon, ImageView logoIcon, View headerDivider, TextView primaryText, TextView secondaryText, TextView tertiaryText, ImageView statusIcon, ConstraintLayout headerLayout, ImageButton menuButton, TextView statusText, ImageView iconImage, TextView amountText, TextView dateText, TextView detailText, TextView footerText, ConstraintLayout bodyLayout, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.menuButton = menuButton;
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.amountText = amountText;
        this.dateText = dateText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
    }
}
