/*
 * Holds the display and in-stream ad settings, with JSON keys bound through Gson's SerializedName,
 * and lets the object travel through an Android Parcel. writeToParcel writes each nested object
 * behind an int presence flag, and Creator.createFromParcel reads the flags back in the same
 * order, so both methods must change together.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVAdsConfigData(
    @SerializedName("displayAds") val displayAds: JVDisplayAdsData? = null,
    @SerializedName("instreamAds") val inStreamAds: JVInStreamAdsData? = null,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JVAdsConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<JVAdsConfigData> {

        override fun createFromParcel(parcel: Parcel): JVAdsConfigData {
            val data = JVAdsConfigData(

                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero flag hands the parcel to the nested CREATOR, which must read
                    // back exactly what displayAds.writeToParcel wrote so the in-stream flag comes
                    // next.
                    JVDisplayAdsData.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0) {

                    // This flag is tested the other way round but means the same: nonzero means an
                    // in-stream object follows.
                    JVInStreamAdsData.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
            )
            return data
        }

        override fun newArray(size: Int): Array<JVAdsConfigData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        val displayAds = this.displayAds
        if (displayAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
           // Example: null displayAds with a set inStreamAds writes 0, then 1, then the in-stream
           // object's own data.
           displayAds.writeToParcel(parcel, flags)
        }
        val inStreamAds = this.inStreamAds
        if (inStreamAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
           inStreamAds.writeToParcel(parcel, flags)
        }
    }
}
