package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class AdMetaModel(
    val layout: String,
    val position: String,
    val screen: String,
    val subType: String,
    val type: String,
    val adConfig: AdConfig
) : Parcelable {
    /**
     * Five strings come first, then adConfig's fields inline. This order must match
     * createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(layout)
        parcel.writeString(position)
        parcel.writeString(screen)
        parcel.writeString(subType)
        parcel.writeString(type)
        adConfig.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdMetaModel> {
        /**
         * The !! reads rely on the properties being non-null. A parcel holding a null string at
         * these positions throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AdMetaModel {
            return AdMetaModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                AdConfig.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AdMetaModel?> {
            return arrayOfNulls(size)
        }
    }
}
