/*
 * Carries three optional strings for an asset (assetId, id and label) as a serializable model that
 * can also travel in a Parcel, with CREATOR rebuilding it from the written fields.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 *  Rest model data class for specifying JV asset info based on selected language.
 */
@Serializable
data class JVAssetByLanguageResponseDTO(
    val assetId: String? = null,
    val id: String? = null,
    val label: String?= null
): Parcelable
{
    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<JVAssetByLanguageResponseDTO> = object : Parcelable.Creator<JVAssetByLanguageResponseDTO>
        {
            override fun createFromParcel(parcel: Parcel): JVAssetByLanguageResponseDTO = JVAssetByLanguageResponseDTO(parcel)

            override fun newArray(size: Int): Array<JVAssetByLanguageResponseDTO?> = arrayOfNulls(size)
        }
    }

    // The three readString calls map by position to assetId, id and label, matching the write
    // order in writeToParcel, so reordering either side would swap the values.
    constructor(parcel: Parcel): this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(assetId)
        dest.writeString(id)
        dest.writeString(label)
    }
}
