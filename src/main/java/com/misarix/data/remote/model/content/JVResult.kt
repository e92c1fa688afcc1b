/*
 * Holds one content item's metadata (ids, titles, synopses, season and episode details, age
 * rating, images, genres and optional sports details) and lets Android pass it between components
 * as a Parcel. Writing and reading are mirrored: writeToParcel emits twenty-four strings, then the
 * genre list, then a presence flag with the nested sports object, and the private constructor
 * reads them back in that same order.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVResult(
    val id: String?,
    val mediaType: String?,
    val mediaSubType: String?,
    val SBU: String?,
    val shortSynopsis: String?,
    val fullSynopsis: String?,
    val shortTitle: String?,
    val fullTitle: String?,
    val showId: String?,
    val showName: String?,
    val seasonId: String?,
    val seasonName: String?,
    val season: String?,
    val seasonDisplay: String?,
    val sampledCount: String?,
    val episode: String?,
    val age: String?,
    val ageNemonic: String?,
    val ageNumeric: String?,
    val name: String?,
    val showImage: String?,
    val updated: String?,
    val assetMarketType: String?,
    val ingested: String?,
    val genres: List<String>?,
    val JVSportsInformation: JVSportsInformation?
) : Parcelable {
    /**
     * Arguments are read in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on only one side shifts every later value into the wrong property.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
            // A flag of 0 means null was written; any other value means JVSportsInformation's
            // bytes follow immediately and are read with its CREATOR from the current parcel
            // position.
            if (it == 0) null
            else com.misarix.data.remote.model.content.JVSportsInformation.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mediaType)
        parcel.writeString(mediaSubType)
        parcel.writeString(SBU)
        parcel.writeString(shortSynopsis)
        parcel.writeString(fullSynopsis)
        parcel.writeString(shortTitle)
        parcel.writeString(fullTitle)
        parcel.writeString(showId)
        parcel.writeString(showName)
        parcel.writeString(seasonId)
        parcel.writeString(seasonName)
        parcel.writeString(season)
        parcel.writeString(seasonDisplay)
        parcel.writeString(sampledCount)
        parcel.writeString(episode)
        parcel.writeString(age)
        parcel.writeString(ageNemonic)
        parcel.writeString(ageNumeric)
        parcel.writeString(name)
        parcel.writeString(showImage)
        parcel.writeString(updated)
        parcel.writeString(assetMarketType)
        parcel.writeString(ingested)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(genres)
        // The int flag lets the reader tell whether nested sports bytes follow.
        if (JVSportsInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            JVSportsInformation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's parcel machinery finds this CREATOR to rebuild instances; newArray gives a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<JVResult> {
        override fun createFromParcel(parcel: Parcel): JVResult {
            return JVResult(parcel)
        }

        override fun newArray(size: Int): Array<JVResult?> {
            return arrayOfNulls(size)
        }
    }
}
