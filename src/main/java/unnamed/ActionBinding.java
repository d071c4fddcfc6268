/*
 * Holds typed references to views of one data-binding layout; a subclass passes them to the
 * protected constructor, which forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {
    public final Button actionButton;

    public final AppCompatImageView iconImage;

    public final TextView titleText;

    public final TextView descriptionText;

    public final TextView footerText;

    /**
     * Takes seven views in fixed positional order and keeps five of them, each under the field of
     * its parameter's name.
     */
    protected ActionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button actionButton, AppCompatImageView iconImage,
        LinearLayout iconLayout, ScrollView infoScrollView, TextView titleText,
        TextView descriptionText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
}
