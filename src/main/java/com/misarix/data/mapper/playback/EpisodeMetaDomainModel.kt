/*
 * Carries an episode number and a season and moves them across Android Parcel boundaries, writing
 * each as a presence flag followed by its value and reading them back through CREATOR in the same
 * order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * episodeNo defaults to null while season defaults to 0, and either can still be set to null
 * explicitly.
 */
data class EpisodeMetaDomainModel(
    val episodeNo: Double? = null,
    val season: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (episodeNo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The episode number is stored as a double, so the reader must use readDouble for
                // it, not readInt, or every later read would be misaligned.
                writeDouble(episodeNo)
            }

            if (season == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(season)
            }

        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EpisodeMetaDomainModel> {
            override fun createFromParcel(parcel: Parcel): EpisodeMetaDomainModel {
                return EpisodeMetaDomainModel(
                    (
                        if (parcel.readInt() == 0) null else {
                            parcel.readDouble()
                        }
                        ),
                    (
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                        ),
                )
            }

            override fun newArray(size: Int): Array<EpisodeMetaDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
