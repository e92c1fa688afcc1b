/*
 * Collects the integer length limits for card number, expiry and CVV entry as compile-time
 * constants shared by callers.
 */
package com.v18.voot.subscriptions.viewmodel

object CardDefaults {
    const val CARD_NUMBER_LENGTH_WITH_15 = 15
    const val CARD_NUMBER_LENGTH_WITH_16 = 16
    const val DATE_LENGTH = 4
    const val CVV_LENGTH_WITH_3 = 3
    const val CVV_LENGTH_WITH_4 = 4
    const val CARD_VALIDATION_MIN_DIGIT = 6
    const val CARD_CVV_LENGTH_CHECK = 3

}
