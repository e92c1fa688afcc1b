/*
 * Describes one entry with a type, an optional value and optional active and inactive icon
 * strings, mapped from JSON and parcelled as four strings in declaration order.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageOrTextValue(

    @Expose
    @SerializedName("type")
    var type: String,

    @Expose
    @SerializedName("value")
    var value: String?,

    @Expose
    @SerializedName("active")
    var activeIcon: String?,

    @Expose
    @SerializedName("inactive")
    var inactiveIcon: String?

) : Parcelable {
    /**
     * type is non-null, so its read uses !! and throws a NullPointerException if the Parcel holds
     * null there; writeToParcel never writes null for it, while the other three strings may be
     * null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(value)
        writeString(activeIcon)
        writeString(inactiveIcon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageOrTextValue> = object : Parcelable.Creator<ImageOrTextValue> {
            override fun createFromParcel(source: Parcel): ImageOrTextValue = ImageOrTextValue(source)
            override fun newArray(size: Int): Array<ImageOrTextValue?> = arrayOfNulls(size)
        }
    }
}
