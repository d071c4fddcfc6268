/*
 * Models the body sent to generateContactCode, a single DataArea on top of BaseRequest, and makes
 * it Parcelable as well. The outer class writes nothing of its own and hands the whole parcel to
 * DataArea, whose field order and null marker for metadata both the writer and the parcel
 * constructor must keep in step.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model

import android.os.Parcel
import android.os.Parcelable
import com.prirelin.core.data.request.BaseRequest

data class ContactInformationRequest(
    val dataArea: DataArea
) : BaseRequest(), Parcelable {
    /**
     * Reads the DataArea directly with no presence marker, mirroring writeToParcel, which always
     * writes one.
     */
    constructor(parcel: Parcel) : this(
        DataArea.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dataArea.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class DataArea(
        var contactChannelType: List<String>?,
        var requestFeature: String = "ContactUpdate",
        var userId: String? = null,
        var metadata: ContactInfoMetadata?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.readString()!!,
            parcel.readString(),
            // A leading 0 marks absent metadata
            if (parcel.readInt() == 0) null else ContactInfoMetadata.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Write order is channel list, feature, user id, metadata flag, metadata; the parcel
            // constructor reads in the same order.
            parcel.writeStringList(contactChannelType)
            parcel.writeString(requestFeature)
            parcel.writeString(userId)
            // Copying the mutable property into a local lets the null check and the write see the
            // same value and allows the smart cast.
            val metadata = this.metadata
            if (metadata == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                metadata.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DataArea> {
            override fun createFromParcel(parcel: Parcel): DataArea {
                return DataArea(parcel)
            }

            override fun newArray(size: Int): Array<DataArea?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ContactInformationRequest> {
        override fun createFromParcel(parcel: Parcel): ContactInformationRequest {
            return ContactInformationRequest(parcel)
        }

        override fun newArray(size: Int): Array<ContactInformationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
