/*
 * Carries one price entry of an entitlement as a Parcelable. Strings are written directly, while
 * each nullable Double and Boolean gets an int presence flag first, because Parcel has no null
 * form for primitives. The Parcel constructor reads everything back in exactly the writeToParcel
 * order, so a field that is added or moved must be changed in both places.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

/**
 * The 0.0 and false defaults apply only when a caller omits an argument; a null read from a parcel
 * stays null.
 */
data class JVPriceData(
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
    val updatedAt: String? = null,
) : Parcelable {
    // Nullable numbers and flags are preceded by a presence flag (0 = null).
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readDouble(),
        source.readString(),
        if (source.readInt() == 0) null else source.readDouble(),
        source.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(billingFreq)
            writeString(country)
            writeString(createdAt)
            writeString(currency)
            writeString(currencySymbol)
            writeString(effectiveDate)
            if (fixedPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(fixedPrice)
            }
            // A Boolean takes two ints: true is written as 1, 1 and false as 1, 0, while null is a
            // single 0.
            if (isTaxInclusive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isTaxInclusive) 1 else 0)
            }
            if (originalPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(originalPrice)
            }
            writeString(priceId)
            if (recurringPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(recurringPrice)
            }
            writeString(updatedAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVPriceData> = object : Parcelable.Creator<JVPriceData> {
            override fun createFromParcel(source: Parcel): JVPriceData =
                JVPriceData(source)

            // Returns an array whose slots are all null, for the caller to fill.
            override fun newArray(size: Int): Array<JVPriceData?> = arrayOfNulls(size)
        }
    }
}
