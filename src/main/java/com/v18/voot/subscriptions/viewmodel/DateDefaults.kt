/*
 * Holds fixed lengths for validating date, CVV and card number input, with two allowed lengths
 * each for CVV and card number.
 */
package com.v18.voot.subscriptions.viewmodel

object DateDefaults {
    /**
     * Default length values for validations
     * */
    const val DATE_LENGTH = 4
    const val CVV_LENGTH_WITH_3 = 3
    const val CVV_LENGTH_WITH_4 = 4
    const val CARD_NUMBER_LENGTH_WITH_16 = 16
    const val CARD_NUMBER_LENGTH_WITH_15 = 15

}
