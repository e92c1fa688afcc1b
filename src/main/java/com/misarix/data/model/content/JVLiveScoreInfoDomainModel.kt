/*
 * Parcelable carrier for live-score settings: two nullable flags, a nullable interval and two
 * nullable strings. The Parcel stores no field names, so writeToParcel and the Parcel constructor
 * must keep the same field order and flag scheme. The CREATOR companion gives Android the
 * constructor to use when unparcelling.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLiveScoreInfoDomainModel(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val urlV2: String? = null)

    : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        enabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        pollEnabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // The interval uses the same presence flag as the Booleans; for example, 30 writes 1 then
        // 30, and null writes just 0.
        pollInterval?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Strings need no flag, because writeString records null itself and readString returns it.
        parcel.writeString(url)
        parcel.writeString(urlV2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVLiveScoreInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveScoreInfoDomainModel {
            return JVLiveScoreInfoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVLiveScoreInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
