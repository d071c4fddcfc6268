package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the in-app upgrade thank-you card (layout inapp_dashboard_card_thank_you_layout): its
 * dismiss button.
 */
public abstract class InAppThankYouBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView button;

    protected InAppThankYouBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
