package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidityInfo(
    @Expose
    @SerializedName("displayName")
    val displayName: String? = null,
    @Expose
    @SerializedName("value")
    val value: String? = null,
) : Parcelable {
    /**
     * Reads must follow the writeToParcel order: displayName, then value. Swapping either side
     * swaps the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this Creator through the field name CREATOR, so the name is required.
     */
    companion object CREATOR : Parcelable.Creator<ValidityInfo> {
        override fun createFromParcel(parcel: Parcel): ValidityInfo {
            return ValidityInfo(parcel)
        }

        override fun newArray(size: Int): Array<ValidityInfo?> {
            return arrayOfNulls(size)
        }
    }

}
