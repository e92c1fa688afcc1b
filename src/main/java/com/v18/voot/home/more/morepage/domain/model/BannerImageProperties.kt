/*
 * Sizes a banner image, by default 50 dp high with 8 dp rounded corners.
 */
package com.v18.voot.home.more.morepage.domain.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class BannerImageProperties(
    val height: Dp = 50.dp,
    val cornerRadius: Dp = 8.dp

)
