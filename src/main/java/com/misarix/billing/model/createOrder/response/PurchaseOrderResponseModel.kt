/*
 * Wraps the create-order response, whose "result" key Gson maps to a nullable TransactionResult.
 */
package com.misarix.billing.model.createOrder.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseOrderResponseModel(@SerializedName("result") @Expose var result: TransactionResult?) {}
