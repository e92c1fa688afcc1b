/*
 * Six action kinds: five named actions plus UNDEFINED.
 */
package com.v18.voot.analyticsevents

enum class StreamConcurrencyActionType {
    RETRY,
    UPGRADE_PLAN,
    CANCEL,
    VIEW_RETRY,
    CLOSE,
    UNDEFINED
}
