package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DiscountModule(
        @SerializedName("percent")
        @Expose
        var percent: Int = 0,
        @SerializedName("startDate")
        @Expose
        var startDate: Long = 0,
        @SerializedName("endDate")
        @Expose
        var endDate: Long = 0
) : Parcelable {
    /**
     * No presence flags are needed because all three fields are non-null primitives.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percent)
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountModule> {
        override fun createFromParcel(parcel: Parcel): DiscountModule {
            return DiscountModule(parcel)
        }

        override fun newArray(size: Int): Array<DiscountModule?> {
            return arrayOfNulls(size)
        }
    }

}
