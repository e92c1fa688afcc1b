/*
 * Collects card payment inputs through a chained Builder and turns them into an InputModel whose
 * properties can only be changed inside the class. Each Builder setter stores one value and
 * returns the same Builder. build hands the builder to the secondary constructor, which copies its
 * fields into the primary one. Any value never set stays null.
 */
package com.misarix.billing.model.card

import com.misarix.billing.model.PaymentMethod

/**
 * The data-class equals, hashCode and copy work on the private constructor values, and each public
 * property starts equal to one of them.
 */
internal data class InputModel(
    private val _creditCardNumber: String?,
    private val _creditCardName: String?,
    private val _cvv: String?,
    private val _expiryMonth: String?,
    private val _expiryYear: String?,
    private val _amount: String?,
    private val _method: PaymentMethod?) {

    /**
     * Each property starts from its constructor parameter, and the private setter keeps it
     * read-only outside the class.
     */
    var amount: String? = _amount
        private set

    var creditCardName: String? = _creditCardName
        private set

    var creditCardNumber: String?  = _creditCardNumber
        private set

    var cvv: String? = _cvv
        private set

    var expiryMonth: String? = _expiryMonth
        private set

    var expiryYear: String? = _expiryYear
        private set

    var method: PaymentMethod? = _method
        private set

    /**
     * Reads the builder's fields when it is called, so later setter calls on the builder do not
     * change this instance.
     */
    constructor ( builder: Builder ): this(
        builder.mCreditCardNumber,
        builder.mCreditCardName,
        builder.mCvv,
        builder.mExpiryMonth,
        builder.mExpiryYear,
        builder.mAmount,
        builder.mPaymentMethod
    )

    class Builder {

        // These fields are internal so that the InputModel constructor can read them.
        internal var mAmount: String? = null
        internal var mCreditCardName: String? = null
        internal var mCreditCardNumber: String? = null
        internal var mCvv: String? = null
        private var mPG: String? = null
        internal var mExpiryMonth: String? = null
        internal var mExpiryYear: String? = null
        private var mBankCode: String? = null
        internal var mPaymentMethod: PaymentMethod? = null

        fun amount(amount: String?): Builder {
            mAmount = amount
            return this
        }

        fun creditCardName(creditCardName: String?): Builder {
            mCreditCardName = creditCardName
            return this
        }

        fun creditCardNumber(creditCardNumber: String?): Builder {
            mCreditCardNumber = creditCardNumber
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

        fun expiryMonth(expiryMonth: String?): Builder {
            mExpiryMonth = expiryMonth
            return this
        }

        fun expiryYear(expiryYear: String?): Builder {
            mExpiryYear = expiryYear
            return this
        }

        fun bankCode(bankCode: String?): Builder {
            mBankCode = bankCode
            return this
        }

        fun method(method: PaymentMethod?): Builder {
            mPaymentMethod = method
            return this
        }

        // build can be called more than once, and each call returns a new InputModel made from the
        // builder's current values.
        fun build(): InputModel {
            return InputModel(this)
        }
    }

    /**
     * Leaves out method and prints any null value as the text null.
     */
    override fun toString(): String {
        return "InputModel{" +
                "mCreditCardNumber='" + creditCardNumber + '\'' +
                ", mCreditCardName='" + creditCardName + '\'' +
                ", mCvv='" + cvv + '\'' +
                ", mExpiryMonth='" + expiryMonth + '\'' +
                ", mExpiryYear='" + expiryYear + '\'' +
                ", mAmount='" + amount + '\'' +
                '}'
    }
}
