/*
 * Deletes or uploads the current user's profile picture. Both methods fill a data area with the
 * image id and the user id that PreferenceHelper reports at call time. Each wraps it in its own
 * provider and a NetworkRequest, attaches the caller's callback and starts it under a fixed path.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureDeleteRequest;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureDeleteRequestDataArea;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePicturePutRequest;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePicturePutRequestDataArea;
import com.prirelin.verizonhum.data.MyAccountProfilePicDeleteProvider;
import com.prirelin.verizonhum.data.MyAccountProfilePicPutProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;

public class ProfilePictureManager extends DefaultTagManager {

    private static final ProfilePictureManager instance = new ProfilePictureManager();

    public static ProfilePictureManager getInstance() {
        return instance;
    }


    public void deleteProfilePicture(ResponseCallback callback, String imageId) {
        final ProfilePictureDeleteRequestDataArea dataArea = new ProfilePictureDeleteRequestDataArea();
        dataArea.setImageId(imageId);
        // The user id is not a parameter; it is whatever PreferenceHelper reports as the current
        // user when this runs.
        dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());

        final ProfilePictureDeleteRequest request = new ProfilePictureDeleteRequest();
        request.setDataArea(dataArea);

        final MyAccountProfilePicDeleteProvider profilePicDeleteProvider = new MyAccountProfilePicDeleteProvider(request);
        final NetworkRequest networkRequest = new NetworkRequest(profilePicDeleteProvider);
        networkRequest.addCallback(callback);
        startRequest("/profileimage/delete/v1.0/", networkRequest);
    }

    /**
     * bytesBase64 is expected to be Base64 text already, and imageType is forwarded unchanged;
     * neither is checked or encoded here.
     */
    public void uploadProfilePicture(ResponseCallback callback, String imageId, String bytesBase64, String imageType) {
        final ProfilePicturePutRequestDataArea dataArea = new ProfilePicturePutRequestDataArea();
        dataArea.setImageType(imageType);
        dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        dataArea.setImageId(imageId);
        dataArea.setBytesBase64(bytesBase64);

        final ProfilePicturePutRequest request = new ProfilePicturePutRequest();
        request.setDataArea(dataArea);

        final MyAccountProfilePicPutProvider profilePicUploadProvider = new MyAccountProfilePicPutProvider(request);
        final NetworkRequest networkRequest = new NetworkRequest(profilePicUploadProvider);
        networkRequest.addCallback(callback);
        // The upload path differs from the delete path only in its action segment; the result
        // reaches the caller through the callback.
        startRequest("/profileimage/put/v1.0/", networkRequest);
    }
}
