package com.misarix.billing.model.payments

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.PaymentModeItem
import kotlinx.parcelize.Parcelize

/**
 * One group of payment modes under a header, with the card networks it accepts.
 */
@Parcelize
data class PaymentGroup(
    @SerializedName("groupHeader") @Expose var groupHeader: PaymentGroupHeader,
    @SerializedName("paymentModes") @Expose var paymentModes: List<PaymentModeItem>?,
    @SerializedName("supportedNetwork") @Expose var supportedNetwork: List<SupportedNetwork>?
) : Parcelable
