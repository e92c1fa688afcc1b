/*
 * Gson-serialized body holding the purchaseTrxId for a cancel request.
 */
package com.billing.core.model.cancel

import com.google.gson.annotations.SerializedName

data class CancelPurchaseTrxReqModel(@SerializedName("purchaseTrxId") var purchaseTrxId: String?)
