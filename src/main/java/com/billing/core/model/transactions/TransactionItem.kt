/*
 * Defines a transaction type that holds no state of its own. Its equality, hash and text are all
 * fixed values, so every instance behaves the same.
 */
package com.billing.core.model.transactions

import java.util.Objects

class TransactionItem() {

    /**
     * Only checks that other is a TransactionItem, since every Objects.equals(null, null) term is
     * true, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionItem) {
            return false
        }
        return Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
    }

    /**
     * Starts at 0, and each step multiplies by 31 and adds 0, so the hash is always 0 and matches
     * equals treating all instances as equal.
     */
    override fun hashCode(): Int {
        var result = 0L.toInt()
        result = result * 31 + result
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + 0
        return result
    }

    /**
     * The text is a constant listing fixed default values; it reads no state from the object.
     */
    override fun toString(): String =
        "TransactionItem(transactionId=null, id=0, " +
                "transactionDate=null, action=null, " +
                "itemDetails=null, price=null, " +
                "paymentDetails=null, startDate=null, " +
                "endDate=null, billingRef=0, " +
                "remarks=null, isTrialPeriodInd=false, " +
                "purchaseTrxId=null, isDisplay=false, " +
                "isPriceHidden=false)"

}
