package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of InviteFmBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class InviteFmBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.core.databinding.ActionBarBinding actionBar;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView infoText;

    @NonNull
    public final android.widget.TextView statusMessage;

    @NonNull
    public final android.widget.TextView inviteAnotherButton;

    @NonNull
    public final android.widget.TextView manageButton;

    @NonNull
    public final android.widget.Button okay;

    @NonNull
    public final android.widget.TextView myAccountButton;

    @NonNull
    public final android.widget.TextView statusTitle;

    protected InviteFmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.core.databinding.ActionBarBinding actionBar, android.widget.ImageView image, android.widget.TextView infoText, android.widget.TextView statusMessage, android.widget.TextView inviteAnotherButton, android.widget.TextView manageButton, android.widget.Button okay, android.widget.TextView myAccountButton, android.widget.TextView statusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.image = image;
        this.infoText = infoText;
        this.statusMessage = statusMessage;
        this.inviteAnotherButton = inviteAnotherButton;
        this.manageButton = manageButton;
        this.okay = okay;
        this.myAccountButton = myAccountButton;
        this.statusTitle = statusTitle;
    }

    @NonNull
    public static InviteFmBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteFmBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteFmBaseBinding>inflateInternal(inflater, R.layout.invite_family_member_status, root, attachToRoot, component);
    }

    @NonNull
    public static InviteFmBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteFmBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InviteFmBaseBinding>inflateInternal(inflater, R.layout.invite_family_member_status, null, false, component);
    }

    public static InviteFmBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InviteFmBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (InviteFmBaseBinding) bind(component, view, R.layout.invite_family_member_status);
    }
}
