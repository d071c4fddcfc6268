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
 * Base of ProfileBinding3: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView accountIdText;

    @NonNull
    public final android.widget.LinearLayout accNumberContainer;

    @NonNull
    public final android.widget.ImageView errorIcon;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView link;

    @NonNull
    public final android.widget.LinearLayout emergencyContactContainer;

    @NonNull
    public final android.widget.LinearLayout languageContainer;

    @NonNull
    public final android.widget.LinearLayout nameContainer;

    @NonNull
    public final android.widget.LinearLayout passwordContainer;

    @NonNull
    public final android.widget.LinearLayout notificationsContainer;

    @NonNull
    public final android.widget.LinearLayout subscriptionBillingContainer;

    @NonNull
    public final android.widget.LinearLayout touchIdContainer;

    @NonNull
    public final android.widget.ImageView nameArrow;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView emailText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView emergencyContactName;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView emergencyContactPhone;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView initialsText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView profilePassword;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneText;

    @NonNull
    public final android.widget.ImageView profileImage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView nameText;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView touchIdState;

    protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView accountIdText, android.widget.LinearLayout accNumberContainer, android.widget.ImageView errorIcon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView link, android.widget.LinearLayout emergencyContactContainer, android.widget.LinearLayout languageContainer, android.widget.LinearLayout nameContainer, android.widget.LinearLayout passwordContainer, android.widget.LinearLayout notificationsContainer, android.widget.LinearLayout subscriptionBillingContainer, android.widget.LinearLayout touchIdContainer, android.widget.ImageView nameArrow, com.prirelin.verizonhum.ui.widgets.TypefaceTextView emailText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView emergencyContactName, com.prirelin.verizonhum.ui.widgets.TypefaceTextView emergencyContactPhone, com.prirelin.verizonhum.ui.widgets.TypefaceTextView initialsText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView profilePassword, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneText, android.widget.ImageView profileImage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView nameText, android.widget.ProgressBar progressBar, com.prirelin.verizonhum.ui.widgets.TypefaceTextView touchIdState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountIdText = accountIdText;
        this.accNumberContainer = accNumberContainer;
        this.errorIcon = errorIcon;
        this.link = link;
        this.emergencyContactContainer = emergencyContactContainer;
        this.languageContainer = languageContainer;
        this.nameContainer = nameContainer;
        this.passwordContainer = passwordContainer;
        this.notificationsContainer = notificationsContainer;
        this.subscriptionBillingContainer = subscriptionBillingContainer;
        this.touchIdContainer = touchIdContainer;
        this.nameArrow = nameArrow;
        this.emailText = emailText;
        this.emergencyContactName = emergencyContactName;
        this.emergencyContactPhone = emergencyContactPhone;
        this.initialsText = initialsText;
        this.profilePassword = profilePassword;
        this.phoneText = phoneText;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.touchIdState = touchIdState;
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileBinding2>inflateInternal(inflater, R.layout.activity_my_account_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileBinding2>inflateInternal(inflater, R.layout.activity_my_account_profile, null, false, component);
    }

    public static ProfileBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ProfileBinding2) bind(component, view, R.layout.activity_my_account_profile);
    }
}
