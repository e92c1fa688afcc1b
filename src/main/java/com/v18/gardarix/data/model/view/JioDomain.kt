package com.v18.gardarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class JioDomain(
    val adSpotId: String? = null,
    val adType: String? = null,
    val size: List<String>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
    )

    /**
     * Order must match the Parcel constructor; writeStringList on null pairs with
     * createStringArrayList returning null, so a missing size list stays null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adSpotId)
        parcel.writeString(adType)
        parcel.writeStringList(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JioDomain> {
        override fun createFromParcel(parcel: Parcel): JioDomain {
            return JioDomain(parcel)
        }

        override fun newArray(size: Int): Array<JioDomain?> {
            return arrayOfNulls(size)
        }
    }
}
