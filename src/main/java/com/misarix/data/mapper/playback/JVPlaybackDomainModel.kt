/*
 * Wraps a response code, a message and a nested PlaybackDataDomainModel for passing through a
 * Parcel. The code and data fields each get a presence flag, while message relies on writeString's
 * own null handling.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVPlaybackDomainModel(
    val code: Int? = 0,
    val message: String? = null,
    val data: PlaybackDataDomainModel? = null,
) : Parcelable {
    // Nullable fields are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) PlaybackDataDomainModel.CREATOR.createFromParcel(parcel) else null) {
    }

    /**
     * For code = 200, message = "ok" and data = null, this writes 1, 200, "ok", 0, and the Parcel
     * constructor reads them back in that same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model is written inline with no class name, so reading must call
            // PlaybackDataDomainModel.CREATOR directly rather than a generic readParcelable.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVPlaybackDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPlaybackDomainModel {
            return JVPlaybackDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVPlaybackDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
