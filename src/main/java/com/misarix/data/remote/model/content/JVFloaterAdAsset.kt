/*
 * Describes a floater ad (an on/off switch, view types, target asset ids, and nested display and
 * metadata objects) and moves it through an Android Parcel. Each nested object is written inline
 * after a presence int, so its own writeToParcel and CREATOR must stay in step for the later
 * fields here to read back correctly. The SerializedName annotations tie two fields to their
 * snake-case or lowercase JSON keys when Gson maps them.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVFloaterAdAsset(
    val enabled: Boolean = true,
    @SerializedName("view_type")
    val viewType: List<String>?,
    @SerializedName("targetassetid")
    val targetAssetId: List<String>?,
    val displayProperties: JVFloaterDisplayProperties?,
    val metaData: JVFloaterMetaData?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVFloaterAdAsset> {
        override fun createFromParcel(parcel: Parcel) = JVFloaterAdAsset (
            enabled = parcel.readInt() != 0,
            viewType = parcel.createStringArrayList(),
            targetAssetId = parcel.createStringArrayList(),
            displayProperties = when (parcel.readInt()) {
                0 -> null
                else -> JVFloaterDisplayProperties.CREATOR.createFromParcel(parcel)
            },
            metaData = when (parcel.readInt()) {
                0 -> null
                else -> JVFloaterMetaData.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<out JVFloaterAdAsset?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // enabled is non-null, so it takes a single int with no presence marker, unlike the nested
        // objects below.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeStringList(viewType)
        parcel.writeStringList(targetAssetId)
        when (displayProperties) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                displayProperties.writeToParcel(parcel, flags)
            }
        }
        when (metaData) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                metaData.writeToParcel(parcel, flags)
            }
        }
    }
}
