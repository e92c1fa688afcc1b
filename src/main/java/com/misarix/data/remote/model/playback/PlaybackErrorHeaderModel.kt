/*
 * Carries three strings that describe a playback failure and implements Parcelable by hand, so the
 * model can be passed through Android parcels.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class PlaybackErrorHeaderModel(
    val failureType: String,

    val failedCDN: String,

    val errorCode: String
) : Parcelable {

    // Missing strings in the parcel fall back to empty values
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * The write order must match the read order in the secondary constructor (failureType,
     * failedCDN, errorCode), or the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(failureType)
        parcel.writeString(failedCDN)
        parcel.writeString(errorCode)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android's Parcelable mechanism looks up a field with
     * exactly that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PlaybackErrorHeaderModel> {
        override fun createFromParcel(parcel: Parcel): PlaybackErrorHeaderModel = PlaybackErrorHeaderModel(parcel)

        override fun newArray(size: Int): Array<PlaybackErrorHeaderModel?> = arrayOfNulls(size)
    }
}
