/*
 * Describes a single bank that Gson reads from the JSON keys icon, name, code and id.
 */
package com.misarix.billing.model.payments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.ImageBaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bank(
        @SerializedName("icon")
        val icon: ImageBaseModel,
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("id")
        val id: String
): Parcelable
