/*
 * Carries a menu entry's optional id, text and action through an Android Parcel and rebuilds it by
 * reading the same fields in the same order. Each nullable non-string field is preceded by an int
 * presence flag, 0 for null and 1 for present.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

data class SubMenuItemDomainModel(
    val id: Int? = 0,
    val text: String? = null,
    val action: JVActionDomainModel? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) JVActionDomainModel.CREATOR.createFromParcel(parcel) else null)

    /**
     * A null id writes only the flag 0, while an id of 5 writes 1 and then 5; the constructor
     * mirrors this by reading the flag before deciding whether to read the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(text)
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SubMenuItemDomainModel> {
        override fun createFromParcel(parcel: Parcel): SubMenuItemDomainModel = SubMenuItemDomainModel(parcel)

        override fun newArray(size: Int): Array<SubMenuItemDomainModel?> = arrayOfNulls(size)
    }
}
