/*
 * Abstract data-binding base for a settings row with an icon, four text views and a toggle switch.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final TextView statusText;
    public final TextView subtitleText;
    public final Switch toggleSwitch;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Text views map by position to titleText, subtitleText, valueText and, after the
     * RelativeLayout, which is not stored, statusText; reordering these same-typed arguments still
     * compiles.
     */
    protected SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, RelativeLayout relativeLayout, TextView textView4, Switch switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = appCompatImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.statusText = textView4;
        this.toggleSwitch = switchView;
    }
}
