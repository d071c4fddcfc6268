package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the in-app upgrade order status card (layout inapp_dashboard_status_card_layout): its
 * title, message and action button.
 */
public abstract class InAppStatusCardBase extends ViewDataBinding {
    @NonNull
    public final TextView button;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    protected InAppStatusCardBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView button, TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
