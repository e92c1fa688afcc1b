/*
 * Holds a subscription date as an optional timestamp and an optional date string, mapped to JSON
 * keys for Gson and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel use the same field order: an int flag, then the long only when the flag
 * is 1, then the string.
 */
package com.billing.core.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionDate(
    @Expose
    @SerializedName("timeStamp")
    var timeStamp: Long?,

    @Expose
    @SerializedName("gmtDate")
    var gmtDate: String?

) : Parcelable {
    override fun toString(): String {
        return "SubscriptionDate{" +
                "timeStamp = '" + timeStamp + '\'' +
                ",gmtDate = '" + gmtDate + '\'' +
                "}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value, matching createFromParcel
        val timeStamp = this.timeStamp
        if (timeStamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timeStamp)
        }
        parcel.writeString(gmtDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionDate> {
            // A flag of 0 yields a null timestamp without reading a long, and any other flag value
            // reads the long before gmtDate.
            override fun createFromParcel(parcel: Parcel): SubscriptionDate {
                return SubscriptionDate(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SubscriptionDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
