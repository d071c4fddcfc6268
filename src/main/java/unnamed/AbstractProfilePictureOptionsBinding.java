/*
 * Holds the three option rows of a profile picture chooser (take, choose from gallery, remove) as
 * final fields, set once by the constructor after ViewDataBinding records the component, root view
 * and observable-variable count.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Views of the profile picture options dialog (pick_profile_picture_dialog).
 */
public abstract class AbstractProfilePictureOptionsBinding extends ViewDataBinding {
    public final TypefaceTextView chooseFromGallery;
    public final TypefaceTextView removeProfilePicture;
    public final TypefaceTextView takeProfilePicture;

    /**
     * The three rows share one type, so argument order alone decides which field gets which view.
     */
    protected AbstractProfilePictureOptionsBinding(Object bindingComponent, View root, int localFieldCount, TypefaceTextView chooseFromGallery, TypefaceTextView removeProfilePicture, TypefaceTextView takeProfilePicture) {
        super(bindingComponent, root, localFieldCount);
        this.chooseFromGallery = chooseFromGallery;
        this.removeProfilePicture = removeProfilePicture;
        this.takeProfilePicture = takeProfilePicture;
    }
}
