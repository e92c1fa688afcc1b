package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AdsMidDomainModel(
    val adspotid: String? = null,
    val interval: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null,
) : Parcelable {
    /**
     * Order must match createFromParcel: both strings, then the two flagged booleans, then
     * companionAdSpotId. A mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adspotid)
        parcel.writeString(interval)
        // Nullable booleans: a presence flag, then the value when present
        if (visible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visible) 1 else 0)
        }
        if (companionAdVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (companionAdVisible) 1 else 0)
        }
        parcel.writeString(companionAdSpotId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsMidDomainModel> {
        override fun createFromParcel(parcel: Parcel): AdsMidDomainModel {
            // A flag of 0 skips the value read, so null takes one int and false takes two (1, 0);
            // the flag and its value must stay adjacent.
            return AdsMidDomainModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdsMidDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
