package com.gardarix.uisdk.utils

/**
 * Alignment of a text element; codes 1 to 5 in this order.
 */
enum class AlignmentType {
    TOP,
    BOTTOM,
    START,
    END,
    CENTER,
}
