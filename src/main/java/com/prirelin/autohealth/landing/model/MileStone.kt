/*
 * Holds a milestone label and its activity strings, and copies them through an Android Parcel by
 * writing the label and then the list, in the same order the parcel constructor reads them back.
 */
package com.prirelin.autohealth.landing.model

import android.os.Parcel
import android.os.Parcelable

// The Parcelable is written out by hand.
data class MileStone(
    val milestones: String,
    val activities: List<String> = emptyList()
) : Parcelable {
    /**
     * A null read becomes an empty string or an empty list.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.createStringArrayList() ?: emptyList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(milestones)
        parcel.writeStringList(activities)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MileStone> {
        override fun createFromParcel(parcel: Parcel): MileStone = MileStone(parcel)
        override fun newArray(size: Int): Array<MileStone?> = arrayOfNulls(size)
    }
}
