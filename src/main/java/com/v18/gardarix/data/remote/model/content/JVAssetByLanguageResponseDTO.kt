/*
 * Holds one language entry for an asset as three optional strings, and lets it cross Android
 * process or bundle boundaries by writing them to a Parcel and reading them back in the same fixed
 * order.
 */
package com.v18.gardarix.data.remote.model.content

data class JVAssetByLanguageResponseDTO(
    val assetId: String? = null,
    val id: String? = null,
    val label: String? = null
):
    android.os.Parcelable
{
    // Reads assetId, id and label in that order, which must mirror writeToParcel, or values land
    // in the wrong fields.
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(id)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<JVAssetByLanguageResponseDTO> {
        override fun createFromParcel(parcel: android.os.Parcel): JVAssetByLanguageResponseDTO {
            return JVAssetByLanguageResponseDTO(parcel)
        }

        override fun newArray(size: Int): Array<JVAssetByLanguageResponseDTO?> {
            return arrayOfNulls(size)
        }
    }
}
