/*
 * Abstract data binding that holds three views of a card layout as final public fields, set once
 * by a subclass through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the device-offline card (layout inactivty_dashboard_card_layout): the card, the
 * last-online text and the troubleshoot link.
 */
public abstract class InactivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView lastOnlineView;

    @NonNull
    public final TextView troubleshootButton;

    /**
     * The two TextView parameters share a type, so argument order alone decides which view lands
     * in lastOnlineView and which in troubleshootButton.
     */
    protected InactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout, TextView lastOnlineView, TextView troubleshootButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.lastOnlineView = lastOnlineView;
        this.troubleshootButton = troubleshootButton;
    }
}
