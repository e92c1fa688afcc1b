/*
 * Holds three nullable text fields read from JSON by Gson and moves them through an Android Parcel
 * in a fixed order: header, menu, player.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVMetaDataData(
    @SerializedName("headerText") val headerText: String? = null,
    @SerializedName("menuText") val menuText: String? = null,
    @SerializedName("playerText") val playerText: String? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString takes null directly, so no presence flag is written.
        parcel.apply { writeString(headerText); writeString(menuText); writeString(playerText);  }
    }
    override fun describeContents(): Int = 0
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVMetaDataData> = object : Parcelable.Creator<JVMetaDataData> {
            // Arguments follow the write order, so a swap would silently misplace texts.
            override fun createFromParcel(source: Parcel): JVMetaDataData = JVMetaDataData(
                source.readString(),
                source.readString(),
                source.readString(),
            )
            override fun newArray(size: Int): Array<JVMetaDataData?> = arrayOfNulls(size)
        }
    }
}
