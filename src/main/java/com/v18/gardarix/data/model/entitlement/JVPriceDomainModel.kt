package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

/**
 * Numeric and Boolean defaults apply only when an argument is omitted. An explicit null is kept
 * and survives parcelling as null.
 */
data class JVPriceDomainModel(
    val billingFreq: String? = null,
    val country: String? = null,
    val createdAt: String? = null,
    val currency: String? = null,
    val currencySymbol: String? = null,
    val effectiveDate: String? = null,
    val fixedPrice: Double? = 0.0,
    val isTaxInclusive: Boolean? = false,
    val originalPrice: Double? = 0.0,
    val priceId: String? = null,
    val recurringPrice: Double? = 0.0,
    val updatedAt: String? = null
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, because a Parcel has no field names. Each
     * nullable number or Boolean is preceded by an int flag: 0 means null, any other value means a
     * value follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingFreq)
        parcel.writeString(country)
        parcel.writeString(createdAt)
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
        parcel.writeString(effectiveDate)
        // For example, 4.5 is written as int 1 then double 4.5, and null as a lone int 0.
        fixedPrice?.let { parcel.writeInt(1).run { parcel.writeDouble(it) } } ?: parcel.writeInt(0)
        // The Boolean is stored as an int, 1 for true and 0 for false, after the presence flag.
        isTaxInclusive?.let { parcel.writeInt(1).run { parcel.writeInt(if (it) 1 else 0) } } ?: parcel.writeInt(0)
        originalPrice?.let { parcel.writeInt(1).run { parcel.writeDouble(it) } } ?: parcel.writeInt(0)
        parcel.writeString(priceId)
        recurringPrice?.let { parcel.writeInt(1).run { parcel.writeDouble(it) } } ?: parcel.writeInt(0)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVPriceDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPriceDomainModel {
            return JVPriceDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVPriceDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
