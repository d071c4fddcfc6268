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
 * Base of ProfilePictureOptionsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractProfilePictureOptionsBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView chooseFromGallery;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView removeProfilePicture;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView takeProfilePicture;

    protected AbstractProfilePictureOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView chooseFromGallery, com.prirelin.verizonhum.ui.widgets.TypefaceTextView removeProfilePicture, com.prirelin.verizonhum.ui.widgets.TypefaceTextView takeProfilePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseFromGallery = chooseFromGallery;
        this.removeProfilePicture = removeProfilePicture;
        this.takeProfilePicture = takeProfilePicture;
    }

    @NonNull
    public static AbstractProfilePictureOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractProfilePictureOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractProfilePictureOptionsBinding>inflateInternal(inflater, R.layout.pick_profile_picture_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractProfilePictureOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractProfilePictureOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractProfilePictureOptionsBinding>inflateInternal(inflater, R.layout.pick_profile_picture_dialog, null, false, component);
    }

    public static AbstractProfilePictureOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractProfilePictureOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractProfilePictureOptionsBinding) bind(component, view, R.layout.pick_profile_picture_dialog);
    }
}
