package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for a Voot asset by language.
 *
 * Encapsulates the [assetId], [id], and [label] of an asset.
 *
 * @property assetId The ID of the asset.
 * @property id The ID of the entry.
 * @property label The label of the asset.
 */
data class JVAssetByLanguageDomainModel(
    val assetId: String? = null,
    val id: String? = null,
    val label: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * The write order must stay assetId, id, label to match the parcel constructor, since each
     * value is read back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(id)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this creator through the static field name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<JVAssetByLanguageDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVAssetByLanguageDomainModel = JVAssetByLanguageDomainModel(parcel)

        override fun newArray(size: Int): Array<JVAssetByLanguageDomainModel?> = arrayOfNulls(size)
    }
}
