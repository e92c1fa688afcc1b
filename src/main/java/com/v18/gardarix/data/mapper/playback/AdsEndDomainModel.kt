package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AdsEndDomainModel(
    val adspotid: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null,
) : Parcelable {
    /**
     * Reads are positional, so this order must match createFromParcel; swapping two writes shifts
     * every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adspotid)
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

    companion object CREATOR : Parcelable.Creator<AdsEndDomainModel> {
        override fun createFromParcel(parcel: Parcel): AdsEndDomainModel {
            // A flag of 0 skips the value read, so null takes one int and true takes two (1, 1);
            // each flag and its value must stay adjacent.
            return AdsEndDomainModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdsEndDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
