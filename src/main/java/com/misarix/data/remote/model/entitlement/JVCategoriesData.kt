/*
 * Describes one plan category with text fields and an optional icon set, and carries it through a
 * Parcel. writeToParcel and Creator.createFromParcel walk the nine properties in constructor
 * order, so the reads line up with the writes by position alone, and reordering either side shifts
 * every later field.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVCategoriesData(
    val categoryId: String? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val images: JVPlanIconsData? = null,
    val productName: String? = null,
    val sku: String? = null,
    val status: String? = null,
    val title: String? = null,
    val updatedAt: String? = null,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JVCategoriesData> = Creator()
    }

    class Creator : Parcelable.Creator<JVCategoriesData> {

        override fun createFromParcel(parcel: Parcel): JVCategoriesData {
            val data = JVCategoriesData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // Only images needs its own presence flag, because Parcel strings already
                    // encode null themselves.
                    null
                } else {
                    JVPlanIconsData.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
            return data
        }

        override fun newArray(size: Int): Array<JVCategoriesData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(this.categoryId)
        parcel.writeString(this.createdAt)
        parcel.writeString(this.description)
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            images.writeToParcel(parcel, flags)
        }
        // The remaining five strings follow the images block, matching the five readString calls
        // after the flag check.
        parcel.writeString(this.productName)
        parcel.writeString(this.sku)
        parcel.writeString(this.status)
        parcel.writeString(this.title)
        parcel.writeString(this.updatedAt)
    }
}
