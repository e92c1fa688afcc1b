/*
 * Draws the content, then fills the whole draw area with the brush, so the gradient lies over the
 * content.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class SubscriptionPlansGradientDraw(private val gradient: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        drawScope.drawRect(brush = gradient)
    }
}
