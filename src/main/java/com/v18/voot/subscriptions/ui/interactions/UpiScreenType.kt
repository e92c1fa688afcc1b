package com.v18.voot.subscriptions.ui.interactions

/**
 * This enum class for upi state management.
 */
enum class UpiScreenType {
    /**
     * A when over this enum with no else branch must handle both values.
     */
    UPI_INPUT,
    UPI_TIMER
}
