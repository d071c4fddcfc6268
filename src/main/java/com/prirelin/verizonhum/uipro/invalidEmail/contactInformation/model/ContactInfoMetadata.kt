/*
 * Carries an optional new email and new phone between components as a Parcelable. The parcel
 * constructor reads the two strings in the exact order writeToParcel writes them, email then
 * phone, so the two must change together.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model

import android.os.Parcel
import android.os.Parcelable

data class ContactInfoMetadata(
    val newEmail: String? = null,
    val newPhone: String? = null

): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newEmail)
        parcel.writeString(newPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes a static CREATOR field on the class, which Android
     * looks up when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContactInfoMetadata> {
        override fun createFromParcel(parcel: Parcel): ContactInfoMetadata {
            return ContactInfoMetadata(parcel)
        }

        override fun newArray(size: Int): Array<ContactInfoMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
