package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVConcurrencyInfoDomainModel(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val urlV2: String? = null,
) : Parcelable {
    /**
     * Order here must mirror writeToParcel: three flagged values, then url and urlV2.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present Boolean takes two ints (1, then 1 or 0); a null one takes a single 0.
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
        // Strings go last and unflagged because writeString and readString carry null themselves.
        parcel.writeString(url)
        parcel.writeString(urlV2)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVConcurrencyInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVConcurrencyInfoDomainModel {
            return JVConcurrencyInfoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVConcurrencyInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVConcurrencyInfoDomainModel> = Creator()
    }
}
