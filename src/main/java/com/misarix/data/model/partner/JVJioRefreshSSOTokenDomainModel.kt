/*
 * Holds three optional strings, ssoLevel, ssoToken and lbCookie, and flattens them into an Android
 * Parcel. The CREATOR companion rebuilds an instance through the Parcel constructor.
 */
package com.misarix.data.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVJioRefreshSSOTokenDomainModel(
    val ssoLevel: String? = null,
    val ssoToken: String? = null,
    val lbCookie: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them. Reordering either side
     * would put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssoLevel)
        parcel.writeString(ssoToken)
        parcel.writeString(lbCookie)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVJioRefreshSSOTokenDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVJioRefreshSSOTokenDomainModel {
            return JVJioRefreshSSOTokenDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVJioRefreshSSOTokenDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
