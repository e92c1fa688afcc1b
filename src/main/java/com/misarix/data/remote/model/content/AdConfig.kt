package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class AdConfig(
    val ima: Ima,
    val jio: JioAd,
    val primaryProvider: String,
    val showDuringInstreamAd: Int
) : Parcelable {
    /**
     * ima and jio write their fields inline into the same parcel. createFromParcel must read them
     * first, in this order, before the string and int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ima.writeToParcel(parcel, flags)
        jio.writeToParcel(parcel, flags)
        parcel.writeString(primaryProvider)
        parcel.writeInt(showDuringInstreamAd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdConfig> {
        /**
         * primaryProvider is non-null, so the !! holds for parcels written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): AdConfig {
            return AdConfig(
                Ima.createFromParcel(parcel),
                JioAd.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AdConfig?> {
            return arrayOfNulls(size)
        }
    }
}
