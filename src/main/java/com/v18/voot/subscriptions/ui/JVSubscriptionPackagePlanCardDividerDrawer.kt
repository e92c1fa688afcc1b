/*
 * Draws one horizontal line along the top edge of the draw scope, across its full width, styled by
 * the path effect given at construction.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

// Compiled as
// JVSubscriptionPackagePlanCardKt$JVSubscriptionPackagePlanCard$2$2$3$1$3
internal class JVSubscriptionPackagePlanCardDividerDrawer(
	private val pathEffect: PathEffect,
) : (DrawScope) -> Unit {
	override fun invoke(canvas: DrawScope) {
		// A stroke width of zero draws a hairline, one pixel wide at any screen density.
		canvas.drawLine(
			color = Color(4294967295),
			start = Offset(x = 0f, y = 0f),
			end = Offset(x = canvas.size.width, y = 0f),
			strokeWidth = 0f,
			cap = StrokeCap.Butt,
			pathEffect = pathEffect,
		)
	}
}
