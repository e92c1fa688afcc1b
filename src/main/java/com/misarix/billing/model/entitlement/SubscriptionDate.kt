/*
 * Holds a subscription date as an optional timestamp plus an optional GMT date string, mapped to
 * JSON keys by Gson and passable between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on one field order: a presence int, the long only when that
 * int is 1, then the string.
 */
package com.misarix.billing.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionDate (
    @field:SerializedName("timeStamp")
    @field:Expose
    var timeStamp: Long?,

    @field:SerializedName("gmtDate")
    @field:Expose
    var gmtDate: String?
): Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionDate) return false

        val date = other as SubscriptionDate?
        if (timeStamp != date!!.timeStamp) return false
        if (gmtDate != date.gmtDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null, so a date with both fields null hashes to
        // 31 * 0 + 0 = 0.
        var result = timeStamp.hashCode()
        result = 31 * result + gmtDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscriptionDate{" +
                "timeStamp = '" + timeStamp + '\''.toString() +
                ",gmtDate = '" + gmtDate + '\''.toString() +
                "}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null timestamp is written as a lone 0 marker so the reader knows no long follows; for
        // example, null writes 0 then the string, while 42 writes 1, 42, then the string.
        if (timeStamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(timeStamp!!)
        }
        out.writeString(gmtDate)
    }

    class Creator : Parcelable.Creator<SubscriptionDate> {
        override fun createFromParcel(parcel: Parcel): SubscriptionDate {
            return SubscriptionDate(
                timeStamp = if (parcel.readInt() == 0) null else {
                    parcel.readLong()
                }, gmtDate = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionDate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDate> = Creator()
    }
}
