/*
 * Names the picture to delete by its image id along with the owning user id; both are strings
 * stored unchecked, so a null id stays null.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import java.io.Serializable;

public class ProfilePictureDeleteRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    private String imageId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
