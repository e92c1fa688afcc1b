/*
 * An asset record of four nullable strings that can be passed as a Parcel. writeToParcel writes
 * the strings in order, and Creator reads them back in that same order. The companion exposes a
 * Creator instance as the static CREATOR field.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVMultiCamAssetDomainModel(
    val title: String?=null,
    val type: String?=null,
    val thumbnail: String?=null,
    val playbackUrl: String?=null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(type)
        out.writeString(thumbnail)
        out.writeString(playbackUrl)
    }

    class Creator : Parcelable.Creator<JVMultiCamAssetDomainModel>{
        /**
         * Reads title, type, thumbnail and playbackUrl in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel): JVMultiCamAssetDomainModel {
            return JVMultiCamAssetDomainModel(
                title = parcel.readString(),
                type = parcel.readString(),
                thumbnail = parcel.readString(),
                playbackUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVMultiCamAssetDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVMultiCamAssetDomainModel> = Creator()
    }
}
