/*
 * Carries an optional Double episode number and an optional Int season, and parcels each as a
 * presence flag followed by the value, which Creator reads back in the same order.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class EpisodeMetaDomainModel(
    val episodeNo: Double? = null,
    val season: Int? = 0
) : Parcelable {

    // Each value is written as a presence flag (0 or 1) followed by the value itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (episodeNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(episodeNo)
        }
        if (season == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(season)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EpisodeMetaDomainModel> {
        override fun createFromParcel(parcel: Parcel): EpisodeMetaDomainModel {
            return EpisodeMetaDomainModel(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<EpisodeMetaDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpisodeMetaDomainModel> = Creator()
    }
}
