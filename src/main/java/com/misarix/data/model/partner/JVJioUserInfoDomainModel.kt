/*
 * Holds five optional user-info strings and makes them Parcelable. Instances can then be written
 * to an Android Parcel and rebuilt from one through CREATOR.
 */
package com.misarix.data.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVJioUserInfoDomainModel(
    val commonName: String? = null,
    val subscriberId: String? = null,
    val preferredLocale: String? = null,
    val ssoLevel: String? = null,
    val unique: String? = null
) : Parcelable {
    /**
     * Reads the five strings in the order writeToParcel wrote them. A null written with
     * writeString reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commonName)
        parcel.writeString(subscriberId)
        parcel.writeString(preferredLocale)
        parcel.writeString(ssoLevel)
        parcel.writeString(unique)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVJioUserInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVJioUserInfoDomainModel {
            return JVJioUserInfoDomainModel(parcel)
        }

        /**
         * Returns an array of the requested size whose entries are all null.
         */
        override fun newArray(size: Int): Array<JVJioUserInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
