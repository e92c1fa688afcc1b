/*
 * Holds live-score settings decoded by kotlinx.serialization and carries them across Android
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel must keep one field order:
 * enabled flag, domain, uri, poll, pollInterval.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class JVLiveScoreModel(
    val isLiveScoreEnabled: Boolean? = null, val domain: String? = null, val uri: String? = null, val poll: Boolean? = null, val pollInterval: Int? = null
) : Parcelable {
    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isLiveScoreEnabled == null) parcel.writeInt(0) else {
            // The Boolean goes in as an int, so poll = false writes 1 (present) then 0.
            parcel.writeInt(1); parcel.writeInt(if (isLiveScoreEnabled) 1 else 0)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(domain)
        parcel.writeString(uri)
        if (poll == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(if (poll) 1 else 0)
        }
        if (pollInterval == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(pollInterval)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVLiveScoreModel> {
            // Arguments are evaluated left to right, so each flag is read before its value,
            // matching the write order exactly.
            override fun createFromParcel(parcel: Parcel) = JVLiveScoreModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<JVLiveScoreModel>(size)
        }
    }
}
