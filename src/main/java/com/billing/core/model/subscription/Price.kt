/*
 * Holds one amount with its country and currency, read from JSON through Gson field annotations
 * and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with originalAmount preceded
 * by an int that says whether it is present. equals and hashCode both cover all five fields.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Price : Parcelable {

    @Expose
    @SerializedName("amount")
    var amount: Double = 0.toDouble()

    @Expose
    @SerializedName("countryId")
    var countryId: Int = 0

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("currencySign")
    var currencySign: String? = null

    @SerializedName("originalAmount")
    var originalAmount: Double? = null

    constructor(
        amount: Double, countryId: Int, currency: String?,
        currencySign: String?, originalAmount: Double?
    ) {
        this.amount = amount
        this.countryId = countryId
        this.currency = currency
        this.currencySign = currencySign
        this.originalAmount = originalAmount
    }

    override fun toString(): String {
        return "Price{" +
                "amount=" + amount +
                ", countryId=" + countryId +
                ", currency='" + currency + '\''.toString() +
                ", currencySign='" + currencySign + '\''.toString() +
                '}'.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Price) return false

        val price = o

        if (amount != price.amount) return false
        if (countryId != price.countryId) return false
        if (currency != price.currency) return false
        if (currencySign != price.currencySign) return false
        return if (originalAmount != price.originalAmount) false else true

    }

    /**
     * Mixes the five fields with a multiply-by-31 chain; the double is folded from 64 to 32 bits
     * by xoring its halves, e.g. 1.0 has bits 0x3FF0000000000000 and folds to 0x3FF00000.
     */
    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        temp = java.lang.Double.doubleToLongBits(amount)
        result = (temp xor (temp ushr 32)).toInt()
        result = 31 * result + countryId
        result = 31 * result + if (currency != null) currency!!.hashCode() else 0
        result = 31 * result + if (currencySign != null) currencySign!!.hashCode() else 0
        result = 31 * result + if (originalAmount != null) originalAmount!!.hashCode() else 0
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(amount)
        out.writeInt(countryId)
        out.writeString(currency)
        out.writeString(currencySign)
        // Presence flag: 0 means null, 1 means a double follows, matching the readInt check in
        // Creator.
        if (originalAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(originalAmount!!)
        }
    }

    class Creator : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            // Kotlin evaluates these arguments left to right, so the reads run in the same order
            // writeToParcel wrote them.
            val price = Price(
                parcel.readDouble(), parcel.readInt(),
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
            return price
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }
}
