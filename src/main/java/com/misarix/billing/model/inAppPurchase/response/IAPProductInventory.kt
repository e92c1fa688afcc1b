package com.misarix.billing.model.inAppPurchase.response

import com.google.gson.annotations.SerializedName

/**
 * The inventory item granted for a purchased product: the coupon code the user redeems.
 */
data class IAPProductInventory(
    @SerializedName("couponCode") var couponCode: String?
)
