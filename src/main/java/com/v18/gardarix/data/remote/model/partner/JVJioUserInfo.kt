/*
 * Holds five nullable strings and copies them to and from an Android Parcel. writeString records
 * null as well as text, so absent fields survive the round trip. The readString calls must follow
 * the constructor's parameter order, or values land in the wrong fields.
 */
package com.v18.gardarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVJioUserInfo(
    val commonName: String? = null,
    val subscriberId: String? = null,
    val preferredLocale: String? = null,
    val ssoLevel: String? = null,
    val unique: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commonName)
        parcel.writeString(subscriberId)
        parcel.writeString(preferredLocale)
        parcel.writeString(ssoLevel)
        parcel.writeString(unique)
    }
    companion object CREATOR : Parcelable.Creator<JVJioUserInfo> {
        override fun createFromParcel(parcel: Parcel): JVJioUserInfo {
            return JVJioUserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVJioUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
