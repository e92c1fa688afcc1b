/*
 * Holds optional title, match, tournament, audio language and genre metadata and flattens it into
 * an Android Parcel so it can be passed between components. The Parcel constructor and
 * writeToParcel are a matched pair: values are written and read back by position, five strings and
 * then a string list.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVMonetizationMetaDomainModel(
    val title: String? = null,
    val matchId: String? = null,
    val tournamentId: String? = null,
    val tournamentName: String? = null,
    val audioLanguage: String? = null,
    val genres: List<String>? = null,
) : Parcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them. Swapping any two steps would
     * quietly assign values to the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(matchId)
        parcel.writeString(tournamentId)
        parcel.writeString(tournamentName)
        parcel.writeString(audioLanguage)
        parcel.writeStringList(genres)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMonetizationMetaDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationMetaDomainModel {
            return JVMonetizationMetaDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVMonetizationMetaDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
