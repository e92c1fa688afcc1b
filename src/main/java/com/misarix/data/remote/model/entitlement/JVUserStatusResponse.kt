/*
 * Holds a user status response parsed from JSON by Gson (a code, an optional list of entitlement
 * entries and an ads string) and lets it travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order (code, list,
 * ads), because a Parcel is read back purely by position.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVUserStatusResponse(
    @SerializedName("code")
    val code: Int = -1,

    @SerializedName("packageInfo")
    val packageInfo: List<JVEntitlementInfo>? = null,

    val ads: String? = null
) : Parcelable {

    /**
     * Reads back exactly what writeToParcel wrote: the code, then the presence flag, then the size
     * and elements only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<JVEntitlementInfo>(size).apply {
                for (i in 0 until size) {
                    // Each element is rebuilt by its own CREATOR, so it consumes exactly what that
                    // element's writeToParcel produced.
                    add(JVEntitlementInfo.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // A presence flag precedes the list: 0 for null, otherwise 1 followed by the size
        if (packageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packageInfo.size)
            packageInfo.forEach {
                // Elements are written inline one after another with no separators, so they only
                // read back correctly when the count written just before matches.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(ads)
    }

    companion object CREATOR : Parcelable.Creator<JVUserStatusResponse> {
        override fun createFromParcel(parcel: Parcel): JVUserStatusResponse {
            return JVUserStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<JVUserStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

}
