/*
 * Groups banks under one title, read from the JSON keys list and title.
 */
package com.misarix.billing.model.payments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Kotlin name bankList differs from the JSON key list.
 */
@Parcelize
data class BankGroup(
        @SerializedName("list")
        val bankList: List<Bank>,
        @SerializedName("title")
        val title: String
): Parcelable
