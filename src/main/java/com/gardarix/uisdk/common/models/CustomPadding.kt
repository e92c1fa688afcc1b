/*
 * Holds padding for four sides as whole numbers and converts them into Compose PaddingValues in
 * dp.
 */
package com.gardarix.uisdk.common.models

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

data class CustomPadding(
    val start: Int = 0,
    val end: Int = 0,
    val top: Int = 0,
    val bottom: Int = 0
) {
    /**
     * This is rebuilt on every read, so start = 8 gives start = 8.dp.
     */
    val paddingValues: PaddingValues
        get() {
            return PaddingValues(
                start = start.dp,
                end = end.dp,
                top = top.dp,
                bottom = bottom.dp
            )
        }
}
