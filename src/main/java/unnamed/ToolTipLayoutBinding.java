/*
 * Data-binding holder for the tooltip layout, keeping its icons, arrows, container, texts and
 * button row as public final fields. The static inflate helpers go through
 * ViewDataBinding.inflateInternal with the tool_tip_layout resource, using the default binding
 * component unless one is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public abstract class ToolTipLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView closeIcon;

    public final ImageView leftArrow;

    public final ImageView rightArrow;

    public final AppCompatImageView infoIcon;

    public final ConstraintLayout toolTipContainer;

    public final TextView titleText;

    public final TextView descriptionText;

    public final LinearLayout buttonsLayout;

    /**
     * Views are matched by position, and several arguments share a type, so callers must keep this
     * order or the fields point at the wrong views.
     */
    protected ToolTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIcon, ImageView leftArrow, ImageView rightArrow, AppCompatImageView infoIcon, ConstraintLayout toolTipContainer, TextView titleText, TextView descriptionText, LinearLayout buttonsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.infoIcon = infoIcon;
        this.toolTipContainer = toolTipContainer;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.buttonsLayout = buttonsLayout;
    }

    /**
     * Falls back to the binding component registered as default with DataBindingUtil.
     */
    public static ToolTipLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolTipLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.<ToolTipLayoutBinding>inflateInternal(inflater, R.layout.tool_tip_layout, null, false, component);
    }
}
