/*
 * Holds four optional DRM and AES support strings and implements Parcelable by hand, so an
 * instance can be sent through an Android Parcel and rebuilt on the other side.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class JVDRMCapability(
    val widevineDRMSupport: String? = null,
    val playreadyDrmSupport: String? = null,
    val fairPlayDrmSupport: String? = null,
    val aesSupport: String? = null,
) : Parcelable {

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * both orders must stay identical. Null strings come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widevineDRMSupport)
        parcel.writeString(playreadyDrmSupport)
        parcel.writeString(fairPlayDrmSupport)
        parcel.writeString(aesSupport)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field with that name to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<JVDRMCapability> {
        override fun createFromParcel(parcel: Parcel): JVDRMCapability {
            return JVDRMCapability(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVDRMCapability?> {
            return arrayOfNulls(size)
        }
    }
}
