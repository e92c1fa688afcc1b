/*
 * Holds an access token, a refresh token and an expiration time, all mutable and nullable, and
 * parcels them in that order.
 */
package com.v18.gardarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVProfileAuthToken (
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var expirationTime: Long? = 0L
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        // presence flag, then the value
        val expirationTime = expirationTime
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
            return JVProfileAuthToken(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<JVProfileAuthToken?> {
            return arrayOfNulls(size)
        }
    }
}
