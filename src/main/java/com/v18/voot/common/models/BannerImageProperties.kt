/*
 * Holds a banner image's height and corner radius, defaulting to 50 dp and 8 dp.
 */
package com.v18.voot.common.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class BannerImageProperties(
    val height: Dp = 50.dp,
    val cornerRadius: Dp = 8.dp
)
