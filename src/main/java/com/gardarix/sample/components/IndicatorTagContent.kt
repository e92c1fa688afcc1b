package com.gardarix.sample.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Wrapper class for rendering the IndicatorTag UI component in the MatchCenter card.
 *
 * @property rowBgColor Row background color.
 * @property rowCornerRadius Shape applied to the row container.
 * @property circleBgColor Circle background color.
 * @property title Text displayed inside the indicator tag.
 */
internal class IndicatorTagContent(
    private val rowBgColor: Color,
    private val rowCornerRadius: Shape,
    private val circleBgColor: String,
    private val title: String,
) {
    /**
     * Must be called from a composition. rowBgColor is already a Color, but circleBgColor stays a
     * String and is forwarded to IndicatorTag unchanged.
     */
    @Composable
    operator fun invoke() {
        IndicatorTag(
            backgroundColor = rowBgColor,
            cornerShape = rowCornerRadius,
            indicatorColor = circleBgColor,
            title = title
        )
    }
}
