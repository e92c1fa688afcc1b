/*
 * Makes a live-score settings bundle (enable flags, poll interval, two URLs) Parcelable.
 * writeToParcel emits the three nullable non-string fields as flag-plus-value int pairs, then both
 * strings. createFromParcel must consume the values in exactly that order, so both methods have to
 * change together.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLiveScoreInfoDomainModel(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val urlV2: String? = null
) : Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        if (pollEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (pollEnabled) 1 else 0)
        }
        // An interval of 30 is written as [1,30] and a null interval as a lone [0].
        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
        // Parcel.writeString accepts null, so the URLs need no presence flag.
        parcel.writeString(url)
        parcel.writeString(urlV2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVLiveScoreInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveScoreInfoDomainModel {
            // Arguments are read positionally in write order. The interval check uses "!= 0"
            // instead of "== 0", but it keeps the same flag meaning.
            return JVLiveScoreInfoDomainModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVLiveScoreInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
