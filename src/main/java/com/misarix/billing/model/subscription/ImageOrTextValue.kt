/*
 * Holds one JSON item with a required id and type, plus an optional value and optional active and
 * inactive icon strings. Gson fills the properties through the serialized names, and the class
 * flattens itself into an Android Parcel. The writer and the reader in CREATOR must keep the same
 * field order, and the nested CREATOR supplies the static creator that Android's Parcelable
 * contract looks up.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageOrTextValue @JvmOverloads constructor(
        @SerializedName("id")
        @Expose
        var id: String,
        @SerializedName("type")
        @Expose
        var type: String,
        @SerializedName("value")
        @Expose
        var value: String? = null,
        @SerializedName("active")
        @Expose
        var activeIcon: String? = null,
        @SerializedName("inactive")
        @Expose
        var inactiveIcon: String? = null
) : Parcelable {

    /**
     * The five strings go in declaration order, and createFromParcel reads them back in exactly
     * this order. Swapping any two lines would put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(activeIcon)
        parcel.writeString(inactiveIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageOrTextValue> {
        override fun createFromParcel(parcel: Parcel): ImageOrTextValue {
            // The first two reads are non-null asserted, so a parcel holding null in the id or
            // type slot throws NullPointerException here.
            return ImageOrTextValue(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageOrTextValue?> {
            return arrayOfNulls(size)
        }
    }
}
