/*
 * Carries an asset's id, icon and label as an Android Parcelable value. writeToParcel and the
 * Parcel constructor must handle the three strings in the same order.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVAssetsByFeedDomainModel(
    val assetId: String? = null,
    val icon: String? = null,
    val label: String? = null
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order assetId, icon, label must match the three readString calls in the Parcel
     * constructor, or the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(icon)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVAssetsByFeedDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVAssetsByFeedDomainModel {
            return JVAssetsByFeedDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVAssetsByFeedDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
