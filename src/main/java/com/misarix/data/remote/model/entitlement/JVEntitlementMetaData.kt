/*
 * Holds four optional display strings that Gson fills from the JSON keys named in the annotations,
 * and makes the object Parcelable so it can be passed as a Parcel. writeToParcel and
 * createFromParcel handle the fields by position, so both must keep the same order.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVEntitlementMetaData(
    @SerializedName("headerText")
    val headerText: String? = null,
    @SerializedName("menuText")
    val menuText: String? = null,
    @SerializedName("playerText")
    val playerText: String? = null,
    @SerializedName("headerIcon")
    val headerIcon: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVEntitlementMetaData> {
        override fun createFromParcel(parcel: Parcel): JVEntitlementMetaData {
            // Reads the four strings back in the same order writeToParcel writes them, so a null
            // written by writeString comes back as null in the same field.
            return JVEntitlementMetaData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVEntitlementMetaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headerText)
        out.writeString(menuText)
        out.writeString(playerText)
        out.writeString(headerIcon)
    }
}
