/*
 * Holds four image URL strings read from JSON keys imgURL_0.5 through imgURL_3, each mapped to a
 * density-named property. The class parcels the four strings in declaration order, and toString
 * reports them under the JSON key names.
 */
package com.misarix.billing.model.subscription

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
     * Replaces the data-class toString so the output uses the JSON keys. A null URL prints inside
     * the quotes as 'null', giving for example imgURL_1 = 'null'.
     */
    override fun toString(): String {
        return "Icon{imgURL_0.5 = '$extraHighDensity',imgURL_1 = '$highDensity',imgURL_2 = '$mediumDensity',imgURL_3 = '$lowDensity'}"
    }

    /**
     * Parcel.writeString accepts null and readString returns it, so nullable URLs survive the
     * round trip without extra flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extraHighDensity)
        parcel.writeString(highDensity)
        parcel.writeString(mediumDensity)
        parcel.writeString(lowDensity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeIcon> {
        override fun createFromParcel(parcel: Parcel): PaymentModeIcon {
            return PaymentModeIcon(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns a null-filled array of the requested size, which Android uses when unparcelling
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<PaymentModeIcon?> {
            return arrayOfNulls(size)
        }
    }

}
