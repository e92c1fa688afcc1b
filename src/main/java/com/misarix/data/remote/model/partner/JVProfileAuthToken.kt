/*
 * Holds an access token, a refresh token and an expiration time, and parcels a presence flag
 * before the time. The constructor default for expirationTime is 0, not null. A token built with
 * defaults therefore writes flag 1 and then 0.
 */
package com.misarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVProfileAuthToken(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var expirationTime: Long? = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        // A leading 0 marks a missing expiration time
        val expirationTime = this.expirationTime
        if (expirationTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expirationTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVProfileAuthToken> {
        override fun createFromParcel(parcel: Parcel): JVProfileAuthToken {
            return JVProfileAuthToken(parcel)
        }

        override fun newArray(size: Int): Array<JVProfileAuthToken?> {
            return arrayOfNulls(size)
        }
    }
}
