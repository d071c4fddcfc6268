/*
 * Holds the views of the fm_layout layout as final fields, so callers can reach a TypefaceButton,
 * three AppCompatImageView icons and several text views without findViewById. A concrete subclass
 * built by the data binding library passes the views into the protected constructor, which copies
 * them into the fields once. Callers either create the binding through the static inflate methods
 * or attach it to an inflated view through bind. Every one of these paths names
 * R.layout.fm_layout, so changing the layout means changing each of them.
 */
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
 * Base of SecureAccountBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SecureAccountBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton acceptButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView famIcon;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView fmDetail1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView inviteeNameText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView invitationExpiryText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hiddenView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewClose;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView nameText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView pah;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewSecureYourAccount;

    @NonNull
    public final android.widget.TextView maybeLaterButton;

    /**
     * The subclass supplies the views positionally, so the argument order here decides which view
     * each field gets. _localFieldCount tells ViewDataBinding how many observable fields that
     * subclass tracks.
     */
    protected SecureAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton acceptButton, androidx.appcompat.widget.AppCompatImageView famIcon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView fmDetail1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView inviteeNameText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView invitationExpiryText, androidx.appcompat.widget.AppCompatImageView hiddenView, androidx.appcompat.widget.AppCompatImageView imageviewClose, android.widget.TextView nameText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView pah, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewSecureYourAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.famIcon = famIcon;
        this.fmDetail1 = fmDetail1;
        this.inviteeNameText = inviteeNameText;
        this.invitationExpiryText = invitationExpiryText;
        this.hiddenView = hiddenView;
        this.imageviewClose = imageviewClose;
        this.pah = pah;
        // The inviting primary account holder's name (SecondaryAcceptFragment) shows in pah.
        this.nameText = pah;
        this.textviewSecureYourAccount = textviewSecureYourAccount;
        // The "later" text, which FMExistingAcceptActivity reads as its maybe-later button.
        this.maybeLaterButton = nameText;
    }

    @NonNull
    public static SecureAccountBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecureAccountBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only provides layout parameters for
        // the inflated tree; when attachToRoot is true, the tree is also added to root.
        return ViewDataBinding.<SecureAccountBindingBase>inflateInternal(inflater, R.layout.fm_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SecureAccountBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecureAccountBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent, so the caller has to place the returned root view
        // in a hierarchy.
        return ViewDataBinding.<SecureAccountBindingBase>inflateInternal(inflater, R.layout.fm_layout, null, false, component);
    }

    public static SecureAccountBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SecureAccountBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding on a view that was already inflated from fm_layout and casts the
        // ViewDataBinding result to this type.
        return (SecureAccountBindingBase) bind(component, view, R.layout.fm_layout);
    }
}
