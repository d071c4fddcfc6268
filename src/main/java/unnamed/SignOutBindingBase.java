/*
 * Holds, for a binding subclass, the text views that its screen's code reads: the constructor
 * receives the layout's views in a fixed order along with the binding component and root, and
 * stores the text views named by the fields as final fields, each set once for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the free-customer info screen (sunset_free_info).
 */
public abstract class SignOutBindingBase extends ViewDataBinding {
    public final TextView privacyButton;
    public final TextView logoutButton;
    public final TextView titleText;
    public final TextView infoText;
    public final TextView viewProductsButton;

    /**
     * The super call must come first; localFieldCount is the number of observable fields the
     * subclass tracks, passed on unchanged.
     */
    protected SignOutBindingBase(Object bindingComponent, View root, int localFieldCount, Guideline view0, Guideline view1, TextView privacyButton, ScrollView view3, TextView logoutButton, TextView titleText, TextView view6, TextView infoText, TextView view8, TextView viewProductsButton) {
        super(bindingComponent, root, localFieldCount);
        this.privacyButton = privacyButton;
        this.logoutButton = logoutButton;
        this.titleText = titleText;
        this.infoText = infoText;
        this.viewProductsButton = viewProductsButton;
    }
}
