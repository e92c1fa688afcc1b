/*
 * Parcels an ad slot's id, type and size strings, and rebuilds them in the same order: string,
 * string, then string list. writeToParcel and Creator.createFromParcel must change together to
 * stay aligned.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class GoogleDomain(
    val adSpotId: String? = null,
    val adType: String? = null,
    val size: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adSpotId)
        parcel.writeString(adType)
        parcel.writeStringList(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GoogleDomain> {
        override fun createFromParcel(parcel: Parcel): GoogleDomain {
            return GoogleDomain(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<GoogleDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleDomain> = Creator()
    }
}
