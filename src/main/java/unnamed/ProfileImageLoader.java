package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirelin.verizonhum.manager.ProfilePictureCache;

/**
 * Shows a user's profile picture in an image view, with the initials view as the fallback. The
 * picture is stored under the user's id as its image id (the id the upload and delete calls use).
 */
public final class ProfileImageLoader {

    private ProfileImageLoader() {
    }

    public static void load(String userId, ImageView image, TextView initials) {
        ProfilePictureCache.getInstance().loadOriginalImage(userId, userId, (imageId, bitmap) -> {
            if (bitmap != null) {
                image.setImageBitmap(bitmap);
                image.setVisibility(View.VISIBLE);
                initials.setVisibility(View.GONE);
            } else {
                image.setVisibility(View.GONE);
                initials.setVisibility(View.VISIBLE);
            }
        });
    }

    public static void loadProfileImage(String userId, ImageView image, TextView initials) {
        load(userId, image, initials);
    }
}
