package com.billing.core.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhonePeParams(
    @SerializedName("success") var success: Boolean,
    @SerializedName("intentUrl") var intentUrl: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("qrData") var qrData: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhonePeParams> {
            // Order matches writeToParcel: success as an int (nonzero means true), then intentUrl,
            // type and qrData.
            override fun createFromParcel(parcel: Parcel) =
                PhonePeParams(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )

            override fun newArray(size: Int): Array<PhonePeParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "PhonePeParams{" +
            "success='" + success + '\'' +
            "intentUrl='" + intentUrl + '\'' +
            "type='" + type + '\'' +
            "qrData='" + qrData + '\'' +
            '}'
    }

    /**
     * Changes here must be mirrored in createFromParcel, or the fields shift on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(intentUrl)
        parcel.writeString(type)
        parcel.writeString(qrData)
    }

    override fun describeContents(): Int {
        return 0
    }
}
