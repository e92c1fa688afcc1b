/*
 * Computes card sizes and row heights for player rows in Compose. getRowHeight returns fixed
 * heights for episode rows. For other rows it picks an aspect ratio and pixel paddings, asks
 * calculateCardDimension for the image size, then adds a measured text line height and fixed
 * paddings. calculateCardDimension divides the screen width, less the start padding and the
 * per-card spacing, by a card count looked up per aspect ratio, and getWidthToHeightMultiplier
 * turns the "WxH" string into a height factor. The result is a (row height, image height) pair.
 */
package com.v18.voot.playback.util

import android.content.res.Configuration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.v18.voot.common.utils.cardCountCompactLayoutMapping
import com.v18.voot.common.utils.cardCountMediumLayoutMapping
import com.v18.voot.playback.player.engagment.PlayerRow

/**
 * Calculate and return the row height and the image height for a row,
 * based on whether spacing between the cards is included or not.
 * */
fun getRowHeight(
    row: PlayerRow,
    density: Density,
    configuration: Configuration,
    includeSpacingBetweenCards: Boolean,
    isCompactWindowSize: Boolean,
): Pair<Dp, Dp> {
    val height: Dp
    val imageHeight: Dp
    return when (row) {
        is PlayerRow.EpisodesRowData -> {
            // Episode rows skip measurement. Compact windows use 160 or 156 dp with a 90 dp image,
            // and other windows use 246 or 242 dp with a 148 dp image. In both cases spacing adds
            // 4 dp.
            if (isCompactWindowSize) {
                height =
                    if (includeSpacingBetweenCards) 160.dp else 156.dp

                imageHeight = 90.dp
            } else {
                height =
                    if (includeSpacingBetweenCards) 246.dp else 242.dp

                imageHeight = 148.dp
            }
            return (height to imageHeight)
        }

        else -> {
            // This value is added to the row's height below: 16 dp in compact windows, 48 dp
            // otherwise.
            val horizontalPadding =
                if (isCompactWindowSize) 16.dp else 48.dp

            // It serves as the non-compact card spacing, as a fixed part of the total height, and
            // as the extra height when includeSpacingBetweenCards is true.
            val rowHorizontalPadding = 16.dp

            val imageAspectRatio: String
            val contentPadding: Float
            val spacing: Float
            // Paddings are converted to pixels because calculateCardDimension subtracts them from
            // the screen width in pixels. Every case uses a 32 dp start padding.
            when (row) {
                is PlayerRow.MultiCamRowData -> {
                    imageAspectRatio = row.imageAspectRatio
                    contentPadding = with(density) { 32.dp.toPx() }
                    spacing = if (isCompactWindowSize) {
                        with(density) { 8.dp.toPx() }
                    } else {
                        with(density) { rowHorizontalPadding.toPx() }
                    }
                }

                is PlayerRow.MultiCohortRowData -> {
                    imageAspectRatio = row.imageAspectRatio
                    contentPadding = with(density) { 32.dp.toPx() }
                    // Multi-cohort rows use tighter spacing: 6 dp compact and 14 dp otherwise,
                    // against 8 and 16 dp for the other row types.
                    spacing = with(density) { if (isCompactWindowSize) 6.dp.toPx() else 14.dp.toPx() }
                }

                is PlayerRow.PlayerDiscoveryRowData -> {
                    imageAspectRatio = row.imageAspectRatio
                    contentPadding = with(density) { 32.dp.toPx() }
                    spacing = if (isCompactWindowSize) {
                        with(density) { 8.dp.toPx() }
                    } else {
                        with(density) { rowHorizontalPadding.toPx() }
                    }
                }

                else -> {
                    // Rows that carry no aspect ratio of their own are sized as 16x9.
                    imageAspectRatio = "16x9"
                    contentPadding = with(density) { 32.dp.toPx() }
                    spacing = if (isCompactWindowSize) {
                        with(density) { 8.dp.toPx() }
                    } else {
                        with(density) { rowHorizontalPadding.toPx() }
                    }
                }
            }

            val dimension = calculateCardDimension(
                imageAspectRatio = imageAspectRatio,
                paddingStartPx = contentPadding,
                horizontalPaddingPx = spacing,
                density = density,
                configuration = configuration,
                isCompactWindowSize = isCompactWindowSize,
            )

            val textFontSize = 12.sp

            // Measures one line of 12 sp medium-weight sample text, and the returned number is
            // used as dp in the sum below.
            val textHeight = getTextHeightInDp(
                text = "Text",
                textSizeSp = textFontSize,
                fontWeight = FontWeight.Medium,
                density = density,
            )

            imageHeight = dimension.height

            // For example, a 90 dp image with a 16 dp text line in a compact window gives 90 + 16
            // + 16 + 16 = 138 dp, or 154 dp when spacing is included.
            val totalHeight =
                imageHeight + textHeight.dp + horizontalPadding + rowHorizontalPadding

            val cardHeight = if (includeSpacingBetweenCards) {
                totalHeight + rowHorizontalPadding
            } else {
                totalHeight
            }
            height = cardHeight

            return (height to imageHeight)
        }
    }
}

fun calculateCardDimension(
    imageAspectRatio: String,
    paddingStartPx: Float,
    horizontalPaddingPx: Float,
    density: Density,
    configuration: Configuration,
    isCompactWindowSize: Boolean,
): CardDimension {
    val multiplier = getWidthToHeightMultiplier(imageAspectRatio)

    // The card count is looked up by aspect ratio, then under the mapping's null key, and finally
    // falls back to 5.2. A fractional count makes each card narrower than an even split into whole
    // cards would.
    val cardCount = if (isCompactWindowSize) {
        cardCountCompactLayoutMapping[imageAspectRatio]
            ?: cardCountCompactLayoutMapping[null] ?: 5.2f
    } else {
        cardCountMediumLayoutMapping[imageAspectRatio]
            ?: cardCountMediumLayoutMapping[null] ?: 5.2f
    }

    // Spacing is subtracted once per card. For example, a 360 dp screen at density 2 is 720 px;
    // with 64 px start padding, 16 px spacing and 5.2 cards, the width is (720 - 64 - 83.2) / 5.2
    // ≈ 110.2 px, and a 16x9 height is about 62 px.
    val width =
        (with(density) { configuration.screenWidthDp.dp.toPx() } - paddingStartPx - (cardCount * horizontalPaddingPx)) / cardCount

    val heightPx = width * multiplier

    // Dividing by the multiplier recovers the pixel width, so this equals the width converted to
    // dp.
    val defaultCardWidth = with(density) {
        (heightPx / multiplier).toDp()
    }

    val cardHeight = with(density) {
        heightPx.toDp()
    }

    return CardDimension(
        width = defaultCardWidth,
        height = cardHeight,
    )
}

/**
 * Private functions
 * */
private fun getWidthToHeightMultiplier(imageAspectRatio: String): Float {
    // Only the first two parts are read, so "16x9x2" acts as "16x9". An unparseable side is
    // replaced on its own, so "4xabc" gives 9 / 4 = 2.25.
    val parts = imageAspectRatio.split('x')

    // Height to width ratio of a "WxH" aspect ratio, falling back to 16x9
    return if (parts.size > 1) {
        (parts[1].toFloatOrNull() ?: 9f) / (parts[0].toFloatOrNull() ?: 16f)
    } else {
        9f / 16f
    }
}
