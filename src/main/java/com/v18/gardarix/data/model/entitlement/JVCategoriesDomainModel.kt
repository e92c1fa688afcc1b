package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVCategoriesDomainModel(
    val categoryId: String? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val images: com.v18.gardarix.data.model.entitlement.JVPlanIconsDomainModel? = null,
    val productName: String? = null,
    val sku: String? = null,
    val status: String? = null,
    val title: String? = null,
    val updatedAt: String? = null
) : Parcelable {
    /**
     * The strings need no flag because writeString and readString carry null themselves. Only
     * images needs a presence flag. All reads must follow writeToParcel's order exactly, because
     * the parcel holds no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else com.v18.gardarix.data.model.entitlement.JVPlanIconsDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        // A null images writes only the 0 flag, so the reader moves straight on to productName.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            images.writeToParcel(parcel, flags)
        }
        parcel.writeString(productName)
        parcel.writeString(sku)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(updatedAt)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JVCategoriesDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVCategoriesDomainModel = JVCategoriesDomainModel(parcel)

        override fun newArray(size: Int): Array<JVCategoriesDomainModel?> = arrayOfNulls(size)
    }
}
