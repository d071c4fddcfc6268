/*
 * Carries an account's id, user name, owner flag and owner name, and moves them between Android
 * components as a Parcelable. writeToParcel writes the values, and CREATOR rebuilds an Account
 * through the private Parcel constructor, which must read the same values in the same order.
 * customerType is set and read only through its accessors and is not among the parcelled values.
 */
package com.prirelin.verizonhum.cmn.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirelin.verizonhum.utils.helpers.MiscUtils;

public class Account implements Parcelable {
	private String accountId;
	private String userFirstName;
	private String userLastName;
	private Boolean isOwnerFlag;
	private String accountOwnerFirstName;
	private String accountOwnerLastName;
	private String customerType;

	public Account() {
	}

	/**
	 * Reads values in exactly the order writeToParcel writes them; inserting, dropping or
	 * reordering a read on one side shifts every later value. The owner flag arrives as an int and
	 * becomes true only for 1, so it is never null after unparcelling.
	 */
	private Account(Parcel in) {
	    accountId = in.readString();
	    userFirstName = in.readString();
        userLastName = in.readString();
        isOwnerFlag = in.readInt() == 1;
        accountOwnerFirstName = in.readString();
        accountOwnerLastName = in.readString();
	}
	
	public String getAccountId() {
		return accountId;
	}

	public String getAccountOwnerFirstName() {
		return accountOwnerFirstName;
	}

	public String getAccountOwnerLastName() {
		return accountOwnerLastName;
	}

	public String getCustomerType() {
		return customerType;
	}

	/**
	 * Returns a primitive derived from the Boolean field through MiscUtils.isTrue; writeToParcel
	 * relies on this getter to encode the flag.
	 */
	public boolean getIsOwnerFlag() {
		return MiscUtils.isTrue(isOwnerFlag);
	}

	public String getUserFirstName() {
		return userFirstName;
	}

	public String getUserLastName() {
		return userLastName;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setAccountOwnerFirstName(String accountOwnerFirstName) {
		this.accountOwnerFirstName = accountOwnerFirstName;
	}

	public void setAccountOwnerLastName(String accountOwnerLastName) {
		this.accountOwnerLastName = accountOwnerLastName;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public void setIsOwnerFlag(Boolean isOwnerFlag) {
		this.isOwnerFlag = isOwnerFlag;
	}

	public void setUserFirstName(String userFirstName) {
		this.userFirstName = userFirstName;
	}

	public void setUserLastName(String userLastName) {
		this.userLastName = userLastName;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
        dest.writeString(userFirstName);
        dest.writeString(userLastName);
        // Encodes the flag as 1 for true and 0 otherwise, matching the readInt() == 1 check in the
        // Parcel constructor.
        dest.writeInt(getIsOwnerFlag() ? 1 : 0);
        dest.writeString(accountOwnerFirstName);
        dest.writeString(accountOwnerLastName);
    }
	
	/**
	 * Android's Parcelable contract looks up this static field to build single instances and
	 * arrays when unparcelling.
	 */
	public static final Creator<Account> CREATOR = new Creator<Account>() {
		@Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

		@Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

	@Override
	public int describeContents() {
		// Returns 0 because no special objects such as file descriptors are written to the parcel.
		return 0;
	}

}
