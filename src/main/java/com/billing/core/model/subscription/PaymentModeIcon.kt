/*
 * Holds four image URLs under the same JSON keys as ImageBaseModel, parcels them as four strings
 * in declaration order, and prints them under those keys.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentModeIcon(

    @SerializedName("imgURL_0.5")
    var extraHighDensity: String?,

    @SerializedName("imgURL_1")
    var highDensity: String?,

    @SerializedName("imgURL_2")
    var mediumDensity: String?,

    @SerializedName("imgURL_3")
    var lowDensity: String?

) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them, so extraHighDensity gets the
     * first string written.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Replaces the data class toString and labels each value with its JSON key; a null field
     * prints as null inside the quotes.
     */
    override fun toString(): String =
        "Icon{imgURL_0.5 = '$extraHighDensity',imgURL_1 = '$highDensity',imgURL_2 = '$mediumDensity',imgURL_3 = '$lowDensity'}"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(extraHighDensity)
        writeString(highDensity)
        writeString(mediumDensity)
        writeString(lowDensity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentModeIcon> = object : Parcelable.Creator<PaymentModeIcon> {
            override fun createFromParcel(source: Parcel): PaymentModeIcon = PaymentModeIcon(source)
            override fun newArray(size: Int): Array<PaymentModeIcon?> = arrayOfNulls(size)
        }
    }
}
