/*
 * Pairs an Int image value with its width and height in Dp.
 */
package com.v18.voot.subscriptions.data.model.payments

import androidx.compose.ui.unit.Dp

data class ImageInfo(val image: Int, val width: Dp, val height: Dp)
