/*
 * Groups the floater type list with optional ad, in-house asset and web property blocks, which
 * Gson maps from their capitalised keys, and parcels them by hand. Each optional block is written
 * as an int flag followed by the nested object's own fields. Creator reads each flag and, when it
 * is nonzero, rebuilds that block through parcelableCreator for its type, in the same order as
 * they were written.
 */
package com.misarix.data.remote.model.content

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVFloaterMetaData(
    val type: List<String>?,
    @SerializedName("AdProperties")
    val inCaseAd: JVFloaterCaseAd? = null,
    @SerializedName("InhouseAssetProperties")
    val inCaseInhouseAsset: JVFloaterCaseInhouseAsset? = null,
    @SerializedName("WebProperties")
    val inCaseWeb:JVFloaterCaseWeb?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(type)
        // A missing block writes only 0, so the reader must not try to read any nested fields
        // after it.
        if (inCaseAd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline into this same parcel, so its reader must
            // consume exactly what it wrote before the next flag is read.
            inCaseAd.writeToParcel(parcel, flags)
        }
        if (inCaseInhouseAsset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inCaseInhouseAsset.writeToParcel(parcel, flags)
        }
        if (inCaseWeb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inCaseWeb.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVFloaterMetaData> = Creator()
    }

    class Creator : Parcelable.Creator<JVFloaterMetaData> {
        override fun createFromParcel(parcel: Parcel): JVFloaterMetaData {
            // The string list comes first; createStringArrayList gives back null when the list was
            // written as null.
            return JVFloaterMetaData(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcelableCreator<JVFloaterCaseAd>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<JVFloaterCaseInhouseAsset>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<JVFloaterCaseWeb>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVFloaterMetaData?> {
            return arrayOfNulls(size)
        }
    }

}
