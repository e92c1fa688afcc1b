package com.v18.voot.subscriptions.ui

/**
 * Enum defining the different types of subscription modal sheets.
 *
 * Values:
 * - [SHEET_SUCCESS]: Success sheet.
 * - [SHEET_FAILURE]: Failure sheet.
 * - [SHEET_PENDING]: Pending sheet.
 */
enum class SubscriptionModalSheetType {
    /**
     * Declaration order fixes ordinals: success 0, failure 1, pending 2.
     */
    SHEET_SUCCESS,
    SHEET_FAILURE,
    SHEET_PENDING
}
