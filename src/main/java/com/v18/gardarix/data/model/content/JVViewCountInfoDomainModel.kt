package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVViewCountInfoDomainModel(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val threshold: Int? = null,
    val assetIds: List<String>? = null
) : Parcelable {
    /**
     * Each nullable scalar is written as a presence flag (0 means null, 1 means present), followed
     * by the value only when present. For example, pollInterval = 30 writes 1 then 30, and null
     * writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }

        if (pollEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (pollEnabled) 1 else 0)
        }

        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
        parcel.writeString(url)

        if (threshold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(threshold)
        }
        parcel.writeStringList(assetIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVViewCountInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVViewCountInfoDomainModel {

            // Kotlin evaluates arguments left to right, so each flag read is followed directly by
            // its value read. The order must mirror writeToParcel exactly, or every later field
            // shifts.
            return JVViewCountInfoDomainModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<JVViewCountInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
