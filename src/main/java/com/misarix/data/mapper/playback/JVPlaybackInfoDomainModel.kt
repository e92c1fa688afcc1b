/*
 * Carries an optional CDN provider name through a Parcel as a single nullable string.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

class JVPlaybackInfoDomainModel(
    val cdnProvider: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    /**
     * This is the only value written, and the Parcel constructor reads exactly one string. Adding
     * a field means updating both sides at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cdnProvider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVPlaybackInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPlaybackInfoDomainModel {
            return JVPlaybackInfoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVPlaybackInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
