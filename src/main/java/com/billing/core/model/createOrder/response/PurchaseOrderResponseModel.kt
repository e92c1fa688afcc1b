/*
 * Holds no data: every instance equals every other, all share hash code 0, and toString always
 * reports a null result.
 */
package com.billing.core.model.createOrder.response

class PurchaseOrderResponseModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseOrderResponseModel) return false
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "PurchaseOrderResponseModel(result=null)"
    }
}
