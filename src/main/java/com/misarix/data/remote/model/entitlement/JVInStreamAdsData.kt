/*
 * Groups live and VOD in-stream ad settings mapped from JSON and parcels each one as an optional
 * nested object. Each field is written as a 0/1 flag, followed by that object's own data when the
 * flag is 1.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

data class JVInStreamAdsData(@SerializedName("live")
 val live: JVLiveAdsData? = null, @SerializedName("vod")
 val vod: JVVodAdsData? = null):
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (live == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            live.writeToParcel(parcel, flags)
        }
        // The vod flag comes right after live's full data, so the live class must read back
        // exactly what it wrote, or vod is misread.
        if (vod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vod.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Creator<JVInStreamAdsData> = object: Creator<JVInStreamAdsData> {
            // Reads live and then vod, matching the write order.
            override fun createFromParcel(parcel: Parcel) = JVInStreamAdsData(if (parcel.readInt() == 0) null else JVLiveAdsData.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else JVVodAdsData.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int): Array<JVInStreamAdsData?> = arrayOfNulls(size)
        }
    }
}
