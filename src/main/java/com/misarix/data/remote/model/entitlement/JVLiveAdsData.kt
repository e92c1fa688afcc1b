/*
 * Holds two nullable ad flags read from JSON by Gson and moves them through an Android Parcel,
 * written and read in the same order, preRoll then midRoll.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVLiveAdsData(
    @SerializedName("preRoll") val preRoll: Boolean? = null,
    @SerializedName("midRoll") val midRoll: Boolean? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        parcel.apply {
            if (preRoll == null) writeInt(0)
            else { writeInt(1); writeInt(if (preRoll) 1 else 0) }
            if (midRoll == null) writeInt(0)
            else { writeInt(1); writeInt(if (midRoll) 1 else 0) }
        }
    }
    override fun describeContents(): Int = 0
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVLiveAdsData> = object : Parcelable.Creator<JVLiveAdsData> {
            override fun createFromParcel(source: Parcel): JVLiveAdsData = JVLiveAdsData(
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
            )
            override fun newArray(size: Int): Array<JVLiveAdsData?> = arrayOfNulls(size)
        }
    }
}
