/*
 * Builds the remove-photo row from layout glovebox_add_photo_list_item and hands its two views to
 * the code that fills it: the remove icon and the included photo card's own binding. Every inflate
 * and bind overload ends in ViewDataBinding, which makes the concrete subclass that the app's
 * mapper registers for that layout. The caller gets that subclass typed as this base, so it never
 * names the subclass.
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
 * Base of GloveboxPhotoRemoveBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class PhotoRemoveBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRemovePhoto;

    /**
     * A binding rather than a view, because the card is an included layout; its inner views are
     * reached through this object's fields.
     */
    @NonNull
    public final AddPhotoCardBinding photoListItem;

    /**
     * The two view parameters differ in type, so passing them in the wrong order fails to compile
     * instead of filling the wrong field.
     */
    protected PhotoRemoveBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRemovePhoto, AddPhotoCardBinding photoListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemovePhoto = ivRemovePhoto;
        this.photoListItem = photoListItem;
    }

    @NonNull
    public static PhotoRemoveBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoRemoveBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated row is also added to it.
        return ViewDataBinding.<PhotoRemoveBindingBase>inflateInternal(inflater, R.layout.glovebox_add_photo_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoRemoveBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoRemoveBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row comes back detached and its XML layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<PhotoRemoveBindingBase>inflateInternal(inflater, R.layout.glovebox_add_photo_list_item, null, false, component);
    }

    public static PhotoRemoveBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PhotoRemoveBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding creates or finds for this view and layout id.
        return (PhotoRemoveBindingBase) bind(component, view, R.layout.glovebox_add_photo_list_item);
    }
}
