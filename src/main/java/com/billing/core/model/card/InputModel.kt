/*
 * Holds the card and payment details for one charge as nullable text plus a payment method, and
 * offers a fluent Builder to assemble them. Callers set whichever values they have on a Builder,
 * in any order, and then call build. build hands the Builder to the secondary constructor, which
 * copies its fields into the primary constructor, so any value never set stays null.
 */
package com.billing.core.model.card

import com.billing.core.model.PaymentMethod

data class InputModel(
    private val _creditCardNumber: String?,
    private val _creditCardName: String?,
    private val _cvv: String?,
    private val _expiryMonth: String?,
    private val _expiryYear: String?,
    private val _amount: String?,
    private val _method: PaymentMethod?
) {

    /**
     * Each property starts as its constructor value and has a private setter, so outside code can
     * read it but not change it. The data class's equals, hashCode and copy use the private
     * constructor values, not these properties.
     */
    var creditCardNumber: String? = _creditCardNumber; private set
    var creditCardName: String? = _creditCardName; private set
    var cvv: String? = _cvv; private set
    var expiryMonth: String? = _expiryMonth; private set
    var expiryYear: String? = _expiryYear; private set
    var amount: String? = _amount; private set
    var method: PaymentMethod? = _method; private set


    class Builder {
        /**
         * These fields are internal rather than private because the outer class's secondary
         * constructor reads them, and Kotlin hides a nested class's private members from its outer
         * class.
         */
        internal var mCreditCardNumber: String? = null
        internal var mCreditCardName: String? = null
        internal var mCvv: String? = null
        internal var mExpiryMonth: String? = null
        internal var mExpiryYear: String? = null
        internal var mAmount: String? = null
        private var mPG: String? = null
        internal var mPaymentMethod: PaymentMethod? = null
        private var mBankCode: String? = null

        /**
         * Each setter stores its argument, null included, and returns this same Builder so calls
         * can be chained; a later call for the same field overwrites the earlier value.
         */
        fun creditCardNumber(creditCardNumber: String?): Builder {
            mCreditCardNumber = creditCardNumber
            return this
        }

        fun creditCardName(creditCardName: String?): Builder {
            mCreditCardName = creditCardName
            return this
        }

        fun cvv(cvv: String?): Builder {
            mCvv = cvv
            return this
        }

        fun pg(pg: String?): Builder {
            mPG = pg
            return this
        }

        fun amount(amount: String?): Builder {
            mAmount = amount
            return this
        }

        fun expiryMonth(expiryMonth: String?): Builder {
            mExpiryMonth = expiryMonth
            return this
        }

        fun expiryYear(expiryYear: String?): Builder {
            mExpiryYear = expiryYear
            return this
        }

        fun method(method: PaymentMethod?): Builder {
            mPaymentMethod = method
            return this
        }

        fun bankCode(bankCode: String?): Builder {
            mBankCode = bankCode
            return this
        }

        fun build(): InputModel {
            return InputModel(this)
        }
    }

    constructor(builder: Builder) : this(
        builder.mCreditCardNumber,
        builder.mCreditCardName,
        builder.mCvv,
        builder.mExpiryMonth,
        builder.mExpiryYear,
        builder.mAmount,
        builder.mPaymentMethod
    )

    /**
     * Quotes every value, so an unset field prints as 'null'.
     */
    override fun toString(): String {
        return "InputModel{" +
                "mCreditCardNumber='$creditCardNumber'" +
                ", mCreditCardName='$creditCardName'" +
                ", mCvv='$cvv'" +
                ", mExpiryMonth='$expiryMonth'" +
                ", mExpiryYear='$expiryYear'" +
                ", mAmount='$amount'" +
                "}"
    }
}
