/*
 * Splits banks into a top group and a full group, read from the JSON keys top and all.
 */
package com.misarix.billing.model.payments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankList(
        @SerializedName("top")
        val topBanks: BankGroup,
        @SerializedName("all")
        val allBanks: BankGroup
):Parcelable
