package com.misarix.billing.model.inAppPurchase.response

import com.google.gson.annotations.SerializedName

/**
 * One product of a completed order, with the inventory item granted for it.
 */
data class IAPProductData(
    @SerializedName("inventory") var inventory: IAPProductInventory?
)
