/*
 * Parcelable wrapper for one nullable Boolean, written as a presence int followed by a 0/1 value
 * so that null survives the round trip. CREATOR rebuilds it through the Parcel constructor, which
 * must read in exactly the order writeToParcel wrote.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLiveScoreDomainModel
    (
    val isLiveScoreEnabled:Boolean ?= null
): Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, true writes 1 then 1, while null writes only 0, so the reader skips its
        // second read.
        isLiveScoreEnabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVLiveScoreDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveScoreDomainModel {
            return JVLiveScoreDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVLiveScoreDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
