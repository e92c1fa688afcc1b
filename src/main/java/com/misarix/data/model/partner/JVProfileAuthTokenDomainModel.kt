/*
 * Mutable holder for an access token, a refresh token and an expiration time, serialized to an
 * Android Parcel. There is no Parcel constructor, so CREATOR.createFromParcel reads the fields
 * directly, in write order.
 */
package com.misarix.data.model.partner

import android.os.Parcel
import android.os.Parcelable

class JVProfileAuthTokenDomainModel(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var expirationTime: Long? = 0L
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        // A null expirationTime is written as flag 0 with no long. It therefore round-trips as
        // null rather than as the default 0L.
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

    companion object CREATOR : Parcelable.Creator<JVProfileAuthTokenDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVProfileAuthTokenDomainModel {
            // For expirationTime = 5000, the parcel holds flag 1 and then 5000, which yields 5000L
            // here. Flag 0 instead yields null.
            return JVProfileAuthTokenDomainModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<JVProfileAuthTokenDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
