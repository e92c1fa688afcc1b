/*
 * Holds a payment group's warning text and its header, which is an image or text value.
 */
package com.misarix.billing.model.payments

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.ImageOrTextValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentGroupHeader(
        @SerializedName(value = "warningText")
        @Expose
        var warning: String,
        @SerializedName(value = "groupName")
        @Expose
        var header: ImageOrTextValue
) : Parcelable
