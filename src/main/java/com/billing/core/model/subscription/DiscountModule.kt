/*
 * Holds a discount percentage with start and end values from JSON and parcels them as one Int and
 * two Longs, in that order.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to 0, so DiscountModule() builds a zero discount.
 */
data class DiscountModule(

    @Expose
    @SerializedName("percent")
    var percent: Int = 0,

    @Expose
    @SerializedName("startDate")
    var startDate: Long = 0,

    @Expose
    @SerializedName("endDate")
    var endDate: Long = 0

) : Parcelable {
    /**
     * Must call readInt and then readLong twice to match writeToParcel; swapping the two Long
     * reads would swap startDate and endDate.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readLong(),
        source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(percent)
        writeLong(startDate)
        writeLong(endDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountModule> = object : Parcelable.Creator<DiscountModule> {
            override fun createFromParcel(source: Parcel): DiscountModule = DiscountModule(source)
            override fun newArray(size: Int): Array<DiscountModule?> = arrayOfNulls(size)
        }
    }
}
