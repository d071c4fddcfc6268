/*
 * Exposes four views of a layout as public final fields. A subclass passes the binding component,
 * root view, observed-field count and the four views. The constructor forwards the first three to
 * ViewDataBinding and stores the rest. The parameter order (avatar, picture, name, detail) differs
 * from the field order, so callers must follow the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.widgets.MemberProfilePicture;

public abstract class MemberProfileBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TypefaceTextView detailText;
    public final TypefaceTextView nameText;
    public final MemberProfilePicture profilePicture;
    
    protected MemberProfileBinding(final Object bindingComponent, final View view, final int localFieldCount, final ImageView avatarImage, final MemberProfilePicture profilePicture, final TypefaceTextView nameText, final TypefaceTextView detailText) {
        super(bindingComponent, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.profilePicture = profilePicture;
        this.nameText = nameText;
        this.detailText = detailText;
    }
}
