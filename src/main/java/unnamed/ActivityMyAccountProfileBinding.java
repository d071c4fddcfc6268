/*
 * Holds eighteen profile views as final public fields, filled once by the protected constructor
 * from the views a subclass maps out of the layout. The constructor takes twenty-two views in a
 * fixed order plus the local field count, which it passes to ViewDataBinding. The screen code then
 * reads these fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Views of the profile screen (activity_my_account_profile), handed in by position by ActivityMyAccountProfileBindingImpl.
 */
public abstract class ActivityMyAccountProfileBinding extends ViewDataBinding {
    /**
     * Receives slot 7, the view with id acc_number, from ActivityMyAccountProfileBindingImpl.
     */
    public final TypefaceTextView accountIdText;
    /**
     * Receives slot 6, the acc_number_container layout.
     */
    public final LinearLayout notificationsContainer;
    /**
     * Receives slot 12, the view with id error_icon.
     */
    public final ImageView invalidEmailBanner;
    public final TypefaceTextView link;
    public final LinearLayout emergencyContactContainer;
    public final LinearLayout languageContainer;
    public final LinearLayout nameContainer;
    public final LinearLayout passwordContainer;
    public final LinearLayout subscriptionBillingContainer;
    public final LinearLayout touchIdContainer;
    public final TypefaceTextView emailText;
    public final TypefaceTextView emergencyContactName;
    public final TypefaceTextView emergencyContactPhone;
    /**
     * Receives slot 4, the view with id profile_initial.
     */
    public final TypefaceTextView initialsText;
    public final TypefaceTextView phoneText;
    /**
     * Receives slot 3, the view with id profile_picture.
     */
    public final ImageView profileImage;
    public final TypefaceTextView nameText;
    /**
     * Receives slot 20, the view with id tv_touch_id_sign_in.
     */
    public final TypefaceTextView touchIdState;

    /**
     * Parameter order is the contract with the subclass: swapping two views of the same type would
     * still compile but put each view in the other's field.
     */
    protected ActivityMyAccountProfileBinding(Object bindingComponent, View root, int localFieldCount, TypefaceTextView accountIdText, LinearLayout notificationsContainer, ImageView invalidEmailBanner, TypefaceTextView link, LinearLayout emergencyContactContainer, LinearLayout languageContainer, LinearLayout nameContainer, LinearLayout passwordContainer, LinearLayout view8, LinearLayout subscriptionBillingContainer, LinearLayout touchIdContainer, ImageView view11, TypefaceTextView emailText, TypefaceTextView emergencyContactName, TypefaceTextView emergencyContactPhone, TypefaceTextView initialsText, TypefaceTextView view16, TypefaceTextView phoneText, ImageView profileImage, TypefaceTextView nameText, ProgressBar view20, TypefaceTextView touchIdState) {
        // localFieldCount sizes the library's table of observed fields; the profile subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.accountIdText = accountIdText;
        this.notificationsContainer = notificationsContainer;
        this.invalidEmailBanner = invalidEmailBanner;
        this.link = link;
        this.emergencyContactContainer = emergencyContactContainer;
        this.languageContainer = languageContainer;
        this.nameContainer = nameContainer;
        this.passwordContainer = passwordContainer;
        this.subscriptionBillingContainer = subscriptionBillingContainer;
        this.touchIdContainer = touchIdContainer;
        this.emailText = emailText;
        this.emergencyContactName = emergencyContactName;
        this.emergencyContactPhone = emergencyContactPhone;
        this.initialsText = initialsText;
        this.phoneText = phoneText;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.touchIdState = touchIdState;
    }
}
