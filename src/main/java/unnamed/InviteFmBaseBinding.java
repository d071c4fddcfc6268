/*
 * Holds the views of a data-bound status screen as final fields: an included action-bar binding, a
 * status icon with its title and messages, and four action controls, one of them a Button and the
 * rest TextViews.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.prirelin.core.databinding.ActionBarBinding;

/**
 * Views of the invitation status screen (invite_family_member_status).
 */
public abstract class InviteFmBaseBinding extends ViewDataBinding {
    public final ActionBarBinding header;
    public final ImageView statusIcon;
    public final TextView statusMessage;
    public final TextView infoText;
    public final TextView inviteAnotherButton;
    public final TextView manageButton;
    public final Button myAccountButton;
    public final TextView tryAgainButton;
    public final TextView statusTitle;

    /**
     * Each view parameter is stored in the field of the same name; the component, root and local
     * field count go first to ViewDataBinding.
     */
    protected InviteFmBaseBinding(Object bindingComponent, View root, int localFieldCount, ActionBarBinding header, ImageView statusIcon, TextView statusMessage, TextView infoText, TextView inviteAnotherButton, TextView manageButton, Button myAccountButton, TextView tryAgainButton, TextView statusTitle) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.statusIcon = statusIcon;
        this.statusMessage = statusMessage;
        this.infoText = infoText;
        this.inviteAnotherButton = inviteAnotherButton;
        this.manageButton = manageButton;
        this.myAccountButton = myAccountButton;
        this.tryAgainButton = tryAgainButton;
        this.statusTitle = statusTitle;
    }
}
