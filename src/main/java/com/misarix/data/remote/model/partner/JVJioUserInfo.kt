/*
 * Carries five optional user text fields as an Android Parcelable. The parcel constructor reads
 * them in the same order writeToParcel writes them, so the two must change together. Otherwise
 * fields shift into one another.
 */
package com.misarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVJioUserInfo(
    val commonName: String? = null,
    val subscriberId: String? = null,
    val preferredLocale: String? = null,
    val ssoLevel: String? = null,
    val unique: String? = null
) : Parcelable {
    /**
     * Each readString may yield null, which fits the nullable fields.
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, the name Android looks for when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<JVJioUserInfo> {
        override fun createFromParcel(parcel: Parcel): JVJioUserInfo {
            return JVJioUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<JVJioUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
