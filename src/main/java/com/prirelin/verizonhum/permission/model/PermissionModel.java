/*
 * Mutable holder of string and drawable resource ids plus a tag. Fields are boxed Integers, so
 * each stays null until its setter runs; the only exception is privacyPolicyTextId, which starts
 * with a default.
 */
package com.prirelin.verizonhum.permission.model;

import com.prirelin.verizonhum.R;

/**
 * Model holding values to show for a given permission request
 */
public final class PermissionModel {
    /**
     * Boxed so callers can tell an unset id (null) from a real resource id.
     */
    private Integer imageId;
    private Integer buttonTextId;
    private Integer titleId;
    private Integer descriptionId;
    private Integer privacyPolicy;
    /**
     * Defaults to the standard privacy policy label, so a model built without calling
     * setPrivacyPolicyTextId still has link text.
     */
    private Integer privacyPolicyTextId=R.string.privacy_policy;
    private String tag;
    public final Integer getImageId() {
        return imageId;
    }
    public final void setImageId(Integer imageId) {
        this.imageId = imageId;
    }
    public final Integer getButtonTextId() {
        return buttonTextId;
    }
    public final void setButtonTextId(Integer buttonTextId) {
        this.buttonTextId = buttonTextId;
    }
    public final Integer getTitleId() {
        return titleId;
    }
    public final void setTitleId(Integer titleId) {
        this.titleId = titleId;
    }
    public final Integer getDescriptionId() {
        return descriptionId;
    }
    public final void setDescriptionId(Integer descriptionId) {
        this.descriptionId = descriptionId;
    }
    public final Integer getPrivacyPolicy() {
        return privacyPolicy;
    }
    public final void setPrivacyPolicy(Integer privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }
    public final Integer getPrivacyPolicyTextId() {
        return privacyPolicyTextId;
    }
    public final void setPrivacyPolicyTextId(Integer privacyPolicyTextId) {
        this.privacyPolicyTextId = privacyPolicyTextId;
    }
    public final String getTag() {
        return tag;
    }
    public final void setTag(String tag) {
        this.tag = tag;
    }
}
