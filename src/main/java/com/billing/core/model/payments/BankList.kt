/*
 * Pairs the top banks with the full bank list and parcels them as two BankGroup records back to
 * back, top first.
 */
package com.billing.core.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankList(
    @SerializedName("top")
    val topBanks: BankGroup,
    @SerializedName("all")
    val allBanks: BankGroup
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        topBanks.writeToParcel(parcel,flags)
        allBanks.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankList> {
        override fun createFromParcel(parcel: Parcel): BankList {
            // Kotlin evaluates arguments left to right, so the first read fills topBanks and the
            // second allBanks, matching the write order.
            return BankList(
                BankGroup.createFromParcel(parcel),
                BankGroup.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BankList?> {
            return arrayOfNulls(size)
        }
    }
}
