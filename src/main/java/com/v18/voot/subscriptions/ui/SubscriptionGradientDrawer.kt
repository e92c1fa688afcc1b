/*
 * Draw-cache callback that builds a vertical gradient brush each time the cache is built and
 * passes it to DrawGradientContent as the draw-with-content handler. Every stop uses one fixed
 * colour, and only its alpha changes.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Vertical fade from the opaque background colour down to fully transparent.
internal object SubscriptionGradientDrawer : CacheDrawScope.() -> DrawResult {
    override fun invoke(drawScope: CacheDrawScope): DrawResult {
        // The seven colours are spaced evenly from top to bottom. The brush is opaque over the
        // first sixth, at half alpha at one third, and transparent from halfway down. Compose
        // resolves the infinite end offset to the drawn height.
        val brush = Brush.linearGradient(
            listOf(
                Color(android.graphics.Color.parseColor("#0A051C")).copy(1f),
                Color(android.graphics.Color.parseColor("#0A051C")).copy(1f),
                Color(android.graphics.Color.parseColor("#0A051C")).copy(0.5f),
                Color(android.graphics.Color.parseColor("#0A051C")).copy(0f),
                Color(android.graphics.Color.parseColor("#0A051C")).copy(0f),
                Color(android.graphics.Color.parseColor("#0A051C")).copy(0f),
                Color(android.graphics.Color.parseColor("#0A051C")).copy(0f),
            ),
            Offset(0f, 0f), Offset(0f, Float.POSITIVE_INFINITY),
        )
        return drawScope.onDrawWithContent(DrawGradientContent(brush))
    }
}
