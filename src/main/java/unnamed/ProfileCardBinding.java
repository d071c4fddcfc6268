/*
 * Abstract data-binding base for a profile-style card whose avatar is a Volley NetworkImageView.
 * The constructor takes fifteen views in a fixed order, calls ViewDataBinding first, and then
 * keeps thirteen of them as fields. The avatarIcon and coordinatorLayout arguments are dropped.
 * The chevronIcon field is filled from the statusIcon argument, so a maintainer tracing a view
 * from its field back to the caller must follow the position, not the name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceTextView nameText;

    @NonNull
    public final TypefaceTextView emailText;

    @NonNull
    public final LinearLayout avatarLayout;

    /**
     * A Volley NetworkImageView, which fetches its image from a URL through an image loader,
     * unlike the plain ImageView below.
     */
    @NonNull
    public final NetworkImageView avatarImage;

    @NonNull
    public final TypefaceTextView phoneText;

    @NonNull
    public final TypefaceTextView addressText;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final TypefaceTextView badgeText;

    @NonNull
    public final TypefaceTextView statusText;

    @NonNull
    public final AppCompatImageView chevronIcon;

    @NonNull
    public final TypefaceTextView extraText;

    @NonNull
    public final TypefaceTextView footerText;

    @NonNull
    public final ImageView logoImage;

    /**
     * Seven TypefaceTextView arguments sit in a row of the same type here, so an order mismatch in
     * a subclass compiles silently.
     */
    protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TypefaceTextView nameText, TypefaceTextView emailText, LinearLayout avatarLayout,
        NetworkImageView avatarImage, TypefaceTextView phoneText, TypefaceTextView addressText,
        View avatarIcon, RelativeLayout badgeLayout, TypefaceTextView badgeText,
        TypefaceTextView statusText, AppCompatImageView statusIcon, TypefaceTextView extraText,
        LinearLayout coordinatorLayout, TypefaceTextView footerText, ImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
        this.avatarLayout = avatarLayout;
        this.avatarImage = avatarImage;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.badgeLayout = badgeLayout;
        this.badgeText = badgeText;
        this.statusText = statusText;
        // Takes the statusIcon argument, not one named after the field.
        this.chevronIcon = statusIcon;
        this.extraText = extraText;
        this.footerText = footerText;
        this.logoImage = logoImage;
    }
}
