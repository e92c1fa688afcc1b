/*
 * Describes one selectable bank and flattens it into a Parcel as icon, name, code, then id, with
 * createFromParcel reading back in that order.
 */
package com.billing.core.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.billing.core.model.subscription.ImageBaseModel
import com.google.gson.annotations.SerializedName

data class Bank(
    @SerializedName("icon")
    val icon: ImageBaseModel,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The icon is written inline by its own writeToParcel with no null flag, so the reader
        // must call ImageBaseModel's CREATOR directly at the same position.
        icon.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            // Each !! throws a NullPointerException if the parcel holds a null string at that
            // position.
            return Bank(
                    ImageBaseModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }
}
