/*
 * Represents one group member: contact details, location, address, arrival estimate, display
 * color, initials and several sharing flags, held in fields with plain getters and setters.
 * Identity rests only on memberId, because equals and hashCode both read it. Set the id before
 * putting a member in a hash-based collection, and don't change it while the member is there.
 * Color and initials are worked out on first read and then cached in their fields.
 */
package com.prirelin.verizonhum.cmn.userprofile;

import android.text.TextUtils;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.prirelin.verizonhum.mapQuestGeocoder.models.Address;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class Member {
    private Address address;
    private Integer color; //Color of the member
    private Long eta; // Estimated time of arrival
    /**
     * The setter keeps the caller's array and the getter hands back that same array, so changes
     * made through either reference show in both.
     */
    private String[] etaDestinations;
    /**
     * Has no setter; it is filled only by getInitial from the first and last names.
     */
    private String initial;
    private boolean userSharingFlag;
    private LatLng latLng; // Latitude / longitude of the member
    private String memberEmail; // Email Id of the member
    private String memberFN; // First name of the member
    private String memberId; // Id of the member
    private String memberLN; // Last name of the member
    private String memberPhone; // Phone number of the member 
    private boolean memberSharingFlag;
    private boolean ownerFlag;
    private boolean sharingFlag;
    private String sharingStatus;

    /**
     * The type check comes first, and null fails instanceof. The identity check comes next, so an
     * instance equals itself even when it has no id.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Member)) {
            return false;
        }

        if (o == this) {
            return true;
        }

        Member rhs = (Member) o;

        // Members without an id are never equal
        if (TextUtils.isEmpty(rhs.getMemberId()) || TextUtils.isEmpty(this.memberId)) {
            return false;
        }

        return (rhs.getMemberId().equals(this.memberId));
    }

    public Address getAddress() {
        return address;
    }

    /**
     * On the first call, reads the color stored under memberId and caches it in the field. A later
     * setMemberId does not refresh it, while setColor replaces it. Set the id before the first
     * call.
     */
    public int getColor() {
        if (color == null) {
            color = PreferenceHelper.getInstance().getGroupMemberColor(memberId);
        }
        return color;
    }

    public Long getEta() {
        return eta;
    }

    public String[] getEtaDestinations() {
        return etaDestinations;
    }

    /**
     * Takes the first letter of each name: Ana and Lopez give AL, and Ana with no last name gives
     * A. A non-empty result is cached, so later name changes don't show. An empty result is
     * rebuilt on every call.
     */
    public String getInitial() {
        if (TextUtils.isEmpty(initial)){
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(memberFN)){
                builder.append(memberFN.charAt(0));
            }
            if (!TextUtils.isEmpty(memberLN)){
                builder.append(memberLN.charAt(0));
            }
            initial = builder.toString();
        }
        return initial;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public String getMemberFN() {
        return memberFN;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberLN() {
        return memberLN;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    /**
     * Equal ids give equal hashes, matching equals. A null id hashes to 0, the same as an empty
     * string.
     */
    @Override
    public int hashCode() {
        return (memberId != null) ? memberId.hashCode() : 0;
    }

    public boolean isMemberSharingFlag() {
        return memberSharingFlag;
    }

    public boolean isOwnerFlag() {
        return ownerFlag;
    }

    public boolean isSharingFlag() {
        return sharingFlag;
    }

    public boolean isUserSharingFlag() {
        return userSharingFlag;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setEta(Long eta) {
        this.eta = eta;
    }

    public void setEtaDestinations(String[] etaDestinationss) {
        this.etaDestinations = etaDestinationss;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public void setMemberFN(String memberFN) {
        this.memberFN = memberFN;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberLN(String memberLN) {
        this.memberLN = memberLN;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setMemberSharingFlag(boolean memberSharingFlag) {
        this.memberSharingFlag = memberSharingFlag;
    }

    public void setOwnerFlag(boolean ownerFlag) {
        this.ownerFlag = ownerFlag;
    }

    public void setSharingFlag(boolean sharingFlag) {
        this.sharingFlag = sharingFlag;
    }

    public void setUserSharingFlag(boolean userSharingFlag) {
        this.userSharingFlag = userSharingFlag;
    }

}
